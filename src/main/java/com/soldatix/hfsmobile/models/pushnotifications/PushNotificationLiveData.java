/*
 * Exposes one process-wide LiveData of DeviceInfo so that observers receive each new push token
 * wrapped as a DeviceInfo.
 */
package com.soldatix.hfsmobile.models.pushnotifications;

import androidx.lifecycle.MutableLiveData;

import com.soldatix.hfsmobile.models.account.DeviceInfo;

/**
 * One shared instance, created on first use. getInstance is synchronized.
 */
public class PushNotificationLiveData extends MutableLiveData<DeviceInfo> {

    private static PushNotificationLiveData mInstance;

    private PushNotificationLiveData() {}

    public static synchronized PushNotificationLiveData getInstance() {
        if (mInstance == null) {
            mInstance = new PushNotificationLiveData();
        }

        return mInstance;
    }

    public void setToken(String token) {
        // postValue may be called from any thread and delivers on the main thread. If several
        // tokens are posted before delivery, observers see only the last.
        postValue(new DeviceInfo(token));
    }
}
