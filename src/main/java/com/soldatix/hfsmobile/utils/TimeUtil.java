package com.soldatix.hfsmobile.utils;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers for dates, durations and the mower schedule times (minutes from 00:00).
 */
public final class TimeUtil {

    private static final long SECONDS_IN_HOUR = 3600;
    private static final int MINUTES_IN_HOUR = 60;
    private static final String ISO_TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private TimeUtil() {
    }

    /**
     * The medium date of the device locale, e.g. "May 1, 2020".
     */
    public static String getDateFormat(long timestamp) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Time since the timestamp in words, e.g. "5 minutes ago"; under a minute reads "0 minutes ago".
     */
    public static String getTimeLapsedText(long timestamp) {
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Re-expresses the local wall-clock time of the timestamp as the same wall-clock time in UTC,
     * e.g. 12:00 local in UTC+1 (11:00 UTC) becomes 12:00 UTC.
     */
    public static long getTimestampInUTCZone(long timestamp) {
        return timestamp + TimeZone.getDefault().getOffset(timestamp);
    }

    /**
     * The reverse of getTimestampInUTCZone: the UTC wall-clock time of the timestamp becomes the
     * same wall-clock time in the device zone.
     */
    public static long getTimestampInCurrentZone(long timestamp) {
        return timestamp - TimeZone.getDefault().getOffset(timestamp);
    }

    /**
     * Now in UTC as ISO 8601, e.g. "2020-05-01T10:15:30.000Z".
     */
    public static String getCurrentTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(ISO_TIMESTAMP_FORMAT, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date());
    }

    /**
     * Seconds as decimal hours, e.g. 5400 gives 1.5.
     */
    public static float getSecondsInDecimal(long seconds) {
        return (float) seconds / SECONDS_IN_HOUR;
    }

    /**
     * Whole hours in the seconds.
     */
    public static long getHours(long seconds) {
        return seconds / SECONDS_IN_HOUR;
    }

    /**
     * Minutes left over after the whole hours, rounded, so it can be 60 (e.g. 3599 s gives 0 h and
     * 60 min); callers carry that into the hours.
     */
    public static long getMinutes(long seconds) {
        return Math.round((seconds % SECONDS_IN_HOUR) / 60.0);
    }

    /**
     * Parses a date string such as "2020-05-01" with "yyyy-MM-dd" as local midnight. Returns null
     * when the text is null or does not match.
     */
    public static Date getLocalDateFromFormat(String date, String format) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The parsed date in the medium date format of the locale, or an empty text if it cannot be
     * parsed.
     */
    public static String getLocalDateStringFromFormat(String date, String format) {
        Date localDate = getLocalDateFromFormat(date, format);
        return localDate == null ? "" : getDateFormat(localDate.getTime());
    }

    /**
     * The day of today as the schedule keys name it: "MONDAY" to "SUNDAY".
     */
    public static String getWeekDay() {
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date()).toUpperCase(Locale.ENGLISH);
    }

    /**
     * Minutes from 00:00 as "HH:mm"; 1440 (the end of the day) reads "24:00".
     */
    public static String getTimeScheduleInHHMM(int minuteOfDay) {
        return String.format(Locale.US, "%02d:%02d", minuteOfDay / MINUTES_IN_HOUR, minuteOfDay % MINUTES_IN_HOUR);
    }

    /**
     * A schedule slot as "HH:mm - HH:mm".
     */
    public static String getTimeSchedule(int startTime, int endTime) {
        return getTimeScheduleInHHMM(startTime) + " - " + getTimeScheduleInHHMM(endTime);
    }

    /**
     * The hour of day (0-23) of minutes from 00:00; 1440 gives 0.
     */
    public static int getLocalTimeInHours(int minuteOfDay) {
        return (minuteOfDay / MINUTES_IN_HOUR) % 24;
    }

    public static int getLocalTimeInMinutes(int minuteOfDay) {
        return minuteOfDay % MINUTES_IN_HOUR;
    }
}
