package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Interface for api call of DiamApiService
 */
public interface DiamApiService {

    /**
     * API call to login user for DIAM
     */
    @POST("token")
    @NonNull
    Call<DiamAPIAttributes> loginUser(@Body @NonNull DiamAPIAttributes diamApiAttributes);


    /**
     * API call for logout  user from DIAM
     */
    @DELETE("token/{token}")
    @NonNull
    Call<JsonElement> logout(@Path("token") @NonNull String accessToken);

    /**
     * API call to change password
     */
    @POST("users/{userId}/password")
    @NonNull
    Call<Void> changePassword(@Path("userId") @NonNull String userId, @Body @NonNull DiamAPIAttributes diamAPIAttributes);

    /**
     * API call to recover password
     */
    @POST("password/recover")
    @NonNull
    Call<Void> recoverPassword(@Body @NonNull DiamAPIAttributes diamAPIAttributes);

}
