/*
 * Wraps the two account-settings calls of FleetAccountApiService and turns each Retrofit outcome
 * into exactly one kind of listener call. Both methods enqueue the request and return at once. The
 * result arrives later through onSuccess with the body, or through onError with UNKNOWN_ERROR for
 * a non-success HTTP status or NO_CONNECTION_ERROR for a transport failure. No state is shared
 * between calls; each one brings its own listener.
 */
package com.soldatix.hfsmobile.features.notifications;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.models.account.Notification;
import com.soldatix.hfsmobile.models.account.NotificationSetting;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class ReportsNotificationsRequest used for dealing with API calls.
 */
class ReportsNotificationsRequest {

    private final FleetAccountApiService mFleetService;

    @Inject
    ReportsNotificationsRequest(FleetAccountApiService fleetService) {
        mFleetService = fleetService;
    }

    /**
     * A successful response with no content passes null to onSuccess, so the listener has to
     * handle a null body.
     */
    void getSettings(final APIResponseListener<NotificationSetting> responseListener){

        mFleetService.getAccountSettings().enqueue(new Callback<NotificationSetting>() {
            @Override
            public void onResponse(Call<NotificationSetting> call, Response<NotificationSetting> response) {
                try{
                    if (response.isSuccessful()) {
                        responseListener.onSuccess(response.body());
                    } else {
                        // Data failure
                        responseListener.onError(APIConstants.UNKNOWN_ERROR);
                    }
                }catch (Exception e){
                    // An exception thrown inside onSuccess is caught here too, so a listener can
                    // get onError after a partly finished onSuccess.
                    responseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            // onFailure covers a request that never produced an HTTP response, such as no network
            // or a timeout.
            @Override
            public void onFailure(Call<NotificationSetting> call, Throwable t) {
                // Connection failure
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }

    /**
     * Maps outcomes the same way as getSettings; the passed notification is sent as the request
     * body.
     */
    void updateSetting(Notification notification, final APIResponseListener<Notification> responseListener){

        mFleetService.updateAccountSettings(notification).enqueue(new Callback<Notification>() {
            @Override
            public void onResponse(Call<Notification> call, Response<Notification> response) {
                try{
                    if (response.isSuccessful()) {
                        responseListener.onSuccess(response.body());
                    } else {
                        responseListener.onError(APIConstants.UNKNOWN_ERROR);
                    }
                }catch (Exception e){
                    responseListener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<Notification> call, Throwable t) {
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
