package com.soldatix.hfsmobile.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.soldatix.hfsmobile.BuildConfig;
import com.soldatix.hfsmobile.FleetServicesApplication;

/**
 * Static queries about this app's package: its version, its runtime permissions and other apps
 * installed beside it.
 */
public final class AppPackageHelper {

    /**
     * Package id of the stand-alone gateway app. When it is installed it runs its own BLE gateway
     * next to ours, which MainActivity warns about once.
     */
    private static final String GATEWAY_APP_PACKAGE_NAME = "com.soldatix.fleetgateway";

    /**
     * The version name of this build, e.g. "2.10.0".
     */
    public static String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * The version name split at its dots into major, minor and build, e.g. {"2", "10", "0"}.
     */
    public static String[] getAppVersions() {
        return getAppVersion().split("\\.");
    }

    public static boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(FleetServicesApplication.getAppContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True until fine location has been granted; location updates need it.
     */
    public static boolean isLocationPermissionDenied() {
        return !isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean isGatewayAppInstalled() {
        try {
            FleetServicesApplication.getAppContext().getPackageManager()
                    .getPackageInfo(GATEWAY_APP_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
