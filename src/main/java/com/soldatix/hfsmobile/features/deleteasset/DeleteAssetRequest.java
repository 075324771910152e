/*
 * Sends the delete request for one asset asynchronously through FleetBackendApiService. It reports
 * the result to an APIResponseListener as success or as an integer error code from APIConstants.
 */
package com.soldatix.hfsmobile.features.deleteasset;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DeleteAssetRequest {

    private final FleetBackendApiService mFleetService;

    @Inject
    DeleteAssetRequest(FleetBackendApiService fleetBackendApiService) {

        mFleetService = fleetBackendApiService;
    }

    void deleteAsset(String assetId, APIResponseListener<Void> responseListener) {

        // enqueue returns at once, and the outcome arrives later in one of the two callbacks
        // below.
        mFleetService.deleteAsset(assetId).enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                try {

                    // Any 2xx reply counts as success. The body type is Void, so null is passed
                    // on. A 500 reply, by contrast, falls to the last branch as UNKNOWN_ERROR.
                    if(response.isSuccessful()) {
                        responseListener.onSuccess(null);

                    } else if(response.code() == 400 || response.code() == 404) {
                        // resource not found
                        responseListener.onError(APIConstants.ASSET_NOT_AVAILABLE);

                    } else {
                        // API error
                        responseListener.onError(APIConstants.UNKNOWN_ERROR);
                    }

                } catch (Exception e) {
                    // This also catches exceptions thrown by the listener's own callbacks. If
                    // onSuccess throws, the listener then gets onError with UNKNOWN_ERROR as well.
                    responseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // no connection
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
