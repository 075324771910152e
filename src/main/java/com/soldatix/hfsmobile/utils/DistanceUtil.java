package com.soldatix.hfsmobile.utils;

import android.location.Location;

import java.util.Locale;

/**
 * Formats the straight-line distance from the user to a point.
 */
public final class DistanceUtil {

    private static final float METERS_IN_KILOMETER = 1000f;
    private static final String NO_DISTANCE = "-";

    private DistanceUtil() {
    }

    /**
     * Under a kilometre in whole metres ("350 m"), else in kilometres with one decimal ("1.2 km").
     * Without a user location the distance reads "-".
     */
    public static String getDistanceTo(Location location, double latitude, double longitude) {
        if (location == null) {
            return NO_DISTANCE;
        }
        float[] results = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), latitude, longitude, results);
        float meters = results[0];
        if (meters < METERS_IN_KILOMETER) {
            return String.format(Locale.getDefault(), "%d m", Math.round(meters));
        }
        return String.format(Locale.getDefault(), "%.1f km", meters / METERS_IN_KILOMETER);
    }
}
