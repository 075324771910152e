/*
 * Binds the other-brand registration form, sends user input to the activity-scoped
 * RegisterMachineViewModel, and updates the views from that view model's LiveData. onCreate
 * obtains both view models before onCreateView runs, and onCreateView needs them because it
 * registers observers and listeners that use them at once. Text edits reach the view model through
 * onTextChanged, and spinner picks reach it through the spinner callbacks. The view model's
 * LiveData then set visibility, enabled state, spinner selections, dialogs and navigation. Each
 * brand-list emission also re-registers the engine-type observer, and a successful add passes the
 * new asset to ProductDataViewModel before navigating on.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.CustomFocusChangeListener;
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomEditTextWatcher;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel;
import com.soldatix.hfsmobile.models.machine.Article;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.OtherBrand;
import com.soldatix.hfsmobile.models.machine.RegisterAssetBody;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.util.List;

/**
 * Form for registering a machine of a brand other than Soldatix. Brand and engine lists, button
 * state and API results come from the activity-scoped RegisterMachineViewModel; typed values are
 * pushed back to it through onTextChanged.
 */
public class OtherBrandsFragment extends BaseBottomNavFragment implements TextChangeListener {

    /// View Members
    @BindView(R.id.other_brands_layout) RelativeLayout mOtherBrandsLayout;
    /**
     * Wrapper around the brand spinner. Taps on it are forwarded to the spinner, and
     * enableAllViews gives it focus.
     */
    @BindView(R.id.other_brands_selector_layout) LinearLayout mBrandsParentLayout;
    @BindView(R.id.other_brands_spinner) SpinnerTextView mOtherBrandsSpinner;
    /**
     * Wrapper around the engine spinner, enabled and disabled together with it in
     * setEnginesEnabled.
     */
    @BindView(R.id.engine_selector_layout) LinearLayout mEngineTypeParentLayout;
    @BindView(R.id.engines_spinner) SpinnerTextView mEnginesSpinner;
    @BindView(R.id.other_brand_name_input_text_layout) TextInputLayout mOtherBrandNameInputLayout;
    @BindView(R.id.other_brand_name_edit_text) TextInputEditText mOtherBrandNameEditText;
    @BindView(R.id.other_brand_model_input_text_layout) TextInputLayout mOtherBrandModelLayout;
    @BindView(R.id.other_model_name_edit_text) TextInputEditText mOtherModelNameEditText;
    @BindView(R.id.engine_hours_input_text_layout) TextInputLayout mEngineHoursInputLayout;
    @BindView(R.id.engine_hours_edit_text) TextInputEditText mEngineHoursEditText;
    @BindView(R.id.machine_name_input_text_layout) TextInputLayout mMachineNameInputLayout;
    @BindView(R.id.machine_name_edit_text) TextInputEditText mMachineNameEditText;
    /**
     * Enabled only while isOtherBrandValid emits true. A click asks the view model to add the
     * machine.
     */
    @BindView(R.id.add_machine_btn) Button mAddMachineBtn;

    /// View Model Members
    private RegisterMachineViewModel mRegisterViewModel;
    /**
     * Activity-scoped like the register view model. It receives the newly added asset through init
     * just before navigation.
     */
    private ProductDataViewModel mProductDataViewModel;

