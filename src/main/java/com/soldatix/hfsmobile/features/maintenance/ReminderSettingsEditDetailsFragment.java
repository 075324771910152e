/*
 * Shows the reminder settings editor for one machine: a remind-by type spinner, a next-service
 * date, an engine hours field and a save button. It reads the loaded MachineMaintenance from the
 * activity-scoped MaintenanceViewModel and hands the reminder settings to ReminderViewModel. From
 * then on it mostly forwards user input to ReminderViewModel and mirrors that view model's
 * LiveData back into the views. Views are bound before listeners and observers are set, because
 * both use the bound fields. After a save, the response code drives navigation or error alerts.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomEditTextWatcher;
import com.soldatix.hfsmobile.common.uicomponents.NoMenuEditText;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;
import com.soldatix.hfsmobile.models.maintenance.DefaultMaintenanceReminder;
import com.soldatix.hfsmobile.models.maintenance.MachineMaintenance;
import com.soldatix.hfsmobile.models.maintenance.MaintenancePlanInformation;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminder;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminderSettings;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminderType;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.DecimalInputFilter;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class ReminderSettingsEditDetailsFragment extends BaseBottomNavFragment implements TextChangeListener,
        DatePickerDialog.OnDateSetListener {

    @BindView(R.id.type_spinner)
    SpinnerTextView mReminderTypeSpinner;
    @BindView(R.id.next_service_date_spinner_layout)
    LinearLayout mNextServiceDateSpinnerLayout;
    @BindView(R.id.next_service_date_input_text)
    TextView mNextServiceDateInputText;
    @BindView(R.id.next_service_input_edit_text)
    NoMenuEditText mNextServiceEditText;
    @BindView(R.id.next_service_at_text)
    TextView mNextServiceText;
    @BindView(R.id.save_button)
    Button mSaveBtn;
    @BindView(R.id.next_service_input_layout)
    TextInputLayout mNextServiceInputLayout;
    @BindView(R.id.remind_by_spinner_bg_layout)
    LinearLayout mReminderTypeSpinnerLayout;

    /**
     * Obtained from the activity scope in onCreate, so it is shared with any other fragment that
     * asks the same activity for it.
     */
    private MaintenanceViewModel mMaintenanceViewModel;
    private ReminderViewModel mReminderViewModel;
    /**
     * Kept so that a later false from shouldShowDatePicker can dismiss the open picker.
     */
    private DatePickerFragment mDatePicker;
    /**
     * Formats hours with at most two fraction digits and no trailing zeros: 1250.0 becomes 1250
     * and 1250.456 becomes 1250.46.
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    // ***************
    // Life Cycle code
    // ***************
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the hosting activity, so mContext must be a
        // FragmentActivity or the cast throws. mViewModelFactory must already be injected when
        // this runs.
        mMaintenanceViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
                .get(MaintenanceViewModel.class);
        mReminderViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
                .get(ReminderViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reminder_settings_edit_details, container, false);
        // Binding must come before the calls below, because all of them touch bound views.
        ButterKnife.bind(this, view);
        setViewListeners();
        setViewModelObservers();
        setScreenTitle(stringForId(R.string.screen_title_reminder_settings));
        setSeparator();
        return view;
    }

    private void setSeparator() {
        // Engine hours accept the decimal separator of the current locale.
        char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        // Only digits and the locale's one separator can be typed. onTextChanged turns a comma
        // back into a dot before the view model sees the value.
        if (decimalSeparator == ',') {
            mNextServiceEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789,"));
        } else {
            mNextServiceEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        }
    }

    // ************************
    // UI event listeners setup
    // ************************
    private void setViewListeners() {
        mNextServiceDateSpinnerLayout.setOnClickListener((view) -> mReminderViewModel.chooseDate());
        // The filter applies to every edit, and the watcher reports each change back to this
        // fragment's onTextChanged.
        mNextServiceEditText.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
        mNextServiceEditText.addTextChangedListener(new CustomEditTextWatcher(mNextServiceEditText, this));
        // Saving goes through ReminderViewModel, and the result returns through getResponseCode to
        // handleResponse.
        mSaveBtn.setOnClickListener((view) -> mReminderViewModel.clickedSave());
    }

    // ****************************************
    // Setup the Observers for Live Data Objects
    // ****************************************
    private void setViewModelObservers() {
        // Maintenance view model response
        mMaintenanceViewModel.getMachineMaintenance().observe(getViewLifecycleOwner(), machineMaintenance -> {
            // LiveData replays its latest value to a new observer, so this also runs when the view
            // is recreated and sets up ReminderViewModel again from the loaded data.
            if (machineMaintenance != null) {
                MaintenanceReminderSettings maintenanceReminderSettings =
                        machineMaintenance.getMaintenanceReminderSettings();
                List<MaintenanceReminderType> reminderTypes =
                        maintenanceReminderSettings.getReminderTypes();
                MaintenanceReminder activeMaintenanceReminder =
                        maintenanceReminderSettings.getActiveMaintenanceReminder();
                DefaultMaintenanceReminder defaultMaintenanceReminder =
                        maintenanceReminderSettings.getDefaultMaintenanceReminder();
                MaintenancePlanInformation maintenancePlanInformation =
                        machineMaintenance.getMaintenancePlanInformation();
                // Falls back to 0 running hours when the response has no plan information.
                double totalRunningTimeInHours = 0;
                if (maintenancePlanInformation != null) {
                    totalRunningTimeInHours =
                            maintenancePlanInformation.getTotalRunningTimeInHours();
                }
                mReminderViewModel.init(reminderTypes, activeMaintenanceReminder,
                        defaultMaintenanceReminder, totalRunningTimeInHours);
                // The background layout becomes clickable only when reminder types exist; its
                // click is forwarded to the spinner's own handler.
                if (reminderTypes != null) {
                    mReminderTypeSpinnerLayout.setOnClickListener(view -> mReminderTypeSpinner.onClick(mReminderTypeSpinner));
                }
            }
        });

        // Reminder view model responses
        mReminderViewModel.getReminderTypesSpinnerValues().observe(getViewLifecycleOwner(),
                this::initReminderTypeSpinner);

        mReminderViewModel.shouldShowEngineHours().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mNextServiceInputLayout.setVisibility(View.VISIBLE);
                mNextServiceText.setVisibility(View.VISIBLE);
                UIHelper.setBackgroundResource(mNextServiceInputLayout, true);
            } else {
                mNextServiceInputLayout.setVisibility(View.GONE);
                mNextServiceText.setVisibility(View.GONE);
                // Hiding the field also hides the keyboard, so the keyboard does not stay open for
                // an input that is gone.
                UIHelper.hideKeyboardFrom(mContext, mNextServiceEditText);
            }
        });

        mReminderViewModel.shouldShowDate().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mNextServiceDateSpinnerLayout.setVisibility(View.VISIBLE);
            } else {
                mNextServiceDateSpinnerLayout.setVisibility(View.GONE);
            }
        });

        mReminderViewModel.getSelectedReminderIndex().observe(getViewLifecycleOwner(), index ->
                mReminderTypeSpinner.setSelection(index));

        mReminderViewModel.getDate().observe(getViewLifecycleOwner(), date ->
                mNextServiceDateInputText.setText(date));

        mReminderViewModel.getHours().observe(getViewLifecycleOwner(), hours ->
                mNextServiceEditText.setText(hours));

        mReminderViewModel.getNextServiceAt().observe(getViewLifecycleOwner(), nextServiceAt -> {
            // The hours pass through mDecimalFormat before filling the string resource's
            // placeholder, so 1250.50 shows as 1250.5.
            String nextServiceStr = String.format(stringForId(R.string.info_next_service_hours), mDecimalFormat.format(nextServiceAt));
            mNextServiceText.setText(nextServiceStr);
        });

        mReminderViewModel.getResponseCode().observe(getViewLifecycleOwner(), this::handleResponse);

        // ReminderViewModel decides when the picker opens or closes; resetDatePickerUi only
        // carries that out.
        mReminderViewModel.shouldShowDatePicker().observe(getViewLifecycleOwner(), this::resetDatePickerUi);

        mReminderViewModel.canSaveReminder().observe(getViewLifecycleOwner(), aBoolean -> mSaveBtn.setEnabled(aBoolean));

    }

    /**
     * Opens the picker only when a date is already set, starting at that date, and this fragment
     * receives the choice through onDateSet. On false, it dismisses and forgets the picker only if
     * the picker is still visible; otherwise the reference is kept.
     */
    private void resetDatePickerUi(boolean isShowDatePicker) {
        if (isShowDatePicker) {
            if (mReminderViewModel.getDate().getValue() != null) {
                mDatePicker = DatePickerFragment.getInstance(mReminderViewModel.getDate().getValue());
                mDatePicker.setDatePickerListener(this);
                mDatePicker.show(getChildFragmentManager(), getString(R.string.hint_select_date));
            }
        } else {
            if (mDatePicker != null && mDatePicker.isVisible()) {
                mDatePicker.dismiss();
                mDatePicker = null;
            }
        }
    }

    private void handleResponse(int responseStatus) {
        // Every code first hides the progress dialog, and LOADING shows it again, so the dialog
        // follows the latest state. Codes not listed here just leave it hidden.
        hideProgressDialog();
        switch (responseStatus) {
            case APIConstants.NO_ERROR:
                // A successful save returns to the maintenance screen.
                navigateTo(R.id.action_anyFragment_to_maintenanceFragment);
                break;
            case APIConstants.UNKNOWN_ERROR:
                AlertUtils.showUnknownError(mContext);
                break;
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext);
                break;
            case APIConstants.ASSET_NOT_AVAILABLE:
                // When the machine is not available, the user is sent to asset details instead of
                // staying on the editor.
                navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                break;
            case APIConstants.LOADING:
                showProgressDialogNow();
                break;
        }
    }

    /**
     * Initialize the spinner view ui.
     *
     * @param reminderTypeValues reminder types elements in form of string array.
     */
    private void initReminderTypeSpinner(String[] reminderTypeValues) {
        String currentSpinnerHint = stringForId(R.string.hint_remind_by);
        // Only the clicked index is passed on; the label string is ignored.
        mReminderTypeSpinner.init(currentSpinnerHint, reminderTypeValues,
                (s, i) -> mReminderViewModel.reminderTypeClicked(i));
    }

    // ************************
    // View event Listener call
    // ************************
    @Override
    public void onTextChanged(String changedText, TextInputEditText editText) {
        // Normalizes the separator so ReminderViewModel always receives a dot: "12,5" becomes
        // "12.5".
        if (changedText.contains(",")) {
            changedText = changedText.replace(",", ".");
        }
        mReminderViewModel.onHoursChanged(changedText);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The month is passed on as DatePickerDialog gives it, zero-based, so January arrives as
        // 0.
        mReminderViewModel.setDateOnTextView(year, month, dayOfMonth);
    }

}
