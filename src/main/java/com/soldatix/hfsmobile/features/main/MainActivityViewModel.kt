/*
 * Runs the main screen's startup checks and publishes their results as LiveData for the activity
 * to observe. Construction checks for the gateway app and logs an app-open event. checkSettings
 * tests Bluetooth, then either asks for location permission or tests location services. Stored
 * alert preferences decide whether each alert is raised, and the hide and showed methods write
 * those preferences back.
 */
package com.soldatix.hfsmobile.features.main

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soldatix.hfsmobile.FleetServicesApplication
import com.soldatix.hfsmobile.common.apiutils.EmptyCallback
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.common.logging.Logger
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper
import com.soldatix.hfsmobile.models.AppActiveListener
import com.soldatix.hfsmobile.models.account.DeviceInfo
import com.soldatix.hfsmobile.utils.AppPackageHelper
import com.soldatix.hfsmobile.utils.LiveLocationListener

import javax.inject.Inject

class MainActivityViewModel @Inject constructor(private val mAppPreferenceHelper: AppPreferencesHelper,
                                                private val mAccountAPIService: FleetAccountApiService, logger: Logger) : ViewModel() {

    private val mShowGatewayAlert = MutableLiveData<Boolean>()
    private val mAskLocationPermission = MutableLiveData<Boolean>()
    val isLocationAlertShowing = MutableLiveData<Boolean>()
    val isBluetoothAlertShowing = MutableLiveData<Boolean>()

    /**
     * A ViewModel outlives configuration changes, so this runs once per instance; LiveData hands
     * its latest value to observers that attach later, so the activity still receives the true set
     * here.
     */
    init {
        checkIsGatewayInstalled()
        logger.logInfo(LogEvent.APP_OPEN)

    }

    private fun isBluetoothEnabled(): Boolean {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // A null adapter means the device has no Bluetooth and counts as disabled;
        // STATE_TURNING_ON counts as enabled, so a radio still starting up raises no alert.
        return mBluetoothAdapter != null && (mBluetoothAdapter.state == BluetoothAdapter.STATE_ON || mBluetoothAdapter.state == BluetoothAdapter.STATE_TURNING_ON)
    }

    private fun isLocationEnabled(): Boolean {
        val lm = FleetServicesApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Both providers must be on: with GPS on and network off this returns false, and
        // checkLocationSetting may raise the alert.
        return gpsEnabled && networkEnabled
    }

    /**
     * While permission is denied, the permission request replaces the location-service check.
     */
    fun checkSettings() {
        checkBluetoothSetting()
        if (AppPackageHelper.isLocationPermissionDenied()) {
            mAskLocationPermission.value = true
        } else {
            checkLocationSetting()
        }
    }

    /**
     * Writes false to the location-alert preference, then reruns checkSettings, which also repeats
     * the Bluetooth check.
     */
    fun recheckLocation() {
        mAppPreferenceHelper.showLocationAlert(false)
        checkSettings()
    }

    fun checkLocationSetting() {
        //Check if location is enabled and the alert must be shown (regardless of GPS or Network services alert must be shown)
        if (!isLocationEnabled()) {
            if (mAppPreferenceHelper.shouldShowLocationAlert()) {
                isLocationAlertShowing.value = true
            }
        } else {
            LiveLocationListener.getInstance().startLocationUpdates()
        }
    }

    private fun checkIsGatewayInstalled() {
        if (AppPackageHelper.isGatewayAppInstalled() && mAppPreferenceHelper.shouldShowGatewayAlert()) {
            mShowGatewayAlert.value = true
        }
    }

    fun shouldShowGatewayAlert(): MutableLiveData<Boolean> {
        return mShowGatewayAlert
    }

    fun hideBluetoothAlert() {
        isBluetoothAlertShowing.value = false
    }

    fun shouldAskLocationPermission(): MutableLiveData<Boolean> {
        return mAskLocationPermission
    }

    fun checkBluetoothSetting() {
        // Here the preference is cleared as soon as the alert is raised, whereas the location
        // preference is cleared only in hideLocationAlert or recheckLocation.
        if (!isBluetoothEnabled() && mAppPreferenceHelper.shouldShowBluetoothAlert()) {
            isBluetoothAlertShowing.value = true
            mAppPreferenceHelper.showBluetoothAlert(false)
        }
    }

    fun hideLocationAlert() {
        isLocationAlertShowing.value = false
        mAppPreferenceHelper.showLocationAlert(false)
    }

    fun handlePushNotification(deviceInfo: DeviceInfo?) {
        // Both the info and its token are required; enqueue sends the request asynchronously and
        // EmptyCallback discards the response.
        if (deviceInfo != null && deviceInfo.deviceToken != null) {
            mAccountAPIService.registerPush(deviceInfo).enqueue(EmptyCallback())
        }
    }

    fun showedGatewayAlert() {
        mAppPreferenceHelper.showGatewayAlert(false)
        mShowGatewayAlert.value = false
    }

    fun stoppedApp() {
        AppActiveListener.getInstance().onStop()
    }

    fun startedApp() {
        AppActiveListener.getInstance().onStart()
    }
}
