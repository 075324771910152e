/*
 * Sends a request to register a connected machine and turns the asynchronous Retrofit result into
 * calls on an APIResponseListener. registerConnectedMachine stores the listener, builds the call
 * from the injected service and enqueues it with this object as the callback. onResponse then
 * hands the parsed Asset to the listener on success, or maps the backend errorCode in the error
 * body to an APIConstants code; onFailure reports a connection error. The listener lives in one
 * field, so every response goes to the listener of the most recent call.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.RegisterProductDeviceBody;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RegisterConnectedMachineRequest implements Callback<Asset> {

    /**
     * Overwritten by each registerConnectedMachine call and read by both callback methods.
     */
    private APIResponseListener<Asset> mAPIResponseListener;
    private final RegisterAssetApiService mRegisterAssetApiService;

    @Inject
    RegisterConnectedMachineRequest(RegisterAssetApiService registerAssetApiService) {
        mRegisterAssetApiService = registerAssetApiService;
    }

    void registerConnectedMachine(RegisterProductDeviceBody registerProductDeviceBody, final APIResponseListener<Asset> listener) {
        mAPIResponseListener = listener;
        Call<Asset> call = mRegisterAssetApiService.registerConnectedMachine(registerProductDeviceBody);
        // Returns at once; later either onResponse or onFailure runs on this instance.
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<Asset> call, Response<Asset> response) {
        // Only a successful HTTP status takes this branch; the body is passed through without
        // checks.
        if (response.isSuccessful()) {
            mAPIResponseListener.onSuccess(response.body());
        } else {
            ResponseBody responseBody = response.errorBody();

            if (responseBody != null) {
                try {
                    // string() reads the whole body; a body that is not JSON, or a read error,
                    // ends in the catch below as UNKNOWN_ERROR.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    // A missing errorCode field yields the empty string, which falls to the
                    // default branch as UNKNOWN_ERROR.
                    String errorCode = jsonObject.optString("errorCode", "");

                    // map backend error codes to app error codes
                    switch (errorCode) {
                        case "bff-103":
                            mAPIResponseListener.onError(APIConstants.ASSET_NAME_EXISTS);
                            break;
                        case "bff-107":
                            mAPIResponseListener.onError(APIConstants.ASSET_EXISTS);
                            break;
                        case "bff-108":
                            mAPIResponseListener.onError(APIConstants.ASSET_EXISTS_ANOTHER_COMPANY);
                            break;
                        case "bff-111":
                            mAPIResponseListener.onError(APIConstants.ASSET_NOT_FLEET_ENABLED);
                            break;
                        case "bff-112":
                            mAPIResponseListener.onError(APIConstants.ASSET_ALREADY_ADDED_TO_CONNECT);
                            break;
                        default:
                            mAPIResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                            break;
                    }
                } catch (Exception e) {
                    mAPIResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<Asset> call, Throwable t) {
        // Runs when no HTTP response arrived, for example on a network error, so all such cases
        // are reported as NO_CONNECTION_ERROR.
        mAPIResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
    }
}
