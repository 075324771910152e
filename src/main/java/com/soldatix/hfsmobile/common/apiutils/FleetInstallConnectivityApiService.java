/*
 * Retrofit declarations for installing and removing connectivity hardware on assets. It covers the
 * installation video and instructions, mounting a sensor by sensor and hardware IDs or by a hex
 * ID, and removing sensors. It also covers installing and removing a CD through the
 * device-connection endpoints. The mount and remove calls return the affected DetailedAsset.
 */
package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.soldatix.hfsmobile.models.cd.InstallCDBody;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.quickguide.InstallInstructionsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FleetInstallConnectivityApiService {

    @GET("app/v2/sensors/installation-video")
    Call<JsonElement> getInstallVideoUrl();

    /**
     * Both values are sent as query parameters named articleNumber and installationType.
     */
    @GET("app/v2/sensors/installation-instructions")
    Call<InstallInstructionsResponse> getInstallInstructions(@Query("articleNumber") @NonNull String articleNumber, @Query("installationType") @NonNull String installationType);

    /**
     * Sensor removal puts the asset ID in the path, while removeCD below sends it as a query
     * parameter.
     */
    @DELETE("app/v2/sensors/unmount/{assetId}")
    @NonNull
    Call<DetailedAsset> removeSensor(@Path("assetId") @NonNull String assetId);

    @DELETE("app/v2/device-connection/unmount")
    @NonNull
    Call<DetailedAsset> removeCD(@Query("assetId") @NonNull String assetId);


    /**
     * Every mount argument, including hID under the key hid, travels in the query string, and no
     * body is sent. mountSensorWithHexId is the alternative that takes a hexId instead of a sensor
     * ID and hid.
     */
    @POST("app/v2/sensors/mount")
    @NonNull
    Call<DetailedAsset> mountSensorWithId(@Query("assetId") @NonNull String assetId, @Query("sensorId") @NonNull String sensorId, @Query("hid") @NonNull String hID, @Query("installationType") @NonNull String installationType);

    @POST("app/v2/sensors/mount-hex")
    @NonNull
    Call<DetailedAsset> mountSensorWithHexId(@Query("assetId") @NonNull String assetId, @Query("installationType") @NonNull String installationType, @Query("hexId") @NonNull String hexID);

    /**
     * Unlike sensor mounting, CD installation sends its data as an InstallCDBody request body.
     */
    @POST("app/v2/device-connection/mount")
    @NonNull
    Call<DetailedAsset> installCD(@NonNull @Body InstallCDBody installCDRequest);
}
