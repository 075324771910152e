/*
 * Publishes the device location as LiveData. startLocationUpdates() asks the fused location client
 * for high-accuracy fixes, and its callback writes the latest fix of each result into
 * mCurrentLocation. stopLocationUpdates() unregisters that same callback. Observers read the value
 * from getCurrentLocation(), and clearLocation() resets it to null.
 */
package com.soldatix.hfsmobile.features.mylocation;

import android.location.Location;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.utils.AppPackageHelper;

import javax.inject.Inject;

/**
 * Serves as observable that builds the current location of the user device
 */
public class LocationViewModel extends ViewModel {
    /**
     * 300000 ms is the preferred gap between fixes, 5 minutes. The fastest interval below, 200000
     * ms, lets fixes arrive sooner when they are already available.
     */
    private static final long LOCATION_REQUEST_INTERVAL_MILLIS = 300000; //5 mins
    private static final long LOCATION_REQUEST_FASTEST_INTERVAL_MILLIS = 200000;

    private MutableLiveData<Location> mCurrentLocation = new MutableLiveData<>();
    private LocationRequest locationRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * One callback instance is kept for the life of the view model, because removeLocationUpdates
     * must receive the same object that was registered.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // LiveData.setValue is only allowed on the main thread, and fixes are delivered on the
            // looper given at registration.
            mCurrentLocation.setValue(locationResult.getLastLocation());
        }
    };

    @Inject
    public LocationViewModel() {
    }

    public void clearLocation() {
        mCurrentLocation.setValue(null);
    }

    public void startLocationUpdates() {
        // If location permission is denied, the method returns without registering anything.
        if (AppPackageHelper.isLocationPermissionDenied()) return;

        locationRequest = LocationRequest.create();
        locationRequest.setInterval(LOCATION_REQUEST_INTERVAL_MILLIS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setFastestInterval(LOCATION_REQUEST_FASTEST_INTERVAL_MILLIS);

        // The client is created once and reused, so stopLocationUpdates() talks to the same client
        // the callback was registered on.
        if (mFusedLocationClient == null)
            mFusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(FleetServicesApplication.getAppContext());
        // The calling thread's looper receives the callbacks, so call this from the main thread,
        // which setValue in the callback needs.
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());
    }

    public void stopLocationUpdates() {
        // Does nothing if updates were never started.
        if (mFusedLocationClient != null)
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    public MutableLiveData<Location> getCurrentLocation() {
        return mCurrentLocation;
    }
}
