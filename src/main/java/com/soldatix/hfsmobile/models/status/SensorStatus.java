package com.soldatix.hfsmobile.models.status;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds one sensor's id, mount type and status as plain strings. The constants name the allowed
 * mount types and status values.
 */
public class SensorStatus {
    public static final String SENSOR_BASE = "SENSOR_BASE";
    public static final String HOLDER = "HOLDER";
    public static final String RIB = "RIB";

    public static final String LOW_BATTERY = "LOW_BATTERY";
    public static final String NO_ENGINE_DETECTED = "NO_ENGINE_DETECTED";
    public static final String NOT_MATCHING_CONFIGURATION = "NOT_MATCHING_CONFIGURATION";
    public static final String OK = "OK";
    public static final String UNKNOWN = "UNKNOWN";

    /**
     * The StringDef annotations use source retention, so they guide lint checks only and do not
     * exist at runtime.
     */
    @StringDef({SENSOR_BASE, HOLDER, RIB})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MountType{}

    /**
     * Unlike MountType, this annotation is package-private, so code outside this package cannot
     * use it.
     */
    @StringDef({LOW_BATTERY, NO_ENGINE_DETECTED, NOT_MATCHING_CONFIGURATION, OK, UNKNOWN})
    @Retention(RetentionPolicy.SOURCE)
    @interface StatusType{}

    /**
     * These fields carry no StringDef annotation, so any string is accepted and returned as it is.
     */
    private String sensorId;
    private String mountType;
    private String status;

    public String getSensorId() {
        return sensorId;
    }

    public String getMountType() {
        return mountType;
    }

    public String getStatus() {
        return status;
    }
}
