/*
 * Sends maintenance reminder updates and removals through MaintenanceApiService and reports each
 * result to an APIResponseListener. Both methods enqueue the call and map its outcome the same
 * way. A 2xx status passes the body to onSuccess, 400 or 404 gives ASSET_NOT_AVAILABLE, any other
 * status gives UNKNOWN_ERROR, and a call that produced no response gives NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.maintenance;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminder;
import com.soldatix.hfsmobile.models.maintenance.ReminderBody;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MaintenanceReminderRequest {
    private final MaintenanceApiService mMaintenanceService;

    @Inject
    MaintenanceReminderRequest(MaintenanceApiService maintenanceService) {
        this.mMaintenanceService = maintenanceService;
    }

    /**
     * Returns before the server answers; once the call completes, the listener receives the
     * reminder from the response body or an error code.
     */
    void updateReminder(
            ReminderBody reminderBody,
            APIResponseListener<MaintenanceReminder> apiResponseListener) {
        mMaintenanceService
                .updateReminder(reminderBody)
                .enqueue(
                        new Callback<MaintenanceReminder>() {
                            @Override
                            public void onResponse(
                                    Call<MaintenanceReminder> call,
                                    Response<MaintenanceReminder> response) {
                                // A status of 403, for example, is neither success nor 400/404 and
                                // so ends as UNKNOWN_ERROR.
                                if (response.isSuccessful())
                                    apiResponseListener.onSuccess(response.body());
                                else if (response.code() == 400 || response.code() == 404)
                                    apiResponseListener.onError(APIConstants.ASSET_NOT_AVAILABLE);
                                else apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                            }

                            @Override
                            public void onFailure(Call<MaintenanceReminder> call, Throwable t) {
                                // Failures without any HTTP response, such as lost connectivity or
                                // an unreadable body, all map to this one code.
                                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
                            }
                        });
    }

    /**
     * Same flow as updateReminder, but the response has no typed body.
     */
    void removeReminder(
            ReminderBody reminderBody,
            APIResponseListener<Void> apiResponseListener) {
        mMaintenanceService
                .removeReminder(reminderBody)
                .enqueue(
                        new Callback<Void>() {
                            @Override
                            public void onResponse(
                                    Call<Void> call,
                                    Response<Void> response) {
                                // A Call<Void> carries no body, so a successful removal reports
                                // onSuccess(null); the callback itself is the result.
                                if (response.isSuccessful())
                                    apiResponseListener.onSuccess(response.body());
                                else if (response.code() == 400 || response.code() == 404)
                                    apiResponseListener.onError(APIConstants.ASSET_NOT_AVAILABLE);
                                else apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                // Same mapping as in updateReminder: any failure without a
                                // response is NO_CONNECTION_ERROR.
                                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
                            }
                        });
    }
}
