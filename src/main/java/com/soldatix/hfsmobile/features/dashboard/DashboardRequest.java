package com.soldatix.hfsmobile.features.dashboard;

import androidx.annotation.NonNull;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.models.dashboard.DashboardInfo;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Interactor for dashboard functionality.
 */
class DashboardRequest {
  private final FleetBackendApiService mFleetBackendApiService;

  @Inject
  DashboardRequest(FleetBackendApiService fleetBackendApiService) {
    mFleetBackendApiService = fleetBackendApiService;
  }

  /**
   * Request information to be displayed in the dashboard.
   *
   * @param responseListener for response
   */
  void getDashboard(final APIResponseListener<DashboardInfo> responseListener) {
    // The call runs asynchronously and reports back only through the listener.
    Call<DashboardInfo> machineDashboardCall = mFleetBackendApiService.getDashboard();
    machineDashboardCall.enqueue(new Callback<DashboardInfo>() {
      @Override
      public void onResponse(@NonNull Call<DashboardInfo> call,
                             @NonNull Response<DashboardInfo> response) {
        try {
          // body() is null for a non-2xx response, so such a response is reported as error 1. Any
          // exception thrown here, including one from the listener, is reported as error 7.
          if (!response.isSuccessful()) {
            responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            return;
          }
          DashboardInfo dashboardStatus = response.body();
          responseListener.onSuccess(dashboardStatus);
        } catch (Exception e) {
          // response could not be handled
          responseListener.onError(APIConstants.UNKNOWN_ERROR);
        }
      }

      // Reached on network or conversion failures. HTTP error statuses arrive in onResponse
      // instead.
      @Override
      public void onFailure(@NonNull Call<DashboardInfo> call, @NonNull Throwable t) {
        responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
      }
    });
  }
}
