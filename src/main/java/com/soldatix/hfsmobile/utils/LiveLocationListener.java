package com.soldatix.hfsmobile.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soldatix.hfsmobile.FleetServicesApplication;

/**
 * Process-wide holder of the device's latest location, fed by the GPS and network providers of
 * the framework LocationManager while updates are started. Screens observe it; services read
 * getCurrentLocation. The value stays after updates stop.
 */
public class LiveLocationListener extends LiveData<Location> implements LocationListener {

    private static final long LOCATION_UPDATE_INTERVAL_MS = 60000;
    private static final float LOCATION_UPDATE_DISTANCE_METERS = 10;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private static LiveLocationListener mInstance;

    private boolean mIsUpdating;

    public static synchronized LiveLocationListener getInstance() {
        if (mInstance == null) {
            mInstance = new LiveLocationListener();
        }
        return mInstance;
    }

    private LiveLocationListener() {
    }

    /**
     * Registers once for each enabled provider, on the main looper, so it may be called from any
     * thread and again while running. The last known fix is published at once when none is held.
     * Without location permission nothing happens.
     */
    @SuppressLint("MissingPermission")
    public synchronized void startLocationUpdates() {
        if (mIsUpdating || AppPackageHelper.isLocationPermissionDenied()) return;
        LocationManager locationManager = getLocationManager();
        if (locationManager == null) return;

        for (String provider : PROVIDERS) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, LOCATION_UPDATE_INTERVAL_MS,
                        LOCATION_UPDATE_DISTANCE_METERS, this, Looper.getMainLooper());
                mIsUpdating = true;
                Location lastKnown = locationManager.getLastKnownLocation(provider);
                if (lastKnown != null && getValue() == null) {
                    publish(lastKnown);
                }
            }
        }
    }

    /**
     * Does nothing if updates were never started.
     */
    public synchronized void stopLocationUpdates() {
        LocationManager locationManager = getLocationManager();
        if (mIsUpdating && locationManager != null) {
            locationManager.removeUpdates(this);
        }
        mIsUpdating = false;
    }

    /**
     * The latest fix, or null before the first one.
     */
    public Location getCurrentLocation() {
        return getValue();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        publish(location);
    }

    private void publish(Location location) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(location);
        } else {
            postValue(location);
        }
    }

    private LocationManager getLocationManager() {
        return (LocationManager) FleetServicesApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
