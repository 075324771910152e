/*
 * Shows a confirmation screen for deleting the asset held in DetailedAssetLiveData and runs the
 * delete through DeleteAssetViewModel. The delete button stays disabled until the instructions
 * checkbox is ticked. A click disables the button again and asks the ViewModel to delete the asset
 * by its id. One observer, registered in onCreate, receives the ViewModel's integer status codes.
 * It shows or hides a progress dialog, clears the shared asset and leaves the screen on success,
 * or re-enables the button on failure.
 */
package com.soldatix.hfsmobile.features.deleteasset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;

public class DeleteAssetFragment extends BaseBottomNavFragment {

    @BindView(R.id.check_read_instructions)
    CheckBox mReadInstructionsCheck;

    @BindView(R.id.delete_btn)
    Button mDeleteBtn;

    private DeleteAssetViewModel mDeleteAssetViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // mViewModelFactory must already be injected at this point. The observer is attached once
        // per fragment instance, with the fragment itself as lifecycle owner.
        mDeleteAssetViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DeleteAssetViewModel.class);
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_delete_asset, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        final DetailedAsset asset = DetailedAssetLiveData.getInstance().getValue();
        // With no current asset, no title is set and no listeners are attached, so the button
        // keeps whatever state the layout gives it.
        if(asset != null) {
            setScreenTitle(String.format(getString(R.string.screen_title_delete_machine), asset.getName()));
            mDeleteBtn.setEnabled(false);
            mDeleteBtn.setOnClickListener((View v) -> {
                // Disabling before the request blocks a second tap while the first is pending.
                // Only the error branches of the observer turn the button back on.
                mDeleteBtn.setEnabled(false);
                mDeleteAssetViewModel.deleteAsset(asset.getAssetId());
            });
            // Unticking the box disables the button again and dims it to half alpha.
            mReadInstructionsCheck.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> validateDeleteButton(isChecked));
        }
    }

    private void setViewModelObservers() {

        mDeleteAssetViewModel.getAPIResponse().observe(this, (Integer errorCode) -> {

            // Every status first hides the dialog, including LOADING, which then shows it again at
            // once.
            hideProgressDialog();
            switch (errorCode) {

                // asset deleted
                case APIConstants.ASSET_DELETED:

                    // Clearing the shared asset and then popping two back-stack entries leaves
                    // both this screen and the one beneath it.
                    DetailedAssetLiveData.getInstance().setValue(null);
                    NavHostFragment.findNavController(this).popBackStack();
                    NavHostFragment.findNavController(this).popBackStack();
                    break;

                // request in progress
                case APIConstants.LOADING:

                    showProgressDialogNow();
                    break;

                // asset not found
                case APIConstants.ASSET_NOT_AVAILABLE:

                    // A 400 or 404 reply ends up here. The button stays disabled because the
                    // screen navigates away.
                    navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                    break;

                // no connection
                case APIConstants.NO_CONNECTION_ERROR:

                    validateDeleteButton(true);
                    AlertUtils.showConnectionError(mContext);
                    break;

                default:
                    validateDeleteButton(true);
                    break;
            }
        });
    }

    private void validateDeleteButton(boolean validate) {

        if(validate) {

            mDeleteBtn.setAlpha(1f);
            mDeleteBtn.setEnabled(true);

        } else {

            mDeleteBtn.setAlpha(0.5f);
            mDeleteBtn.setEnabled(false);
        }
    }
}
