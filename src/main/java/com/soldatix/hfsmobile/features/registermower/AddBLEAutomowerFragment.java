/*
 * Lets the user name a mower paired over Bluetooth and add it, passing the pairing code from the
 * arguments and every name edit to the activity-scoped RegisterMowerViewModel. That view model
 * decides when the add button is enabled and reports the request's status codes and error text.
 * When it finally emits the added machine, the machine is handed to ProductDataViewModel before
 * navigating to the product data screen. Arguments should come from getPairingCodeBundle so the
 * key matches the one onCreateView reads.
 */
package com.soldatix.hfsmobile.features.registermower;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.UIHelper;

/**
 * This class is designed to add a new automower paired over bluetooth
 * under a name entered by the user
 */
public class AddBLEAutomowerFragment extends BaseBottomNavFragment implements TextChangeListener {
    @BindView(R.id.name_input_text_layout) TextInputLayout mAutomowerNameInputLayout;
    @BindView(R.id.automower_name_edit_text) TextInputEditText mAutomowerNameEditText;
    @BindView(R.id.add_automower_btn) Button mAddAutomowerBtn;

    private static final String KEY_AMC_PAIRING_CODE = "KEY_AMC_PAIRING_CODE";

    private RegisterMowerViewModel mRegisterAssetViewModel;
    private ProductDataViewModel mProductDataViewModel;


    /**
     * Builds the argument bundle under the same private key that onCreateView checks with
     * containsKey.
     */
    static Bundle getPairingCodeBundle(int pairingCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_AMC_PAIRING_CODE, pairingCode);
        return bundle;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        setScreenTitle(stringForId(R.string.screen_title_add_automower_pro));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRegisterAssetViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(RegisterMowerViewModel.class);
        mProductDataViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(ProductDataViewModel.class);
        // Observers are registered in onCreate with the fragment as owner, so they only deliver
        // once the fragment is started, after the views are bound. They stay attached across view
        // recreation.
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_ble_automower, container, false);
        //  Bind views to Butter Knife
        ButterKnife.bind(this, view);
        // The pairing code is forwarded only when the key is present; without it,
        // setPairingCodeReceived is never called.
        if (getArguments() != null && getArguments().containsKey(KEY_AMC_PAIRING_CODE)) {
            mRegisterAssetViewModel.setPairingCodeReceived(getArguments().getInt(KEY_AMC_PAIRING_CODE));
        }
        setViewListeners();
        return view;
    }

    private void setViewModelObservers() {
        // Whether the button is enabled is left entirely to the view model, which sees each edited
        // name and the click.
        mRegisterAssetViewModel.canAddMachine().observe(this, (enableBtn) -> mAddAutomowerBtn.setEnabled(enableBtn));
        mRegisterAssetViewModel.getAPIResponse().observe(this, this::handleAPIResponse);
        mRegisterAssetViewModel.getAPIErrorResponse().observe(this, this::handleAPIErrorMessage);
        mRegisterAssetViewModel.getAssetAdded().observe(this, (machineData) -> {
            // The machine is passed to ProductDataViewModel before navigating, because that
            // activity-scoped model is what the next screen shares.
            mProductDataViewModel.init(machineData);
            navigateTo(R.id.action_registerMowerFragment_to_addMowerProductDataFragment);
            hideProgressDialog();
        });
    }

    private void setViewListeners() {
        mAutomowerNameEditText.addTextChangedListener(new CustomEditTextWatcher(mAutomowerNameEditText, this));
        mAddAutomowerBtn.setOnClickListener(view -> mRegisterAssetViewModel.addAutomowerClicked());
        mAutomowerNameEditText.setOnFocusChangeListener(new CustomFocusChangeListener(mAutomowerNameInputLayout));
    }

    private void handleAPIErrorMessage(String assetError) {
        // Null error text is ignored; anything else goes to AlertUtils' mower pairing error
        // handling.
        if (assetError != null) {
            AlertUtils.handleMowerPairingErrors(mContext, assetError);
        }
    }

    /**
     * {@link AddBLEAutomowerFragment#handleAPIResponse}
     * this method handled API calling status
     */
    private void handleAPIResponse(int response) {
        // The dialog is hidden first and then shown again for LOADING and ASSET_ADDED, so it stays
        // up until the getAssetAdded observer hides it. Every other code leaves it hidden.
        hideProgressDialog();
        switch (response) {
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext);
                break;
            case APIConstants.LOADING:
            case APIConstants.ASSET_ADDED:
                showProgressDialogNow();
                break;
            case APIConstants.ASSET_NAME_EXISTS:
                // The name in the message is the field text trimmed, so "  Lawn 1 " appears as
                // "Lawn 1".
                AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_existing_machine_name),
                        String.format(stringForId(R.string.alert_msg_name_already_exists), mAutomowerNameEditText.getText().toString().trim()), null,
                        stringForId(R.string.btn_yes_got_it), null, null);
                break;
        }
    }

    @Override
    public void onTextChanged(String value, TextInputEditText editText) {
        // Only changes from the name field are acted on; the watcher passes the edited view so the
        // source can be told apart.
        if (editText.getId() == mAutomowerNameEditText.getId())
            handleLimitOverflow();
    }

    private void handleLimitOverflow() {
        UIHelper.machineNameHandleLimit(mAutomowerNameEditText);
        // The text is read after machineNameHandleLimit has run, so the view model receives
        // whatever that call leaves in the field.
        mRegisterAssetViewModel.editedName(mAutomowerNameEditText.getText().toString());
    }
}
