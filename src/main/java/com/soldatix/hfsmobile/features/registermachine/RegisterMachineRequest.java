/*
 * Sends a register-asset call and turns its outcome into one APIResponseListener callback.
 * registerMachine stores the listener and enqueues the call with this object as the Retrofit
 * callback, so onResponse or onFailure later reports to that listener. HTTP 404 and 422 responses
 * are mapped through the errorCode field of the JSON error body. Other outcomes become success,
 * unknown error or no-connection error.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.RegisterAssetBody;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class making Register machine request.
 */
class RegisterMachineRequest implements Callback<Asset> {
    private final RegisterAssetApiService mRegisterAssetApiService;
    /**
     * Holds only the latest listener: if registerMachine is called again before an earlier call
     * answers, both results go to the newer listener.
     */
    private APIResponseListener<Asset> mAPIResponseListener;

    @Inject
    RegisterMachineRequest(RegisterAssetApiService registerAssetApiService) {
        mRegisterAssetApiService = registerAssetApiService;
    }

    void registerMachine(RegisterAssetBody registerAsset, APIResponseListener<Asset> registerMachineListener) {
        mAPIResponseListener = registerMachineListener;
        mRegisterAssetApiService.registerAsset(registerAsset).enqueue(this);
    }

    @Override
    public void onResponse(Call<Asset> registerMachineCall, Response<Asset> registerMachineResponse) {
        // isSuccessful covers status codes 200 to 299. body() is passed on as is and can be null
        // for an empty success response.
        if (registerMachineResponse.isSuccessful()) {
            mAPIResponseListener.onSuccess(registerMachineResponse.body());
        } else if (registerMachineResponse.code() == 404 || registerMachineResponse.code() == 422) {
            // map the backend error code in the body to a specific listener error
            ResponseBody errorBody = registerMachineResponse.errorBody();
            try {
                if (errorBody != null) {
                    String jsonString = errorBody.string();
                    JSONObject jObjErrorCode = new JSONObject(jsonString);
                    // A missing errorCode becomes an empty string, which falls to the default
                    // case. For example, a body of {"errorCode":"bff-113"} leads to
                    // onError(EMPTY_BRAND).
                    String errorCode = jObjErrorCode.optString("errorCode", "");
                    switch (errorCode) {
                        case "bff-103":
                            mAPIResponseListener.onError(APIConstants.ASSET_NAME_EXISTS);
                            break;
                        case "bff-113":
                            mAPIResponseListener.onError(APIConstants.EMPTY_BRAND);
                            break;
                        case "bff-114":
                            mAPIResponseListener.onError(APIConstants.EMPTY_MODEL);
                            break;
                        default:
                            mAPIResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                            break;
                    }
                    // Returning here stops the fallback below from sending a second onError after
                    // the switch has already reported.
                    return;
                }
            } catch (Exception e) {
                // unreadable body: report the generic failure below
            }
            // Reached when the error body is null, or when reading or parsing it throws, for
            // example when a non-JSON body makes JSONObject throw.
            mAPIResponseListener.onError(APIConstants.UNKNOWN_ERROR);
        } else {
            mAPIResponseListener.onError(APIConstants.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onFailure(Call<Asset> registerMachineCall, Throwable t) {
        // Every transport failure, whatever the Throwable, is reported as NO_CONNECTION_ERROR.
        mAPIResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
    }
}
