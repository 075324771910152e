/*
 * Sends a rename through FleetBackendApiService and reduces the outcome to one APIResponseListener
 * call: onSuccess(null) or onError with an APIConstants code. enqueue runs the call
 * asynchronously, and on Android Retrofit delivers callbacks on the main thread, which the view
 * model's setValue needs. A 2xx response is success, 400 or 422 are read for a JSON errorCode, and
 * 404 means the asset is unavailable. Any other status or a parse failure is unknown, and a
 * transport failure counts as no connection.
 */
package com.soldatix.hfsmobile.features.editasset;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.models.machine.FriendlyName;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EditAssetRequest {

    private final FleetBackendApiService mFleetService;

    @Inject
    EditAssetRequest(FleetBackendApiService fleetBackendApiService) {
        this.mFleetService = fleetBackendApiService;
    }

    void editAsset(String assetId, String machineName, final APIResponseListener<Void> apiResponseListener) {
        // The name travels as a FriendlyName body.
        FriendlyName friendlyName = new FriendlyName(machineName);
        mFleetService.editAssetName(assetId, friendlyName).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    // isSuccessful covers 200–299; the body type is Void, so nothing is passed on.
                    if(response.isSuccessful()) {
                        apiResponseListener.onSuccess(null);
                    } else if ((response.code() == 400) || (response.code() == 422)) {
                        ResponseBody body = response.errorBody();
                        if (body != null) {
                            // string() consumes the body once; text that is not JSON makes the
                            // JSONObject constructor throw and lands in the catch.
                            String error = body.string();
                            JSONObject json = new JSONObject(error);
                            // optString yields "" when the key is absent, so a missing errorCode
                            // gives UNKNOWN_ERROR rather than an exception; the match ignores
                            // case.
                            String errorCode = json.optString("errorCode", "");
                            if (errorCode.equalsIgnoreCase("bff-103")) {
                                // name already in use
                                apiResponseListener.onError(APIConstants.ASSET_NAME_EXISTS);
                            } else {
                                apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                            }
                        } else {
                            apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                        }
                    } else if (response.code() == 404) {
                        // If couldn't find the machine/asset
                        apiResponseListener.onError(APIConstants.ASSET_NOT_AVAILABLE);
                    } else {
                        apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                    }
                } catch (Exception ex) {
                    // IO or JSON failures still produce exactly one listener call.
                    apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Called when no HTTP response arrived at all; every such failure is reported as
                // no connection.
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
