/*
 * Fetches the start configuration from the fleet backend, sending three app version values and a
 * fixed app type, and reports the outcome to an APIResponseListener asynchronously. Non-2xx
 * responses and exceptions during handling map to UNKNOWN_ERROR, and a call that gets no response
 * maps to NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.usersession;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.models.config.StartConfiguration;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AppPackageHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfigRequest {
    /**
     * Sent as the fourth argument of getConfig on every request.
     */
    private static final String APP_TYPE = "FLEET_ANDROID";

    private final FleetBackendApiService mFleetBackendApiService;

    @Inject
    ConfigRequest(FleetBackendApiService mFleetBackendApiService) {
        this.mFleetBackendApiService = mFleetBackendApiService;
    }

    public void getConfiguration(final APIResponseListener<StartConfiguration> apiResponseListener) {
        // The array needs at least three entries; a shorter one throws
        // ArrayIndexOutOfBoundsException here, synchronously, before any request is queued.
        String[] appVersions = AppPackageHelper.getAppVersions();
        // enqueue returns at once; the listener is called later from the Retrofit callback, not
        // from within this method.
        mFleetBackendApiService.getConfig(appVersions[0], appVersions[1], appVersions[2], APP_TYPE)
                .enqueue(new Callback<StartConfiguration>() {
                    @Override
                    public void onResponse(Call<StartConfiguration> call,
                                           Response<StartConfiguration> response) {


                        try {
                            // Non-2xx responses are reported through onError. A 2xx response can
                            // still carry a null body, so listeners must handle null.
                            if (!response.isSuccessful()) {
                                apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                                return;
                            }
                            StartConfiguration configuration = response.body();

                            // An exception thrown by the listener's own onSuccess is caught below
                            // as well, so the same listener can then also receive onError.
                            apiResponseListener.onSuccess(configuration);


                        } catch (Exception e) {
                            apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                        }

                    }

                    @Override
                    public void onFailure(Call<StartConfiguration> call, Throwable t) {
                        // Reached when the call fails without any HTTP response, such as on a
                        // network error.
                        apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
                    }
                });
    }
}
