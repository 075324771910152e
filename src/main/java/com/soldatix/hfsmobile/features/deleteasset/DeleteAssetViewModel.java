/*
 * Holds the latest status code of a delete request as LiveData for the fragment to observe. It
 * sets LOADING before the call and the final code when DeleteAssetRequest reports back.
 */
package com.soldatix.hfsmobile.features.deleteasset;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteAssetViewModel extends ViewModel {

    private final DeleteAssetRequest mDeleteAssetRequest;

    /**
     * Only the latest code is kept, and LiveData hands it to any newly active observer. A fragment
     * re-created while this ViewModel lives therefore receives the last code again.
     */
    private MutableLiveData<Integer> mResponseLiveData = new MutableLiveData<>();

    @Inject
    DeleteAssetViewModel(DeleteAssetRequest deleteAssetRequest) {

        mDeleteAssetRequest = deleteAssetRequest;
    }

    void deleteAsset(String assetId) {

        // request in progress
        mResponseLiveData.setValue(APIConstants.LOADING);
        // LOADING is set synchronously before the request is queued, so the observer sees it
        // first. setValue needs the main thread, so the callbacks below must also arrive there.
        mDeleteAssetRequest.deleteAsset(assetId, new APIResponseListener<Void>() {

            @Override
            public void onSuccess(Void data) {

                // asset deleted
                mResponseLiveData.setValue(APIConstants.ASSET_DELETED);
                // Posts a plain string event on the default EventBus after the status has been
                // set.
                EventBus.getDefault().post("RESOURCE_NOT_FOUND");
            }

            @Override
            public void onError(int error) {
                mResponseLiveData.setValue(error);
            }
        });
    }

    MutableLiveData<Integer> getAPIResponse() {

        return mResponseLiveData;
    }
}
