/*
 * Fetches install instructions for an asset and installation group asynchronously and reports the
 * outcome through a listener. A successful response passes its instruction list to onSuccess. A
 * non-success HTTP status calls onError with UNKNOWN_ERROR, and a transport failure calls onError
 * with NO_CONNECTION_ERROR. The service arrives through the injectable constructor.
 */
package com.soldatix.hfsmobile.features.installsensor;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;
import com.soldatix.hfsmobile.models.quickguide.InstallInstructionsResponse;
import com.soldatix.hfsmobile.models.quickguide.Instructions;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class InstallInstructionsRequest {

    private final FleetInstallConnectivityApiService mFleetService;

    @Inject
    InstallInstructionsRequest(FleetInstallConnectivityApiService service) {
        this.mFleetService = service;
    }

    void getInstallInstructions(String assetId, String installationGroupId,  APIResponseListener<List<Instructions>> apiResponseListener) {
        Call<InstallInstructionsResponse> call = mFleetService.getInstallInstructions(assetId,
                installationGroupId);
        // enqueue returns immediately; the listener is invoked later from Retrofit's callback, on
        // Android by default on the main thread.
        call.enqueue(new Callback<InstallInstructionsResponse>() {
            @Override
            public void onResponse(Call<InstallInstructionsResponse> call, Response<InstallInstructionsResponse> response) {
                // Only 2xx codes count as successful; a 404 or 500, for example, takes the else
                // branch.
                if (response.isSuccessful()) {
                    InstallInstructionsResponse installInstructionsResponse = response.body();
                    apiResponseListener.onSuccess(installInstructionsResponse.getInstructions());
                } else {
                    apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<InstallInstructionsResponse> call, Throwable t) {
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }

}
