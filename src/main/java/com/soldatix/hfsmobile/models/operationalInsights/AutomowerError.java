/*
 * Models one automower error as a map cluster item with a position, a timestamp and translated
 * texts. getErrorTranslation fills date placeholders in the error text with the error time, shown
 * in the current zone and the default locale. getPosition builds the map position from latitude
 * and longitude once and then reuses it.
 */
package com.soldatix.hfsmobile.models.operationalInsights;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.soldatix.hfsmobile.utils.TimeUtil;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

public class AutomowerError implements ClusterItem {

    private double longitude;
    private double latitude;
    private long timestamp;
    private String errorTranslation;
    private String troubleshootingTranslation;
    private boolean latestError;
    private LatLng position;

    public boolean isLatestError() {
        return latestError;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getErrorTranslation() {
        String translation = errorTranslation;
        // A null or empty translation skips formatting and is returned unchanged.
        if (!TextUtils.isEmpty(translation)) {
            long timeInCurrentZone = TimeUtil.getTimestampInCurrentZone(timestamp);
            // Uses a medium date with a short time. A timestamp of zero or below shows "-" instead
            // of a date.
            String errorDate = timestamp > 0 ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(new Date(timeInCurrentZone)) : "-";
            // Both placeholder names become argument 0, so "{errorDate}" and "{nextStartDate}"
            // both show the error date. Apostrophes in the text are doubled so MessageFormat
            // keeps them as literal characters.
            MessageFormat messageFormat = new MessageFormat(translation.replace("'", "''").replaceAll("errorDate", "0").replaceAll("nextStartDate", "0"));
            // errorDate is the only argument, so each placeholder rewritten to {0} receives the
            // same date text.
            translation = messageFormat.format(new Object[]{errorDate});
        }
        return translation;
    }

    public String getTroubleshootingTranslation() {
        return troubleshootingTranslation;
    }

    @Override
    public LatLng getPosition() {
        // The position is built on first call and cached. Later calls return the same LatLng.
        if (position==null) {
            position = new LatLng(latitude, longitude);
        }
        return position;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }
}
