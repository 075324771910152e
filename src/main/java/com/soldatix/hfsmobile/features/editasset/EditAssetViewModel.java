/*
 * Carries the rename flow for EditAssetFragment. editAsset posts LOADING, calls EditAssetRequest,
 * then posts ASSET_UPDATED or the error code to mResponseLiveData, which the fragment observes. On
 * success, the new name is written into the shared DetailedAssetLiveData first, so its observers
 * already see it when the fragment navigates up.
 */
package com.soldatix.hfsmobile.features.editasset;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

public class EditAssetViewModel extends ViewModel {

    private final EditAssetRequest mEditAssetRequest;

    /**
     * Keeps the last code, so an observer added later, such as after rotation, receives it again
     * on subscribing.
     */
    private MutableLiveData<Integer> mResponseLiveData = new MutableLiveData<>();

    @Inject
    EditAssetViewModel(EditAssetRequest editAssetRequest) {
        this.mEditAssetRequest = editAssetRequest;
    }

    void editAsset(String assetId, String machineName) {
        // setValue requires the main thread; editAsset is called from the Save click handler.
        mResponseLiveData.setValue(APIConstants.LOADING);
        mEditAssetRequest.editAsset(assetId, machineName, new APIResponseListener<Void>() {
            @Override
            public void onSuccess(Void data) {
                DetailedAsset asset = DetailedAssetLiveData.getInstance().getValue();
                // Updates the shared asset object in place, and setValue republishes it so
                // observers of DetailedAssetLiveData are notified.
                asset.setName(machineName);
                DetailedAssetLiveData.getInstance().setValue(asset);
                // Posted after the shared update, so the fragment closes with the asset already
                // renamed.
                mResponseLiveData.setValue(APIConstants.ASSET_UPDATED);
            }
            @Override
            public void onError(int whichError) {
                mResponseLiveData.setValue(whichError);
            }
        });
    }

    MutableLiveData<Integer> getAPIResponse() { return mResponseLiveData; }
}
