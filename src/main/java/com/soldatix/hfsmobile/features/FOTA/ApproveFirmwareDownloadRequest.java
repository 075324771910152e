/*
 * Sends a single request that approves the firmware download for one asset and reports the result
 * through a listener. The backend service comes in through constructor injection.
 * approveFirmwareDownload builds a body with approval set to true and enqueues the call. It then
 * maps each outcome to a listener callback: a successful response, an error status and a transport
 * failure each have their own path.
 */
package com.soldatix.hfsmobile.features.FOTA;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.ApproveBody;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApproveFirmwareDownloadRequest {
    private final FleetBackendApiService mBFFAPIService;


    @Inject
    ApproveFirmwareDownloadRequest(FleetBackendApiService BFFAPIService) {
        mBFFAPIService = BFFAPIService;
    }


    /**
     * The method returns as soon as the call is enqueued. The listener is called later from
     * Retrofit's callback, not before this method returns.
     */
    public void approveFirmwareDownload(String assetUUID, final APIResponseListener<DetailedAsset> apiResponseListener) {
        ApproveBody approveBody = new ApproveBody(true);

        Call<DetailedAsset> call = mBFFAPIService.approveFirmwareDownload(assetUUID, approveBody);

        call.enqueue(new Callback<DetailedAsset>() {
            @Override
            public void onResponse(Call<DetailedAsset> call, Response<DetailedAsset> response) {
                try {
                    // Any 2xx status passes the body on unchanged, and that body may be null (for
                    // example on a 204). Any other status becomes UNKNOWN_ERROR, and the error
                    // body is never read.
                    if (response.isSuccessful()) {
                        apiResponseListener.onSuccess(response.body());
                    } else {
                        apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                    }
                } catch (Exception e) {
                    // Any exception raised while handling the response is reported as
                    // UNKNOWN_ERROR. This includes an exception thrown from the listener's own
                    // onSuccess.
                    apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<DetailedAsset> call, Throwable t) {
                // Retrofit calls onFailure when no usable response was obtained, for example on a
                // network or conversion failure. Every such case is reported as
                // NO_CONNECTION_ERROR.
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
