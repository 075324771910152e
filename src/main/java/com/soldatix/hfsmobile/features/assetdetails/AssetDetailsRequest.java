/*
 * Fetches one asset's detailed record from the fleet backend asynchronously through Retrofit and
 * reports the result to an APIResponseListener. Any 2xx response delivers the body through
 * onSuccess. Status 400 and 404 map to ASSET_NOT_AVAILABLE, other HTTP errors or thrown exceptions
 * map to UNKNOWN_ERROR, and transport failures map to NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssetDetailsRequest {
    private final FleetBackendApiService mBFFAPIService;

    @Inject
    AssetDetailsRequest(FleetBackendApiService apiService) {
        mBFFAPIService = apiService;
    }

    void getAssetDetails(String assetId, final APIResponseListener<DetailedAsset> listener) {
        mBFFAPIService.getAssetDetails(assetId).enqueue(new Callback<DetailedAsset>() {

            @Override
            public void onResponse(Call<DetailedAsset> call, Response<DetailedAsset> response) {
                // The result is held here and delivered after the try block. An exception thrown
                // inside the listener's onSuccess therefore is not caught and turned into a second
                // onError call.
                DetailedAsset mDetailedAsset = null;
                boolean success = false;
                try {
                    if (response.isSuccessful()) {
                        // Retrofit can yield a null body even on success, and that null is passed
                        // to onSuccess unchanged.
                        mDetailedAsset = response.body();
                        success = true;
                    } else if (response.code() == 400 || response.code() == 404) {
                        listener.onError(APIConstants.ASSET_NOT_AVAILABLE);
                    } else {
                        listener.onError(APIConstants.UNKNOWN_ERROR);
                    }
                } catch (Exception ex) {
                    listener.onError(APIConstants.UNKNOWN_ERROR);
                }
                if (success) {
                    listener.onSuccess(mDetailedAsset);
                }
            }

            @Override
            public void onFailure(Call<DetailedAsset> call, Throwable t) {
                // Retrofit calls this when no usable HTTP response was obtained, such as a network
                // error. Every such case is reported as a connection error, whatever the cause.
                listener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }


}
