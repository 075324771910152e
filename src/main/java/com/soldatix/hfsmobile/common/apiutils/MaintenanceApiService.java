/*
 * Retrofit declarations for machine maintenance. It reads maintenance details and the maintenance
 * plan, creates, edits and deletes repair entries, and posts reminder changes.
 */
package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

import com.soldatix.hfsmobile.models.maintenance.CreateMaintenanceBody;
import com.soldatix.hfsmobile.models.maintenance.EditMaintenanceBody;
import com.soldatix.hfsmobile.models.maintenance.MachineMaintenance;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminder;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceResponseBody;
import com.soldatix.hfsmobile.models.maintenance.ReminderBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MaintenanceApiService {

    @GET("app/v2/maintenance/details/{assetId}")
    @NonNull
    Call<MachineMaintenance> getMachineMaintenance(@Path("assetId") @NonNull String assetId);

    /**
     * The plan is read from the v1 path, while the other calls here use v2 paths.
     */
    @GET("app/v1/maintenance-plan/{assetId}")
    @NonNull
    Call<MaintenanceResponseBody> getMaintenancePlan(@Path("assetId") @NonNull String assetId);

    @POST("app/v2/maintenance/repair")
    @NonNull
    Call<Void> createMaintenance(@Body CreateMaintenanceBody createMaintenanceBody);

    /**
     * Editing uses PATCH and deletion uses DELETE on the same repair/{maintenanceId} path.
     */
    @PATCH("app/v2/maintenance/repair/{maintenanceId}")
    @NonNull
    Call<Void> editMaintenance(@Path("maintenanceId") @NonNull String maintenanceId, @NonNull @Body EditMaintenanceBody editMaintenanceBody);

    @DELETE("app/v2/maintenance/repair/{maintenanceId}")
    @NonNull
    Call<Void> deleteMaintenance(@Path("maintenanceId") @NonNull String maintenanceId);

    /**
     * updateReminder and removeReminder both POST a ReminderBody to the same path. Only the
     * ReminderBody contents can tell the two requests apart. updateReminder parses a
     * MaintenanceReminder from the response, while removeReminder reads no body.
     */
    @POST("app/v2/maintenance/reminder")
    @NonNull
    Call<MaintenanceReminder> updateReminder(@NonNull @Body ReminderBody reminder);

    @POST("app/v2/maintenance/reminder")
    @NonNull
    Call<Void> removeReminder(@NonNull @Body ReminderBody reminder);

}
