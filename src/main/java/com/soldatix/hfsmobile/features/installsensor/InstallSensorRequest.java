/*
 * Sends a mount-sensor request for an asset through FleetInstallConnectivityApiService and turns
 * the Retrofit result into calls on an InstallSensorListener. Each install method stores the
 * listener, builds a call that identifies the sensor one way (IPR id, HID or hex id) and enqueues
 * it with this object as the callback. onResponse or onFailure later reports to the listener that
 * was stored most recently. A successful response passes the body through, while failed ones are
 * reduced to an error code plus either an HTTP status or an APIConstants code.
 */
package com.soldatix.hfsmobile.features.installsensor;

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class InstallSensorRequest implements Callback<DetailedAsset> {

    private final FleetInstallConnectivityApiService mFleetService;
    private InstallSensorListener mAPIResponseListener;

    @Inject
    InstallSensorRequest(FleetInstallConnectivityApiService fleetService) {
        mFleetService = fleetService;
    }

    void installSensorWithIprId(String assetId, String iprId, String installType, InstallSensorListener listener) {
        mAPIResponseListener = listener;
        // The IPR id and the HID share mountSensorWithId, and whichever one is not used is passed
        // as null.
        Call<DetailedAsset> detailedAssetCall = mFleetService.mountSensorWithId(assetId, iprId, null, installType);
        detailedAssetCall.enqueue(this);
    }

    void installSensorWithHID(String assetId, String hid, String installType, InstallSensorListener listener) {
        mAPIResponseListener = listener;
        Call<DetailedAsset> detailedAssetCall = mFleetService.mountSensorWithId(assetId, null, hid, installType);
        detailedAssetCall.enqueue(this);
    }

    void installSensorWithHexId(String assetId, String hexId, String installType, InstallSensorListener listener) {
        mAPIResponseListener = listener;
        // Hex ids use their own endpoint, whose arguments come in a different order (install type
        // before the id).
        Call<DetailedAsset> detailedAssetCall = mFleetService.mountSensorWithHexId(assetId, installType, hexId);
        detailedAssetCall.enqueue(this);
    }

    @Override
    public void onResponse(Call<DetailedAsset> call, Response<DetailedAsset> response) {
        try {
            // The whole branch sits inside the try, so an exception thrown by the listener's own
            // onSuccess is caught below and followed by onError(null, UNKNOWN_ERROR).
            if (response.isSuccessful()) {
                mAPIResponseListener.onSuccess(response.body());
            } else {
                // Only 404 and 422 bodies are parsed. A body with assetName goes to
                // onSameSensorInstallError. Otherwise errorCode is forwarded with the HTTP status,
                // so a 422 body {"errorCode":"X"} becomes onError("X", 422). A body with neither
                // field maps to ASSET_NOT_AVAILABLE.
                if (response.code() == 404 || response.code() == 422) {
                    ResponseBody responseBody = response.errorBody();
                    if (responseBody != null) {
                        String errorBodyString = responseBody.string();
                        JSONObject object = new JSONObject(errorBodyString);
                        String errorCode = object.optString("errorCode", null);
                        String assetName = object.optString("assetName", null);
                        // assetName is checked first, so a body that carries both fields never
                        // reaches onError.
                        if (assetName != null) {
                            mAPIResponseListener.onSameSensorInstallError(assetName);
                        } else if (errorCode != null) {
                            mAPIResponseListener.onError(errorCode, response.code());
                        } else {
                            mAPIResponseListener.onError(null, APIConstants.ASSET_NOT_AVAILABLE);
                        }
                    } else {
                        mAPIResponseListener.onError(null, APIConstants.UNKNOWN_ERROR);
                    }
                } else {
                    // Any other failed status, such as 500, loses its code and is reported as
                    // UNKNOWN_ERROR.
                    mAPIResponseListener.onError(null, APIConstants.UNKNOWN_ERROR);
                }
            }
        } catch (Exception e) {
            mAPIResponseListener.onError(null, APIConstants.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onFailure(Call<DetailedAsset> call, Throwable t) {
        // Every failure Retrofit reports here maps to NO_CONNECTION_ERROR, whatever the Throwable
        // is.
        mAPIResponseListener.onError(null, APIConstants.NO_CONNECTION_ERROR);
    }


    /**
     * Callbacks for a mount request. The second argument of onError is either an HTTP status (404
     * or 422) or an APIConstants code, so receivers must handle both kinds.
     */
    public interface InstallSensorListener {
        void onSuccess(DetailedAsset detailedAsset);

        void onError(String error, int responseCode);

        void onSameSensorInstallError(String assetName);
    }

}
