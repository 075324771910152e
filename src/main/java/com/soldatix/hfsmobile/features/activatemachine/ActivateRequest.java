/*
 * Sends one activation call through the Retrofit ActivationApiService each time activate runs. The
 * outcome becomes APIResponseListener calls: onSuccess(null) for any successful response,
 * otherwise onError with an APIConstants code.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.ActivationApiService;
import com.soldatix.hfsmobile.models.machine.ActivateRequestBody;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ActivateRequest {
    private final ActivationApiService mActivateServe;

    @Inject
    ActivateRequest(ActivationApiService activationApiService) {
        mActivateServe = activationApiService;
    }

    /**
     * The first argument is the path id; ActivateMachineViewModel passes the asset id. The call is
     * asynchronous, so the method returns at once.
     */
    void activate(String deviceId, ActivateRequestBody requestBody, APIResponseListener apiResponseListener) {
        Call<Void> activate = mActivateServe.activateMachine(deviceId, requestBody);
        activate.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    apiResponseListener.onSuccess(null);
                } else {
                    // Example: 404 gives ASSET_NOT_AVAILABLE, and 500 gives UNKNOWN_ERROR.
                    if (response.code() == 404) {
                        apiResponseListener.onError(APIConstants.ASSET_NOT_AVAILABLE);
                    } else {
                        apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Any onFailure, such as no network or a timeout, maps to NO_CONNECTION_ERROR.
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }

}
