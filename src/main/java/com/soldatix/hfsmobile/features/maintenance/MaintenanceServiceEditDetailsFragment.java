/*
 * Builds the form for adding or editing a maintenance service entry, with fields for type,
 * performer, labour hours and minutes, expenses and a comment. onCreate fetches two view models
 * scoped to the host activity. onCreateView then binds the views, initialises the operations
 * model, and registers observers, listeners and input filters, in that order. Every edit is routed
 * through onTextChanged into the operations model, whose live data drives the save button state,
 * the character counter, the progress dialog, error alerts and navigation. When the maintenance
 * model publishes a selected record, the fields are prefilled and the save button switches from
 * add to edit.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.CustomFocusChangeListener;
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomEditTextWatcher;
import com.soldatix.hfsmobile.common.uicomponents.NoMenuEditText;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceRepairInformation;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceRepairType;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceSingleRecord;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.DecimalInputFilter;
import com.soldatix.hfsmobile.utils.MinMaxFilter;

import java.util.List;

public class MaintenanceServiceEditDetailsFragment extends BaseBottomNavFragment implements TextChangeListener {

    /**
     * Used only as the second number in the character-limit text. This class installs no length
     * filter on the comment from it.
     */
    private static final int MAX_TEXT_LENGTH = 2000;
    /**
     * Both view models come from the activity's store, so any fragment of the same activity that
     * asks for these classes gets the same instances and the same state.
     */
    private MaintenanceOperationsViewModel mMaintenanceOperationsViewModel;
    private MaintenanceViewModel mMaintenanceViewModel;
    @BindView(R.id.type_spinner_bg_layout)
    LinearLayout mTypeSpinnerBgLayout;
    @BindView(R.id.performed_by_input_text_layout)
    TextInputLayout mPerformedByInputLayout;
    @BindView(R.id.labour_time_hours_input_text_layout)
    TextInputLayout mLabourTimeHoursInputLayout;
    @BindView(R.id.labour_time_minutes_input_text_layout)
    TextInputLayout mLabourTimeMinutesInputLayout;
    @BindView(R.id.expenses_input_text_layout)
    TextInputLayout mExpensesInputLayout;
    @BindView(R.id.comment_input_text_layout)
    TextInputLayout mCommentInputLayout;
    @BindView(R.id.comment_layout)
    RelativeLayout mCommentLayout;
    @BindView(R.id.type_spinner)
    SpinnerTextView mTypeSpinner;
    @BindView(R.id.performed_by_text_input_edit_text)
    TextInputEditText mPerformedByTextInputEditText;
    @BindView(R.id.labour_time_hours_text_input_edit_text)
    NoMenuEditText mLabourTimeHoursTextInputEditText;
    @BindView(R.id.labour_time_minutes_text_input_edit_text)
    NoMenuEditText mLabourTimeMinutesTextInputEditText;
    @BindView(R.id.expenses_text_input_edit_text)
    TextInputEditText mExpensesTextInputEditText;
    @BindView(R.id.comment_text_input_edit_text)
    TextInputEditText mCommentTextInputEditText;
    @BindView(R.id.character_limit_text)
    TextView mCharacterLimitText;
    @BindView(R.id.save_button)
    Button mSaveButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext must be a FragmentActivity or this cast throws. mViewModelFactory must already
        // be injected by the time onCreate runs.
        mMaintenanceOperationsViewModel = ViewModelProviders.of(
                (FragmentActivity) mContext, mViewModelFactory).get(MaintenanceOperationsViewModel.class);
        mMaintenanceViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(MaintenanceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance_service_edit_details, container, false);
        // Binding has to come first, because the observers, listeners and filters registered below
        // all dereference the bound view fields.
        ButterKnife.bind(this, view);
        mMaintenanceOperationsViewModel.init();
        setViewModelObservers();
        setViewListeners();
        setFilters();
        return view;
    }

    private void setViewListeners() {
        // A tap anywhere on the background row is forwarded to the spinner, so the whole row opens
        // the type list.
        mTypeSpinnerBgLayout.setOnClickListener(view -> mTypeSpinner.onClick(mTypeSpinner));
        // Each watcher is built with this fragment as its TextChangeListener, so onTextChanged can
        // tell the fields apart by view id.
        mPerformedByTextInputEditText.addTextChangedListener(new CustomEditTextWatcher(mPerformedByTextInputEditText, this));
        mLabourTimeHoursTextInputEditText.addTextChangedListener(new CustomEditTextWatcher(mLabourTimeHoursTextInputEditText, this));
        mLabourTimeMinutesTextInputEditText.addTextChangedListener(new CustomEditTextWatcher(mLabourTimeMinutesTextInputEditText, this));
        mExpensesTextInputEditText.addTextChangedListener(new CustomEditTextWatcher(mExpensesTextInputEditText, this));
        mCommentTextInputEditText.addTextChangedListener(new CustomEditTextWatcher(mCommentTextInputEditText, this));
        // Save starts in add mode. resetSelectedMaintenanceRecord replaces this listener with the
        // edit action once a record is selected.
        mSaveButton.setOnClickListener(view -> mMaintenanceOperationsViewModel.onAddMaintenanceClicked());
        mPerformedByTextInputEditText.setOnFocusChangeListener(new CustomFocusChangeListener(mPerformedByInputLayout));
        mLabourTimeHoursTextInputEditText.setOnFocusChangeListener(new CustomFocusChangeListener(mLabourTimeHoursInputLayout));
        mLabourTimeMinutesTextInputEditText.setOnFocusChangeListener(new CustomFocusChangeListener(mLabourTimeMinutesInputLayout));
        mExpensesTextInputEditText.setOnFocusChangeListener(new CustomFocusChangeListener(mExpensesInputLayout));
        // The comment box is raised by 8 pixels of elevation while it has focus and flattened
        // again when focus leaves.
        mCommentTextInputEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mCommentLayout.setElevation(8);
            } else {
                mCommentLayout.setElevation(0);
            }
        });
        // While the comment field is focused, keep its touches from being taken by the scrolling parent
        mCommentTextInputEditText.setOnTouchListener((view, event) -> {
            // When the comment field is not focused, the listener returns false without touching
            // the parent, so scrolling behaves normally.
            if (mCommentTextInputEditText.hasFocus()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // An ACTION_SCROLL event releases the interception lock and is consumed by
                // returning true. Every other action falls through to false, so the field still
                // handles the touch itself.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            return false;
        });
    }

    /**
     * Observers are tied to the view lifecycle, so they are dropped when the view is destroyed.
     * Each onCreateView registers a fresh set.
     */
    private void setViewModelObservers() {
        mMaintenanceViewModel.getNewMaintenanceRepairInformation().observe(getViewLifecycleOwner(),
                this::setNewMaintenanceInfo);
        mMaintenanceViewModel.getMaintenanceRepairTypes().observe(getViewLifecycleOwner(),
                this::showServiceTypes);
        mMaintenanceViewModel.getSelectedMaintenanceSingleRecord().observe(getViewLifecycleOwner(),
                this::resetSelectedMaintenanceRecord);
        mMaintenanceOperationsViewModel.getResponseCode().observe(getViewLifecycleOwner(),
                this::handleResponse);

        mMaintenanceViewModel.getTypePositionSelected().observe(getViewLifecycleOwner(),
                this::setTypePositionSelected);

        mMaintenanceOperationsViewModel.getIsSaveEnabled().observe(getViewLifecycleOwner(),
                value -> mSaveButton.setEnabled(value));

        mMaintenanceOperationsViewModel.getCurrentNumberOfCharacter().observe(getViewLifecycleOwner(),
                this::setCharacterLimitText);

        // The EDIT, CREATE and REPAIR responses all return to the maintenance screen. Null and any
        // other string are ignored.
        mMaintenanceOperationsViewModel.getResponseType().observe(getViewLifecycleOwner(), responseType -> {
            if (responseType != null) {
                switch (responseType) {
                    case "EDIT":
                    case "CREATE":
                    case "REPAIR":
                        navigateTo(R.id.action_anyFragment_to_maintenanceFragment);
                        break;
                }
            }
        });

    }

    /**
     * Null and negative positions are ignored. A valid position is pushed to both the spinner and
     * the operations model, so the visible selection and the stored selection agree.
     */
    private void setTypePositionSelected(final Integer position) {
        if (position != null && position >= 0) {
            mTypeSpinner.setSelection(position);
            mMaintenanceOperationsViewModel.setTypeSelectedPosition(position);
        }
    }

    /**
     * The default name is written into the field and also passed straight to the operations model.
     */
    private void setNewMaintenanceInfo(MaintenanceRepairInformation maintenanceRepairInformation) {
        String name = maintenanceRepairInformation.getDefaultPerformedByName();
        mPerformedByTextInputEditText.setText(name);
        mMaintenanceOperationsViewModel.setPerformedBy(name);
    }

    private void setFilters() {
        // The hours and minutes fields get MinMaxFilter bounds of 0 to 60 for minutes and 0 to
        // 9999 for hours. The expenses field gets a DecimalInputFilter built with 12 and 2.
        mLabourTimeMinutesTextInputEditText.setFilters(new InputFilter[]{new MinMaxFilter(0.0, 60.0)});
        mLabourTimeHoursTextInputEditText.setFilters(new InputFilter[]{new MinMaxFilter(0.0, 9999.0)});
        mExpensesTextInputEditText.setFilters(new InputFilter[]{new DecimalInputFilter(12, 2)});
    }

    /**
     * Type names are copied in list order, so a spinner index is also an index into the list given
     * to setRepairTypes. For example, with types [A, B], picking the second entry sends position
     * 1, which refers to B. A null list disables the spinner, leaves it empty and gives it no
     * selection callback.
     */
    private void showServiceTypes(final List<MaintenanceRepairType> maintenanceRepairTypes) {
        if (maintenanceRepairTypes != null) {
            mTypeSpinner.setEnabled(true);
            mMaintenanceOperationsViewModel.setRepairTypes(maintenanceRepairTypes);
            String[] typeNames = new String[maintenanceRepairTypes.size()];
            for (int i = 0; i < maintenanceRepairTypes.size(); i++) {
                typeNames[i] = maintenanceRepairTypes.get(i).getTranslatedName();
            }
            mTypeSpinner.init(stringForId(R.string.hint_service_type), typeNames, (view, position) ->
                    mMaintenanceOperationsViewModel.setTypeSelectedPosition(position));
        } else {
            mTypeSpinner.setEnabled(false);
            mTypeSpinner.init(stringForId(R.string.hint_service_type), new String[0], null);
        }
    }

    /**
     * A null record changes nothing. Otherwise the record and its id are stored in the operations
     * model before the fields are filled.
     */
    private void resetSelectedMaintenanceRecord(final MaintenanceSingleRecord selectedMaintenanceRecord) {
        if (selectedMaintenanceRecord != null) {
            mMaintenanceOperationsViewModel.setSelectedRecord(selectedMaintenanceRecord);
            mMaintenanceOperationsViewModel.setSelectedMaintenanceId(selectedMaintenanceRecord.getMaintenanceRepairId());

            // Casting truncates the value. 2.75 h gives 2 h 45 min, and 1.999 h gives 1 h 59 min
            // because 0.999*60 = 59.94. A thousandth of a minute absorbs the float error: 2 h 17 min
            // is stored as 2.2833333.
            int hours = (int) selectedMaintenanceRecord.getTimeSpentInHours();
            int minutes = (int) ((selectedMaintenanceRecord.getTimeSpentInHours() - hours) * 60 + 1e-3);
            // The type's plain name is passed to resetServiceType, while the spinner itself lists
            // translated names.
            String type = selectedMaintenanceRecord.getType().getName();
            mMaintenanceViewModel.resetServiceType(type);
            // Android notifies the text watchers added in setViewListeners on each setText, so
            // every prefilled value also runs through onTextChanged.
            mPerformedByTextInputEditText.setText(selectedMaintenanceRecord.getPerformedBy());
            mLabourTimeHoursTextInputEditText.setText(String.valueOf(hours));
            mLabourTimeMinutesTextInputEditText.setText(String.valueOf(minutes));
            mExpensesTextInputEditText.setText(String.valueOf(selectedMaintenanceRecord.getCost()));
            mCommentTextInputEditText.setText(selectedMaintenanceRecord.getPerformedWork());
            // From this point save performs an edit. The add action comes back only when a new
            // view runs setViewListeners again.
            mSaveButton.setOnClickListener(view -> mMaintenanceOperationsViewModel.onEditMaintenanceClicked());
        }
    }

    /**
     * A null field or an id not listed in the switch is ignored.
     */
    @Override
    public void onTextChanged(String text, TextInputEditText textInputEditText) {
        if (textInputEditText != null) {
            switch (textInputEditText.getId()) {
                case R.id.performed_by_text_input_edit_text:
                    mMaintenanceOperationsViewModel.setPerformedBy(text);
                    break;
                case R.id.labour_time_hours_text_input_edit_text:
                    mMaintenanceOperationsViewModel.setHours(text);
                    break;
                case R.id.labour_time_minutes_text_input_edit_text:
                    mMaintenanceOperationsViewModel.setMinutes(text);
                    break;
                case R.id.expenses_text_input_edit_text:
                    mMaintenanceOperationsViewModel.setCost(text);
                    break;
                case R.id.comment_text_input_edit_text:
                    // The count comes from the comment field's own length. It is sent to the limit
                    // check before the text is stored, and the counter is refreshed immediately
                    // instead of waiting for the observer.
                    int numCharacter = mCommentTextInputEditText.length();
                    mMaintenanceOperationsViewModel.handleCharacterLimit(numCharacter);
                    mMaintenanceOperationsViewModel.setPerformedWork(text);
                    setCharacterLimitText(numCharacter);
                    break;
            }
        }
    }

    /**
     * The counter is hidden below SHOW_LIMIT. At or above it, the current count and 2000 fill the
     * format string, and a null count leaves the counter untouched.
     */
    private void setCharacterLimitText(final Integer numCharacter) {
        if (numCharacter != null) {
            if (numCharacter >= MaintenanceOperationsViewModel.SHOW_LIMIT) {
                mCharacterLimitText.setVisibility(View.VISIBLE);
                final String text = String.format(mContext.getString(R.string.hint_character_limit), numCharacter,
                        MAX_TEXT_LENGTH);
                mCharacterLimitText.setText(text);
            } else {
                mCharacterLimitText.setVisibility(View.GONE);
            }
        }
    }

    private void handleResponse(final Integer statusType) {
        // The dialog is hidden for every status first, so LOADING shows it again. Codes not
        // handled below end with only the dialog hidden.
        hideProgressDialog();
        switch (statusType) {
            case APIConstants.ASSET_NOT_AVAILABLE:
                navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                break;
            case APIConstants.LOADING:
                showProgressDialogNow();
                break;
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext);
                break;
        }
    }
}
