package com.soldatix.hfsmobile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Menu;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.model.LatLng;
import com.soldatix.hfsmobile.BuildConfig;
import com.soldatix.hfsmobile.FleetServicesApplication;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small static helpers shared by the screens: input validation, text formatting, connectivity and
 * the system location settings.
 */
public final class CommonUtils {

    /**
     * Request code of the system dialog that asks to turn location on.
     */
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 1001;

    private static final String EMPTY_TEXT = "-";

    private CommonUtils() {
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Any non-empty password is accepted here; the server decides whether it is right.
     */
    public static boolean isValidPassword(String password) {
        return !TextUtils.isEmpty(password);
    }

    /**
     * A null or empty text is shown as "-".
     */
    public static String getValidText(String text) {
        return TextUtils.isEmpty(text) ? EMPTY_TEXT : text;
    }

    /**
     * Pads a number with leading zeroes to the width of format, e.g. "42" with "000000" gives
     * "000042". A value that is not a number is returned unchanged.
     */
    public static String getPrefixZeroes(String value, String format) {
        try {
            return new DecimalFormat(format).format(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Shifts a UTC timestamp by the device zone's offset, so the local date shown is the date of
     * the timestamp in UTC. In UTC-5, 00:00 UTC of 1 May becomes 00:00 local of 1 May.
     */
    public static long getTimestampInUTCZone(long timestamp) {
        return timestamp - TimeZone.getDefault().getOffset(timestamp);
    }

    /**
     * Positions that format to the same text count as one place (about a metre apart).
     */
    public static String formatLocation(LatLng position) {
        return String.format(Locale.US, "%.5f,%.5f", position.latitude, position.longitude);
    }

    /**
     * Hides or shows the menu item at index; an index outside the menu is ignored.
     */
    public static void setMenuVisibility(Menu menu, int index, boolean isVisible) {
        if (index >= 0 && index < menu.size()) {
            menu.getItem(index).setVisible(isVisible);
        }
    }

    /**
     * True when an installed app (Automower Connect) handles the automowerconnect deep links.
     */
    public static boolean canAnyAppHandleIntent() {
        Context context = FleetServicesApplication.getAppContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, new Uri.Builder().scheme(BuildConfig.URI_AMC_SCHEMA).build());
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static boolean isDeviceConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) FleetServicesApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Asks the system to turn location on in high accuracy (GPS and network). From an activity the
     * system dialog is shown; otherwise, or when no dialog can fix it, the location settings open.
     */
    public static void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest).setAlwaysShow(true).build();
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
                .addOnFailureListener(e -> {
                    if (e instanceof ResolvableApiException && context instanceof Activity) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult((Activity) context,
                                    REQUEST_CHECK_LOCATION_SETTINGS);
                            return;
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                });
    }
}
