/*
 * Fetches the tutorial video id from the install connectivity service and reports either the id or
 * an error code asynchronously through the listener.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class VideoTutorialUrlRequest {
    private final FleetInstallConnectivityApiService mFleetService;

    @Inject
    VideoTutorialUrlRequest(FleetInstallConnectivityApiService fleetService) {
        mFleetService = fleetService;
    }

    /**
     * Returns immediately; the request runs in the background and one of the callbacks below
     * reports the outcome.
     */
    void getVideoTutorialUrl(APIResponseListener<String> listener) {
        mFleetService.getInstallVideoUrl().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                // A non-success status, a missing or empty youtubeId, or unparsable JSON all fall
                // through to UNKNOWN_ERROR; optString yields an empty string when the key is
                // absent.
                if (response.isSuccessful()) {
                    JsonElement jsonElement = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonElement.toString());

                        String youtubeId = jsonObject.optString("youtubeId");

                        if (!youtubeId.isEmpty()) {
                            // Every "v=" is removed, so "v=abc123" becomes "abc123" while a bare
                            // id passes unchanged.
                            listener.onSuccess(youtubeId.replaceAll("v=", ""));
                            return;
                        }
                    } catch (JSONException e) {
                        // Do nothing
                    }
                }
                listener.onError(APIConstants.UNKNOWN_ERROR);
            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                // Transport failures such as having no network are reported as
                // NO_CONNECTION_ERROR, which is distinct from a bad response.
                listener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
