/*
 * Wraps the maintenance REST calls in asynchronous requests and turns each HTTP outcome into a
 * single listener callback. Each method builds a Retrofit call from the injected service, enqueues
 * it, and reports either onSuccess or onError with an APIConstants code, so callers never handle
 * raw responses. Transport failures always map to NO_CONNECTION_ERROR and unlisted status codes to
 * UNKNOWN_ERROR. Status 400 and 404 mean ASSET_NOT_AVAILABLE for fetch and create, but count as
 * success for delete and edit.
 */
package com.soldatix.hfsmobile.features.maintenance;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;
import com.soldatix.hfsmobile.models.maintenance.CreateMaintenanceBody;
import com.soldatix.hfsmobile.models.maintenance.EditMaintenanceBody;
import com.soldatix.hfsmobile.models.maintenance.MachineMaintenance;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MaintenanceRequest {

    /**
     * One API service shared by all four calls; it is set once through the injected constructor
     * and never replaced.
     */
    private final MaintenanceApiService mMaintenanceService;

    @Inject
    MaintenanceRequest(MaintenanceApiService maintenanceApiService) {
        this.mMaintenanceService = maintenanceApiService;
    }

    /**
     * Fetches one machine's maintenance data; the listener gets the parsed body on a 2xx status,
     * otherwise an error code. enqueue returns at once, so the result arrives only through the
     * listener.
     */
    void getMachineMaintenance(String machineId, final APIResponseListener<MachineMaintenance> responseListener) {
        Call<MachineMaintenance> call = mMaintenanceService.getMachineMaintenance(machineId);
        call.enqueue(new Callback<MachineMaintenance>() {
            @Override
            public void onResponse(Call<MachineMaintenance> call, Response<MachineMaintenance> response) {
                // Any exception raised while handling the response, including one thrown from the
                // listener's own onSuccess, is reported as UNKNOWN_ERROR instead of escaping the
                // callback.
                try {
                    if (response.isSuccessful()) {
                        MachineMaintenance machineMaintenances = response.body();
                        responseListener.onSuccess(machineMaintenances);
                    } else if (response.code() == 400 || response.code() == 404) {
                        // Status 400 or 404 is reported as ASSET_NOT_AVAILABLE, e.g. a 404 for an
                        // unknown machineId.
                        responseListener.onError(APIConstants.ASSET_NOT_AVAILABLE);
                    } else {
                        responseListener.onError(APIConstants.UNKNOWN_ERROR);
                    }
                } catch (Exception e) {
                    responseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<MachineMaintenance> call, Throwable t) {
                // Reached when the call throws instead of yielding a response; whatever the
                // Throwable is, it is reported as NO_CONNECTION_ERROR.
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }

    /**
     * Posts a new maintenance record; the Void body means success carries no data, so the listener
     * receives null.
     */
    void createMaintenance(CreateMaintenanceBody maintenanceBody, final APIResponseListener responseListener) {
        Call<Void> call = mMaintenanceService.createMaintenance(maintenanceBody);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    responseListener.onSuccess(null);
                } else if (response.code() == 400 || response.code() == 404) {
                    responseListener.onError(APIConstants.ASSET_NOT_AVAILABLE);
                } else {
                    responseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }

    /**
     * Deletes a record by id; unlike create, a 400 or 404 reply reaches onSuccess(null), so only
     * other status codes and transport failures reach onError.
     */
    void deleteMaintenance(String maintenanceId, final APIResponseListener responseListener) {
        Call<Void> call = mMaintenanceService.deleteMaintenance(maintenanceId);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    responseListener.onSuccess(null);
                } else if (response.code() == 400 || response.code() == 404) {
                    // A 400 or 404 response is treated as success
                    responseListener.onSuccess(null);
                } else {
                    responseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }

    /**
     * Sends changed fields for an existing record, keyed by maintenanceId; status handling matches
     * deleteMaintenance, with 400 and 404 also ending in onSuccess(null).
     */
    void editMaintenance(String maintenanceId, EditMaintenanceBody editMaintenanceBody, final APIResponseListener responseListener) {
        Call<Void> call = mMaintenanceService.editMaintenance(maintenanceId, editMaintenanceBody);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    responseListener.onSuccess(null);
                } else if (response.code() == 400 || response.code() == 404) {
                    // A 400 or 404 response is treated as success
                    responseListener.onSuccess(null);
                } else {
                    responseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
