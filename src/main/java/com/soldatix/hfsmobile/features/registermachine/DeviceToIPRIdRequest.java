/*
 * Asks the gateway service for the identifier linked to a device and hands the result to a
 * listener. convert stores the listener and enqueues the call with this object as the Retrofit
 * callback. onResponse or onFailure later reports either success with the response body or a
 * failure code.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.net.HttpURLConnection;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * HTTP request to get IPR ID assigned with the device.
 */
public class DeviceToIPRIdRequest implements Callback<String> {

    private DeviceToIPRIdRequestListener mDeviceToIPRIdRequestListener;
    private final GatewayApiService mGatewayApiService;

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        String url = call.request().url().toString();
        // The device id is recovered from the last path segment of the request URL.
        // UUID.fromString throws IllegalArgumentException if that segment is not in UUID form.
        url = url.substring(url.lastIndexOf("/") + 1);
        UUID uuid = UUID.fromString(url);
        if (response.isSuccessful()) {
            String iprIdentificationRoutineId = null;
            try {
                iprIdentificationRoutineId = response.body();
            } catch (Exception e) {
            }
            if (iprIdentificationRoutineId != null) {
                mDeviceToIPRIdRequestListener.onSuccess(uuid, iprIdentificationRoutineId);
                return;
            }
        }
        // Any unsuccessful status or null body is reported as HTTP 404, whatever the actual status
        // code was.
        mDeviceToIPRIdRequestListener.onFailure(uuid, HttpURLConnection.HTTP_NOT_FOUND);
    }
    @Override
    public void onFailure(Call<String> call, Throwable throwable) {
        // A transport failure has no response to read, so the UUID is null and the code is the
        // no-connection constant.
        mDeviceToIPRIdRequestListener.onFailure(null, APIConstants.NO_CONNECTION_ERROR);
    }

    @Inject
    public DeviceToIPRIdRequest(GatewayApiService gatewayApiService) {
        mGatewayApiService = gatewayApiService;
    }

    public void convert(DeviceToIPRIdRequestListener listener, String deviceId) {
        mDeviceToIPRIdRequestListener = listener;
        mGatewayApiService.deviceToIPRId(deviceId).enqueue(this);
    }

    public interface DeviceToIPRIdRequestListener {
        void onSuccess(UUID uuid, String iprRouteID);

        void onFailure(UUID uuid, int errorCode);
    }
}
