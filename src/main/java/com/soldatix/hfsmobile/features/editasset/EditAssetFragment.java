/*
 * Lets the user rename the asset held in the shared DetailedAssetLiveData singleton. onCreate gets
 * the view model and starts observing its response codes, onCreateView binds the three views, and
 * onViewCreated fills the field from the current asset and attaches the listeners. Each edit runs
 * validateSaveButton, and Save sends the trimmed name through the view model. Each response code
 * the view model posts then decides whether the screen closes, Save is re-checked or an alert is
 * shown. LiveData delivers codes only while the fragment is started, which is after the views
 * exist, so the observer can touch them safely.
 */
package com.soldatix.hfsmobile.features.editasset;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.UIHelper;

public class EditAssetFragment extends BaseBottomNavFragment {

    private EditAssetViewModel mEditAssetViewModel;

    @BindView(R.id.edit_name_input_text_layout)
    TextInputLayout mMachineNameInputLayout;
    @BindView(R.id.edit_name_edit_text)
    TextInputEditText mMachineNameEditText;
    @BindView(R.id.save_btn)
    Button mMachineNameSaveBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mViewModelFactory is inherited and filled by EditAssetFragment_MembersInjector, so
        // injection must have happened before this line; scoping to this fragment keeps the same
        // view model across configuration changes.
        mEditAssetViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EditAssetViewModel.class);
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_edit_asset, container, false);
        // Fills the @BindView fields through EditAssetFragment_ViewBinding; before this they are
        // null.
        ButterKnife.bind(this, root);
        UIHelper.setBackgroundResource(mMachineNameInputLayout, 0);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        // Read once here; when no asset is present, no listeners are attached and the title and
        // field are left as the layout defines them.
        DetailedAsset asset = DetailedAssetLiveData.getInstance().getValue();
        if(asset != null) {
            setScreenTitle(getString(R.string.screen_title_edit_machine_name));
            mMachineNameEditText.setText(asset.getName());
            // Puts the cursor after the last character, e.g. at index 7 for a 7-character name.
            mMachineNameEditText.setSelection(asset.getName().length());
            // Starts disabled because the field equals the stored name; validateSaveButton enables
            // it once the text differs.
            mMachineNameSaveBtn.setEnabled(false);
            mMachineNameSaveBtn.setTag(asset.getAssetId());
            UIHelper.showKeyboard(mContext);
            setViewListeners(asset);
        }
    }

    private void setViewModelObservers() {
        // Every code first resets the input layout background and hides the progress dialog, then
        // the switch picks the follow-up.
        mEditAssetViewModel.getAPIResponse().observe(this, responseCode -> {
            UIHelper.setBackgroundResource(mMachineNameInputLayout, 0);
            hideProgressDialog();
            switch (responseCode) {
                case APIConstants.ASSET_UPDATED:
                    // name saved
                    NavHostFragment.findNavController(this).navigateUp();
                    break;
                case APIConstants.ASSET_NAME_EXISTS:
                    // name already used by another machine
                    validateSaveButton();
                    // Quotes the trimmed text now in the field, which is the name just sent unless
                    // the user typed after tapping Save.
                    String machineNameMsg = mMachineNameEditText.getText().toString().trim();
                    AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_existing_machine_name),
                            String.format(getString(R.string.alert_msg_name_already_exists), machineNameMsg),
                            null, getString(R.string.btn_dismiss),null,null);
                    break;
                case APIConstants.NO_CONNECTION_ERROR:
                    // no connection
                    validateSaveButton();
                    AlertUtils.showConnectionError(mContext);
                    break;
                case APIConstants.LOADING:
                    // request in progress
                    UIHelper.setBackgroundResource(mMachineNameInputLayout, 4);
                    showProgressDialogNow();
                    break;
                case APIConstants.ASSET_NOT_AVAILABLE:
                    // machine not found
                    navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                    break;
                default:
                    // Covers UNKNOWN_ERROR and any other code by just re-checking Save.
                    validateSaveButton();
                    break;
            }
        });
    }

    private void setViewListeners(DetailedAsset asset) {
        mMachineNameSaveBtn.setOnClickListener(view -> {
            UIHelper.hideKeyboardFrom(mContext, mMachineNameEditText);
            // Disabled before the call so a second tap cannot send a duplicate request while the
            // first is pending.
            mMachineNameSaveBtn.setEnabled(false);
            // The name is trimmed, so "  Pump 2 " is sent as "Pump 2".
            mEditAssetViewModel.editAsset(asset.getAssetId(), mMachineNameEditText.getText().toString().trim());
        });
        mMachineNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks Save on every edit, then applies the name length handling to the same
                // field.
                validateSaveButton();
                UIHelper.machineNameHandleLimit(mMachineNameEditText);
            }
        });
    }

    /**
     * Save is enabled only when an asset exists and the trimmed text is non-empty and differs
     * ignoring case; e.g. with stored "Pump", " pump " trims to "pump" and stays disabled, while
     * "Pump 2" enables it. With no asset, the button is left as it is.
     */
    private void validateSaveButton() {
        DetailedAsset asset = DetailedAssetLiveData.getInstance().getValue();
        String machineName = mMachineNameEditText.getText().toString().trim();
        if (asset != null) {
            if(machineName.isEmpty() || machineName.equalsIgnoreCase(asset.getName())) {
                mMachineNameSaveBtn.setEnabled(false);
            } else {
                mMachineNameSaveBtn.setEnabled(true);
            }
        }
    }

}
