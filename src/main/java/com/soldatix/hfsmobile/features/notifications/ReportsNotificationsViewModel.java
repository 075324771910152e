/*
 * Holds three notification settings and keeps them in step with the server. The constructor starts
 * a settings fetch at once. Its result fills one Notification object and one Boolean LiveData per
 * setting, and mResponseLiveData carries LOADING, NO_ERROR or an error code. A toggle reads the
 * current Boolean, flips the matching Notification and sends it. The reply, or a revert on error,
 * republishes the Boolean, and that is what lets the fragment re-enable its switch. A toggle needs
 * the fetch to have filled both the Notification and its Boolean first.
 */
package com.soldatix.hfsmobile.features.notifications;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.models.account.Notification;
import com.soldatix.hfsmobile.models.account.NotificationSetting;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

/**
 * Class ReportsNotificationsViewModel used for dealing MVVM pattern.
 */

public class ReportsNotificationsViewModel extends ViewModel {

    private MutableLiveData<Boolean> mWeeklyReportStatusLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> mMaintenanceDueStatusLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> mPushNotificationsStatusLiveData = new MutableLiveData<>();

    /**
     * Kept so that a toggle sends back the object the server returned with only its enabled flag
     * changed. It stays null until a fetch result contains this setting.
     */
    private Notification mWeeklyReportLiveData = null;

    private Notification mMaintenanceDueLiveData = null;

    private Notification mPushNotificationsLiveData = null;

    /**
     * LiveData keeps only the latest value, so an observer that attaches after the fetch still
     * sees its final code.
     */
    private MutableLiveData<Integer> mResponseLiveData = new MutableLiveData<>();

    private final ReportsNotificationsRequest mReportsNotificationsRequest;

    @Inject
    ReportsNotificationsViewModel(ReportsNotificationsRequest reportsNotificationsRequest) {

        this.mReportsNotificationsRequest = reportsNotificationsRequest;
        // Runs during construction, so loading starts as soon as the view model is first created,
        // before any observer is attached.
        getNotificationSettings();
    }

    private void getNotificationSettings() {

        mResponseLiveData.setValue(APIConstants.LOADING);

        mReportsNotificationsRequest.getSettings(new APIResponseListener<NotificationSetting>() {
            @Override
            public void onSuccess(NotificationSetting response) {
                mResponseLiveData.setValue(APIConstants.NO_ERROR);
                handleResponse(response);
            }

            @Override
            public void onError(int errorCode) {

                mResponseLiveData.setValue(errorCode);
            }
        });
    }

    void onClickedWeeklyStatus(){

        // Example: if the Boolean holds true, the Notification is set to false and sent. The
        // Boolean stays true until the reply comes back.
        boolean status = mWeeklyReportStatusLiveData.getValue();
        mWeeklyReportLiveData.setEnabled(!status);

        updateNotificationSettings(mWeeklyReportLiveData, mWeeklyReportStatusLiveData);
    }

    void onClickedMaintenanceDueStatus(){

        boolean status = mMaintenanceDueStatusLiveData.getValue();
        mMaintenanceDueLiveData.setEnabled(!status);

        updateNotificationSettings(mMaintenanceDueLiveData, mMaintenanceDueStatusLiveData);
    }

    void onClickedPushNotificationsStatus(){

        boolean status = mPushNotificationsStatusLiveData.getValue();
        mPushNotificationsLiveData.setEnabled(!status);

        updateNotificationSettings(mPushNotificationsLiveData, mPushNotificationsStatusLiveData);
    }

    /**
     * The passed Notification is changed before it is sent. On success the LiveData takes the
     * server's value, or the sent value when the body is empty. On error the flag is flipped back and the old value is published again,
     * which also re-enables the switch.
     */
    void updateNotificationSettings(Notification notification, MutableLiveData<Boolean> settingLiveData) {

        mResponseLiveData.setValue(APIConstants.LOADING);
        mReportsNotificationsRequest.updateSetting(notification, new APIResponseListener<Notification>() {

            @Override
            public void onSuccess(Notification response) {

                mResponseLiveData.setValue(APIConstants.NO_ERROR);
                // Example: after sending false, a reply body reporting false publishes false. With
                // an empty body, the sent false is used instead.
                settingLiveData.setValue(response != null ? response.isEnabled() : notification.isEnabled());
            }

            @Override
            public void onError(int errorCode) {

                // Revert the local change
                notification.setEnabled(!notification.isEnabled());
                // Example: a failed request that sent false flips the shared object back to true
                // and publishes true, so the switch and the stored Notification both return to
                // their earlier state.
                settingLiveData.setValue(notification.isEnabled());
                // The error code is set after the status, so the switch is restored before the
                // fragment shows the alert.
                mResponseLiveData.setValue(errorCode);
            }
        });
    }

    private void handleResponse(NotificationSetting notificationSetting){

        // With a null body no setting is touched, so the switches keep the disabled, unchecked
        // state that the fragment set up.
        if(notificationSetting == null) return;

        // Each setting is optional; a missing one keeps its previous object and Boolean.
        if(notificationSetting.getWeeklyReportSetting() != null) {
            mWeeklyReportLiveData = notificationSetting.getWeeklyReportSetting();
            mWeeklyReportStatusLiveData.setValue(notificationSetting.getWeeklyReportSetting().isEnabled());
        }

        if(notificationSetting.getMaintenanceDueNotification() != null) {
            mMaintenanceDueLiveData = notificationSetting.getMaintenanceDueNotification();
            mMaintenanceDueStatusLiveData.setValue(notificationSetting.getMaintenanceDueNotification().isEnabled());
        }

        if(notificationSetting.getAutomowerNotification() != null) {
            mPushNotificationsLiveData = notificationSetting.getAutomowerNotification();
            mPushNotificationsStatusLiveData.setValue(notificationSetting.getAutomowerNotification().isEnabled());
        }
    }

    MutableLiveData<Integer> getAPIResponse(){
        return mResponseLiveData;
    }

    MutableLiveData<Boolean> getWeeklyStatus() {
        return mWeeklyReportStatusLiveData;
    }

    MutableLiveData<Boolean> getPushNotificationStatus() {
        return mPushNotificationsStatusLiveData;
    }

    MutableLiveData<Boolean> getMaintenanceDueStatus() {
        return mMaintenanceDueStatusLiveData;
    }
}
