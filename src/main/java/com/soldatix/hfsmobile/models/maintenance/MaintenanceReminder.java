/*
 * Read-only state of a machine's active maintenance reminder: status, whether it is due, a color
 * string, a due timestamp and engine-runtime figures in seconds, plus its reminder type. The
 * string constants list the status values ON, OFF and DUE and the reminder types ENGINE_HOURS and
 * DATE that callers compare against.
 */
package com.soldatix.hfsmobile.models.maintenance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MaintenanceReminder {

    private String status;
    private boolean maintenanceDue;
    private String color;
    private long dueAtTimestamp;
    /**
     * Unlike the default reminder, runtime stays in seconds and no hours getter converts it, so
     * callers divide by 3600 themselves.
     */
    private double dueAtEngineRuntimeInSeconds;
    private double dueInEngineRuntimeInSeconds;
    private String maintenanceReminderType;

    /**
     * Both annotations keep source retention, are empty and go unused here, so they do nothing at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Status {
    }
    public static final String ON = "ON";
    public static final String OFF = "OFF";
    public static final String DUE = "DUE";

    @Retention(RetentionPolicy.SOURCE)
    @interface ReminderType {
    }
    public static final String ENGINE_HOURS = "ENGINE_HOURS";
    public static final String DATE = "DATE";

    public String getStatus() {
        return status;
    }

    public boolean isMaintenanceDue() {
        return maintenanceDue;
    }

    public String getColor() {
        return color;
    }

    public long getDueAtTimestamp() {
        return dueAtTimestamp;
    }

    public double getDueAtEngineRuntimeInSeconds() {
        return dueAtEngineRuntimeInSeconds;
    }

    public double getDueInEngineRuntimeInSeconds() {
        return dueInEngineRuntimeInSeconds;
    }

    public String getMaintenanceReminderType() {
        return maintenanceReminderType;
    }

}
