/*
 * Posts an AutomowerCommand through the fleet backend service with an asynchronous Retrofit call
 * and reduces the outcome to one listener callback. A 2xx response becomes onSuccess(null), a 404
 * becomes ASSET_NOT_AVAILABLE, any other HTTP status becomes UNKNOWN_ERROR, and a failed call
 * becomes NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.wscommands;

import com.google.gson.JsonElement;
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.models.machine.AutomowerCommand;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendAutomowerCommandRequest {
    private final FleetBackendApiService mBFFAPIService;

    @Inject
    public SendAutomowerCommandRequest(FleetBackendApiService bffapiService) {
        mBFFAPIService=bffapiService;
    }

    public void sendCommand(AutomowerCommand automowerCommand, APIResponseListener<Void> responseListener) {
        Call<JsonElement> call=mBFFAPIService.sendAutomowerCommand(automowerCommand);
        // enqueue returns at once, so sendCommand never blocks. The listener runs later from
        // Retrofit's callback, exactly once per call.
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if(response.isSuccessful()) {
                    // The JSON body is ignored; only the status matters.
                    responseListener.onSuccess(null);
                } else {
                    if(response.code()== HttpsURLConnection.HTTP_NOT_FOUND) {
                        responseListener.onError(APIConstants.ASSET_NOT_AVAILABLE);
                    } else {
                        responseListener.onError(APIConstants.UNKNOWN_ERROR);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Retrofit also reports body conversion errors here, so those are reported as a
                // connection error too.
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
