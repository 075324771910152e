package com.soldatix.hfsmobile.features.registermower;

import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.PairAutomowerBody;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one listener per instance. Each pairAutomower call replaces it, so a still-pending earlier
 * response is delivered to the latest listener.
 */
class PairAutomowerRequest implements Callback<Asset> {
    private PairAutomowerResponseListener<Asset> mAPIResponseListener;

    private final RegisterAssetApiService mRegisterAssetApiService;

    @Inject
    PairAutomowerRequest(RegisterAssetApiService registerAssetApiService) {
        mRegisterAssetApiService = registerAssetApiService;
    }

    public void pairAutomower(PairAutomowerBody pairAutomowerBody, PairAutomowerResponseListener<Asset> pairAutomowerResponseListener) {
        mAPIResponseListener = pairAutomowerResponseListener;

        // Retrofit on Android runs these callbacks on the main thread, where the listener may set
        // LiveData values directly.
        mRegisterAssetApiService.pairAutomower(pairAutomowerBody).enqueue(this);
    }

    /**
     * Invoked for a received HTTP response. For 404 and 422 the error code from the
     * error body is reported; any other failure is reported as a generic error.
     */
    @Override
    public void onResponse(Call<Asset> call, Response<Asset> response) {
        if (response.isSuccessful()) {
            // body() can be null for an empty successful response, and it is passed on as is.
            mAPIResponseListener.onSuccess(response.body());
        } else if (response.code() == 404 || response.code() == 422) {
            ResponseBody responseBody = response.errorBody();
            if (responseBody != null) {
                try {
                    // string() consumes the error body, so it can be read only once.
                    String responseString = responseBody.string();
                    JSONObject jObjError = new JSONObject(responseString);
                    // A missing errorCode becomes "", which is reported together with the HTTP
                    // status.
                    String errorCode = jObjError.optString("errorCode", "");
                    if (errorCode.equalsIgnoreCase("bff-103")) {
                        // This one server code is reported as 13 with no error code, not as the
                        // HTTP status.
                        mAPIResponseListener.onError(null, APIConstants.ASSET_NAME_EXISTS);
                    } else {
                        mAPIResponseListener.onError(errorCode, response.code());
                    }
                    // Returning here skips the generic error below; a JSON or read failure lands
                    // in the catch and falls through to it.
                    return;
                } catch (Exception e) {
                    // unreadable error body: reported as a generic error below
                }
            }
            mAPIResponseListener.onError(null, APIConstants.UNKNOWN_ERROR);
        } else {
            mAPIResponseListener.onError(null, APIConstants.UNKNOWN_ERROR);
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    @Override
    public void onFailure(Call<Asset> call, Throwable t) {
        // Covers network failures and cancellation; no error code is passed.
        mAPIResponseListener.onError(null, APIConstants.NO_CONNECTION_ERROR);
    }

    public interface PairAutomowerResponseListener<T> {
        void onSuccess(T asset);

        void onError(String errorCode, int error);
    }
}
