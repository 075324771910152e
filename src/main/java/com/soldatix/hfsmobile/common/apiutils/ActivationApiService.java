/*
 * Retrofit declaration of the machine activation call. It posts an ActivateRequestBody to a URL
 * whose last segment is the activation key, and only the response status matters.
 */
package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

import com.soldatix.hfsmobile.models.machine.ActivateRequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Interface for the machine activation api call
 */

public interface ActivationApiService {
    /**
     * The activationKey argument fills the {assetId} path segment. Call<Void> means no response
     * body is read.
     */
    @POST("app/v2/assetDetails/activate/{assetId}")
    @NonNull
    Call<Void> activateMachine(@Path("assetId") @NonNull String activationKey,
                               @Body @NonNull ActivateRequestBody activateRequestBody);
}
