/*
 * Retrofit declarations for the signed-in user's account. It loads the profile, reads and patches
 * notification settings, and registers or unregisters a device for push notifications.
 */
package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

import com.soldatix.hfsmobile.models.account.Account;
import com.soldatix.hfsmobile.models.account.DeviceInfo;
import com.soldatix.hfsmobile.models.account.Notification;
import com.soldatix.hfsmobile.models.account.NotificationSetting;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface FleetAccountApiService {

    @GET("app/v1/users/me")
    @NonNull
    Call<Account> getAccount();

    @GET("app/v1/user/settings/notifications")
    @NonNull
    Call<NotificationSetting> getAccountSettings();

    /**
     * The patched settings are sent as a Notification, and the response is parsed back into a
     * Notification.
     */
    @PATCH("app/v1/user/settings/notifications")
    @NonNull
    Call<Notification> updateAccountSettings(@NonNull @Body Notification notification);

    @POST("app/v1/user/settings/push-notifications/register")
    @NonNull
    Call<Void> registerPush(@NonNull @Body DeviceInfo deviceInfo);

    @HTTP(method = "DELETE", path = "app/v1/user/settings/push-notifications/register", hasBody = true)
    @NonNull
    Call<Void> unRegisterPush(@NonNull @Body DeviceInfo deviceInfo);
}
