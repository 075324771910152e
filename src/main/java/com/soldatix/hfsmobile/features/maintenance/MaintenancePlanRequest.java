/*
 * Fetches the maintenance plans of one asset over Retrofit and reports the outcome to an
 * APIResponseListener, either as the plan list or as one of three APIConstants error codes.
 * MaintenancePlanViewModel is its caller and turns those codes into the status the list fragment
 * shows.
 */
package com.soldatix.hfsmobile.features.maintenance;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;
import com.soldatix.hfsmobile.models.maintenance.MaintenancePlan;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceResponseBody;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MaintenancePlanRequest {
    private final MaintenanceApiService mMaintenanceService;

    @Inject
    MaintenancePlanRequest(MaintenanceApiService maintenanceService) {
        this.mMaintenanceService = maintenanceService;
    }

    /**
     * Returns at once; the call runs in the background and one listener method is invoked later,
     * on the main thread under Retrofit's default Android callback handling, which the view
     * model's setValue calls depend on.
     */
    void getMaintenancePlan(
            String assetId, APIResponseListener<List<MaintenancePlan>> apiResponseListener) {
        mMaintenanceService
                .getMaintenancePlan(assetId)
                .enqueue(
                        new Callback<MaintenanceResponseBody>() {
                            @Override
                            public void onResponse(
                                    Call<MaintenanceResponseBody> call,
                                    Response<MaintenanceResponseBody> response) {
                                // Any 2xx status passes the list from the response body; 400 and
                                // 404 become ASSET_NOT_AVAILABLE and any other status, such as
                                // 500, becomes UNKNOWN_ERROR.
                                if (response.isSuccessful()) {
                                    List<MaintenancePlan> maintenancePlanList =
                                            response.body().getMaintenancePlanList();
                                    apiResponseListener.onSuccess(maintenancePlanList);
                                } else if (response.code() == 400 || response.code() == 404)
                                    apiResponseListener.onError(APIConstants.ASSET_NOT_AVAILABLE);
                                else apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                            }

                            @Override
                            public void onFailure(Call<MaintenanceResponseBody> call, Throwable t) {
                                // Reached when no HTTP response was produced, such as a network
                                // failure or a body that cannot be converted, and reported as
                                // NO_CONNECTION_ERROR in every such case.
                                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
                            }
                        });
    }
}
