/*
 * Retrofit declarations for the main backend. It covers the dashboard, asset details and ownership
 * data, weekly machine usage, firmware approval and checklist, operational insights, and startup
 * configuration. It also covers renaming and deleting assets, robotic mower commands, schedules
 * and cutting height, and user verification. Every call returns a Call that the caller must
 * execute or enqueue.
 */
package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.models.amc_settings.CuttingHeightBody;
import com.soldatix.hfsmobile.models.amc_settings.ScheduleBody;
import com.soldatix.hfsmobile.models.config.StartConfiguration;
import com.soldatix.hfsmobile.models.dashboard.DashboardInfo;
import com.soldatix.hfsmobile.models.firmware.FirmwareUpdateCheckListDocument;
import com.soldatix.hfsmobile.models.machine.AutomowerCommand;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.FriendlyName;
import com.soldatix.hfsmobile.models.machineusage.MachineUsage;
import com.soldatix.hfsmobile.models.specifications.OwnershipData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface for the fleet backend api calls
 */
public interface FleetBackendApiService {

    @PATCH("app/v2/product-data/{assetId}")
    @NonNull
    Call<Void> editProductData(@Path("assetId") @NonNull String assetId,
                               @Body @NonNull OwnershipData ownershipData);

    @GET("app/v2/dashboard")
    @NonNull
    Call<DashboardInfo> getDashboard();

    /**
     * The week is passed as a millisecond value in the path. This differs from getMachineUsageV2
     * only by the extra robotic-mower segment, and both parse the same MachineUsage type.
     */
    @GET("app/v2/machine-usage/robotic-mower/{assetId}/week/{weekInMilliSeconds}")
    @NonNull
    Call<MachineUsage> getRoboticMowerMachineUsage(@Path("assetId") @NonNull String assetId,
                                                      @Path("weekInMilliSeconds") long milliSeconds);


    @GET("app/v2/machine-usage/{assetId}/week/{weekInMilliSeconds}")
    @NonNull
    Call<MachineUsage> getMachineUsageV2(@Path("assetId") @NonNull String assetId,
                                                      @Path("weekInMilliSeconds") long milliSeconds);

  @GET("app/v2/assetDetails/{assetId}")
    @NonNull
    Call<DetailedAsset> getAssetDetails(@Path("assetId") @NonNull String assetId);

    /**
     * Sends an ApproveBody in a PATCH and parses the updated DetailedAsset from the response, so
     * the caller gets the new state without calling getAssetDetails again.
     */
    @PATCH("app/v2/assetDetails/updateApprovalState/{assetId}")
    @NonNull
    Call<DetailedAsset> approveFirmwareDownload(@Path("assetId") @NonNull String assetId,
                                                @Body @NonNull ApproveBody body);

    /**
     * The response is kept as an untyped JsonObject, so any structure is read by the caller.
     */
    @GET("app/v2/operationsInsight/{assetId}")
    @NonNull
    Call<JsonObject> getOperationalInsights(@Path("assetId") @NonNull String assetId);

    /**
     * The four arguments map in order to the query keys major, minor, build and type. For example,
     * version becomes major and versionCode becomes build.
     */
    @GET("app/v2/config")
    @NonNull
    Call<StartConfiguration> getConfig(@NonNull @Query("major") String version,
                                       @NonNull @Query("minor") String versionName,
                                       @NonNull @Query("build") String versionCode,
                                       @NonNull @Query("type") String type);

    /**
     * Renaming uses PUT and removal uses DELETE on the same app/v1/assets/{assetId} path.
     */
    @PUT("app/v1/assets/{assetId}")
    @NonNull
    Call<Void> editAssetName(@Path("assetId") @NonNull String assetId,
                             @Body @NonNull FriendlyName friendlyName);

    @DELETE("app/v1/assets/{assetId}")
    @NonNull
    Call<Void> deleteAsset(@Path("assetId") @NonNull String assetId);

    /**
     * The command, schedule and cutting-height calls all post to the robotic machines path and
     * return an untyped JsonElement.
     */
    @POST("app/v2/machines/robotic/command")
    @NonNull
    Call<JsonElement> sendAutomowerCommand(@Body @NonNull AutomowerCommand command);

    @POST("app/v2/machines/robotic/setSchedule")
    @NonNull
    Call<JsonElement> setSchedule( @Body @NonNull ScheduleBody body);

    @POST("app/v2/machines/robotic/setCuttingHeight")
    @NonNull
    Call<JsonElement> setCuttingHeight(@Body @NonNull CuttingHeightBody body);

    @GET("app/v2/assetDetails/firmware-update-checklist/{assetId}")
    @NonNull
    Call<FirmwareUpdateCheckListDocument> getFirmwareUpdateChecklist(@NonNull @Path("assetId") String assetId);

    /**
     * The response body is parsed as a single Boolean.
     */
    @GET("app/v1/verifyuser")
    @NonNull
    Call<Boolean> verifyuser();
}
