package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Interface for the token refresh api call
 */

public interface RefreshTokenService {
    /**
     * API call to refresh the DIAM token
     */
    @POST("token")
    @NonNull
    Call<DiamAPIAttributes> refreshToken(@Body @NonNull DiamAPIAttributes diamApiAttributes);

}