    public OtherBrandsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_other_brands, container, false);
        // Must run before any field access below, because it fills every @BindView field from this
        // view.
        ButterKnife.bind(this, view);

        // Disable all views initially
        enableAllViews(false);

        // All view only observers
        this.setViewModelObservers();
        // all listeners
        this.setViewListeners();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast scopes both view models to the host activity, so fragments in that activity
        // share the same instances. mContext must be a FragmentActivity, otherwise the cast throws
        // ClassCastException.
        mRegisterViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
                .get(RegisterMachineViewModel.class);
        mProductDataViewModel = new ViewModelProvider
                ((FragmentActivity) mContext, mViewModelFactory)
                .get(ProductDataViewModel.class);
    }

    /*********************************************************************************************
     *                                          AT INITIALISATION
     ********************************************************************************************/

    private void setViewListeners() {

        // Lets Enter on the model field lead on to engine selection.
        this.setEngineSpinnerFocus();

        // edit text listeners
        mOtherBrandNameEditText.
                addTextChangedListener(new CustomEditTextWatcher(mOtherBrandNameEditText, this));
        // Every watcher reports to onTextChanged with its own edit text as a key, and
        // onTextChanged switches on that view's id to pick the view-model setter.
        mOtherModelNameEditText.
                addTextChangedListener(new CustomEditTextWatcher(mOtherModelNameEditText, this));
        mMachineNameEditText.addTextChangedListener(new CustomEditTextWatcher(mMachineNameEditText,
                this));
        mEngineHoursEditText.addTextChangedListener(new CustomEditTextWatcher(mEngineHoursEditText,
                this));

        // Add machine button
        mAddMachineBtn.setOnClickListener(v -> mRegisterViewModel.addMachineClicked());

        // Spinner focus changers
        mOtherBrandsSpinner.setOnFocusChangeListener
                (new CustomFocusChangeListener(mBrandsParentLayout));
        // Each focus listener is given the enclosing layout of its field rather than the field
        // itself.
        mEnginesSpinner.setOnFocusChangeListener
                (new CustomFocusChangeListener(mEngineTypeParentLayout));

        // Edit text layout focus changers
        mOtherModelNameEditText.setOnFocusChangeListener
                (new CustomFocusChangeListener(mOtherBrandModelLayout));
        mOtherBrandNameEditText.setOnFocusChangeListener
                (new CustomFocusChangeListener(mOtherBrandNameInputLayout));
        mEngineHoursEditText.setOnFocusChangeListener
                (new CustomFocusChangeListener(mEngineHoursInputLayout));
        mMachineNameEditText.setOnFocusChangeListener
                (new CustomFocusChangeListener(mMachineNameInputLayout));

        // Behaviour when clicked on spinner's parent layout
        mBrandsParentLayout.setOnClickListener(v -> mOtherBrandsSpinner.onClick(mOtherBrandsSpinner));
        // Tapping either wrapper layout forwards the tap to the spinner's own onClick.
        mEngineTypeParentLayout.setOnClickListener(v ->
                mEnginesSpinner.onClick(mEnginesSpinner));
    }

    private void setEngineSpinnerFocus() {
        mOtherModelNameEditText.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN is handled, so one Enter press acts once rather than on both key
            // down and key up.
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                mEnginesSpinner.onClick(mOtherBrandNameEditText);
                // Returning true consumes Enter, so the edit text does not also process it.
                return true;
            }
            // Every other key falls through to normal text input.
            return false;
        });
    }

    private void setViewModelObservers() {

        // Sets the title by inserting the asset's translated type, lowercased, into the format
        // string. A second observer on the same LiveData further down fills the brand and model
        // fields.
        mRegisterViewModel.getRegisteringAsset().observe(getViewLifecycleOwner(), asset -> {

            setScreenTitle(String.format(stringForId(R.string.screen_title_add_asset),
                    asset.getTranslatedType().toLowerCase()));
        });

        // The other-brand form is shown only when the asset is not a Soldatix brand.
        mRegisterViewModel.isSoldatixBrand().observe(getViewLifecycleOwner(), isSoldatixBrand -> {
            if (!isSoldatixBrand) {
                mOtherBrandsLayout.setVisibility(View.VISIBLE);
            } else {
                mOtherBrandsLayout.setVisibility(View.GONE);
            }
        });

        // Each new brand list rebuilds the brand spinner and re-attaches the engine-type observer.
        mRegisterViewModel.getOtherBrands().observe(getViewLifecycleOwner(),
                otherBrands -> showOtherBrands(otherBrands));

        // Show Other brand text box
        mRegisterViewModel.shouldEditOtherBrand().observe(getViewLifecycleOwner(), shouldEdit -> {

            // Clear text from brand name and model field
            mOtherBrandNameEditText.getText().clear();
            // Clearing is a text change, so the watchers attached in setViewListeners see it too.
            mOtherModelNameEditText.getText().clear();
            
            if (shouldEdit) {
                // Show edit text to add brand name
                mOtherBrandNameInputLayout.setVisibility(View.VISIBLE);
            } else {
                // Hide edit text
                mOtherBrandNameInputLayout.setVisibility(View.GONE);
            }
        });

        // Add Button State
        mRegisterViewModel.isOtherBrandValid().observe(getViewLifecycleOwner(),
                isOtherBrandValid -> mAddMachineBtn.setEnabled(isOtherBrandValid));

        // Handle API response
        mRegisterViewModel.getAPIResponse().observe(getViewLifecycleOwner(),
                apiResponse -> handleAPIResponse(apiResponse));

        // Handle restricted edits
        mRegisterViewModel.shouldDisableEdit().observe(getViewLifecycleOwner(), disable -> {
            // Only true changes anything here. False leaves the current enabled state as it is.
            disableEntries(disable);
        });

        // Select engine type
        mRegisterViewModel.getSelectedEngineIndex().observe(getViewLifecycleOwner(), index -> {
            // Keeps the engine spinner's shown item in step with the index the view model holds.
            mEnginesSpinner.setSelection(index);
        });

        // Show editable values
        mRegisterViewModel.getRegisteringAsset().observe(getViewLifecycleOwner(), registeringAsset -> {
            // A null asset is ignored inside setEditViews.
            setEditViews(registeringAsset);
        });

        mRegisterViewModel.getAssetAdded().observe(getViewLifecycleOwner(), asset -> {
           // Emitted after a successful add: hands the asset on and leaves this screen.
           handleNavigationForAsset(asset);
        });

        mRegisterViewModel.getOtherBrandIndex().observe(getViewLifecycleOwner(), otherBrandIndex -> {
            // Keeps the brand spinner's shown item in step with the view model's brand index.
            mOtherBrandsSpinner.setSelection(otherBrandIndex);
        });
    }

    /*********************************************************************************************
     *                                          HELPER METHODS
     ********************************************************************************************/

    private void handleNavigationForAsset(Asset asset) {
        // Runs before navigation, so the shared ProductDataViewModel already holds the asset when
        // the destination opens.
        mProductDataViewModel.init(asset);
        navigateTo(R.id.action_registerFragment_to_addProductDataFragment);
    }

    private void setEditViews(RegisterAssetBody asset) {
        // Without an asset the fields keep whatever text they had.
        if (asset != null) {
            mOtherBrandNameEditText.setText(asset.getOtherBrandCustomName());
            mOtherModelNameEditText.setText(asset.getOtherBrandCustomModelName());
        }
    }

    /**
     * Locks the brand selector, the brand-name field, the model field and the engine selector, but
     * leaves engine hours and machine name editable. A false argument does nothing, so only
     * enableAllViews turns these controls back on.
     */
    private void disableEntries(boolean disable) {
        if (disable) {
            UIHelper.enableTextInputLayout(mBrandsParentLayout, false);
            mOtherBrandsSpinner.setEnabled(false);

            UIHelper.enableTextInputLayout(mOtherBrandNameInputLayout, false);
            UIHelper.enableTextInputLayout(mOtherBrandModelLayout, false);

            // Hours and name are explicitly enabled, so they stay editable in restricted mode.
            UIHelper.enableTextInputLayout(mEngineHoursInputLayout, true);
            UIHelper.enableTextInputLayout(mMachineNameInputLayout, true);


            this.setEnginesEnabled(false);
        }
    }

    private void handleAPIResponse(int apiResponse) {
        // Runs for every code, including ones the switch does not list, which simply leave the
        // dialog hidden. LOADING and ASSET_ADDED show it again straight away.
        hideProgressDialog();
        switch (apiResponse) {
            case APIConstants.ASSET_NAME_EXISTS:
                // The message quotes the typed machine name with surrounding spaces trimmed, so "
                // Tractor 1 " is shown as "Tractor 1".
                AlertUtils.showAlertDialog
                        (mContext, stringForId(R.string.alert_title_existing_machine_name),
                                String.format(stringForId(R.string.alert_msg_name_already_exists),
                                        mMachineNameEditText.getText().toString().trim()),
                                null,
                                stringForId(R.string.btn_yes_got_it),
                                null, null);
                break;

            // Request in progress
            case APIConstants.LOADING:
            // ASSET_ADDED keeps the progress dialog up, while navigation is driven separately by
            // the getAssetAdded observer.
            case APIConstants.ASSET_ADDED:
                showProgressDialogNow();
                break;

            case APIConstants.UNKNOWN_ERROR:
                // Shows the generic error dialog, for example when the request returned no usable
                // result.
                AlertUtils.showUnknownError(mContext);
                break;

            case APIConstants.NO_CONNECTION_ERROR:
                // Shows the connectivity error dialog.
                AlertUtils.showConnectionError(mContext);
                break;

            case APIConstants.EMPTY_MODEL:
                // Rejects an add when the model name is empty.
                AlertUtils.showAlertDialog(mContext,
                        stringForId(R.string.alert_title_unable_to_add_machine),
                        stringForId(R.string.alert_msg_empty_model_name),
                        null,
                        stringForId(R.string.btn_ok),
                        null, null);
                break;

            case APIConstants.EMPTY_BRAND:
                // Rejects an add when the brand name is empty.
                AlertUtils.showAlertDialog(mContext,
                        stringForId(R.string.alert_title_unable_to_add_machine),
                        stringForId(R.string.alert_msg_empty_brand_name),
                        null,
                        stringForId(R.string.btn_ok),
                        null, null);
                break;
        }
    }

    private void showOtherBrands(List<OtherBrand> otherBrands) {
        // Setup Spinner
        String[] mOtherBrands;
        // A null list gives an empty array, so the spinner offers only its hint.
        if (otherBrands != null) {
            mOtherBrands = new String[otherBrands.size()];
            for (int index = 0; index < otherBrands.size(); index++) {
                // Spinner positions equal list positions, so the index given back in the callback
                // maps straight onto otherBrands.
                mOtherBrands[index] = otherBrands.get(index).getTranslatedName();
            }
        } else {
            mOtherBrands = new String[0];
        }

        mOtherBrandsSpinner.init(stringForId(R.string.hint_brand),
                mOtherBrands, (selectedItem, index) -> {
                    // The index goes to the view model as given, and it decides what the chosen
                    // brand means.
                    mRegisterViewModel.otherBrandSelectedAt(index);
                    // A negative index disables the form and any index of 0 or more enables it.
                    // For example, -1 leads to enableAllViews(false), and 2 leads to
                    // enableAllViews(true).
                    enableAllViews(index >= 0);
                    this.setEnginesEnabled(index >= 0);
                });
        // This replaces any earlier engine-type observer and uses the view lifecycle as owner.
        mRegisterViewModel.getEngineTypes().removeObservers(getViewLifecycleOwner());
        // Engine options can therefore appear only after at least one brand list has been shown.
        mRegisterViewModel.getEngineTypes().observe(getViewLifecycleOwner(),
                articles -> showEngines(articles));
    }

    /**
     * Toggles the four text layouts and the engine selector together. The brand selector's enabled
     * state is not changed here, so a brand can still be picked while the rest of the form is
     * disabled.
     */
    private void enableAllViews(boolean enable) {

        // Input layouts
        UIHelper.enableTextInputLayout(mOtherBrandNameInputLayout, enable);
        UIHelper.enableTextInputLayout(mOtherBrandModelLayout, enable);
        UIHelper.enableTextInputLayout(mMachineNameInputLayout, enable);
        UIHelper.enableTextInputLayout(mEngineHoursInputLayout, enable);
        this.setEnginesEnabled(enable);

        // Set initial focus
        mBrandsParentLayout.requestFocus();
    }

    private void showEngines(List<Article> engineTypes) {
        // A null list gives an empty spinner with no selection callback.
        if (engineTypes != null) {
            String[] engineTitles = new String[engineTypes.size()];
            for (int index = 0; index < engineTypes.size(); index++) {
                engineTitles[index] = engineTypes.get(index).getTranslatedName();
            }
            mEnginesSpinner.init(stringForId(R.string.hint_engine_type), engineTitles, (selectedItem, index) -> {
                // Engine positions match engineTypes positions, so the index is forwarded
                // unchanged.
                mRegisterViewModel.otherBrandEngineSelectedAt(index);
            });
        } else {
            mEnginesSpinner.init(stringForId(R.string.hint_engine_type),
                    new String[0],
                    null);
        }
    }

    /**
     * The spinner and its wrapper are toggled together, so both look and act alike.
     */
    private void setEnginesEnabled(boolean enable) {
        mEnginesSpinner.setEnabled(enable);
        UIHelper.enableTextInputLayout(mEngineTypeParentLayout, enable);
    }

    /*********************************************************************************************
     *                                          TEXT CHANGE LISTENER
     ********************************************************************************************/

    @Override
    public void onTextChanged(String text, TextInputEditText editText) {
        // A null edit text and any id not listed below are ignored.
        if (editText != null) {
            switch (editText.getId()) {
                case R.id.machine_name_edit_text:
                    // Machine name goes through limit handling first, instead of being passed on
                    // directly.
                    this.handleLimitOverflow();
                    break;

                case R.id.other_brand_name_edit_text:
                    mRegisterViewModel.setOtherBrandName(text);
                    break;

                case R.id.other_model_name_edit_text:
                    mRegisterViewModel.setOtherBrandModelName(text);
                    break;

                case R.id.engine_hours_edit_text:
                    mRegisterViewModel.editHours(text);
                    break;
            }
        }
    }

    private void handleLimitOverflow() {
        // The field is read again after machineNameHandleLimit, so the view model gets whatever
        // text that call leaves, rather than the text passed into onTextChanged.
        UIHelper.machineNameHandleLimit(mMachineNameEditText);
        mRegisterViewModel.editedName(mMachineNameEditText.getText().toString());
    }
}
