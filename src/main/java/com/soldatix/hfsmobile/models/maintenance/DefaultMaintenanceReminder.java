/*
 * Read-only default reminder for a machine, with type, due date, engine-runtime due point and
 * flags saying whether a date or engine-hours reminder applies. No setter or constructor assigns
 * the fields, so their values come only from outside this class.
 */
package com.soldatix.hfsmobile.models.maintenance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DefaultMaintenanceReminder {

    private String type;
    private long dueAtDate;
    private boolean validForDateReminder;
    private boolean validForEngineHoursReminder;
    private long dueAtEngineRuntimeInSeconds;

    /**
     * Source-only marker next to the DATE and HOUR constants; it is not applied to any field here.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }
    public static final String DATE = "DATE";
    public static final String HOUR = "HOUR";

    public String getType() {
        return type;
    }

    /**
     * Converts the stored seconds to hours with floating-point division, e.g. 5400 s gives 1.5,
     * where integer division would give 1.
     */
    public double getDueAtEngineRuntimeInHours() {
        return ((double) dueAtEngineRuntimeInSeconds) / 3600;
    }

    public long getDueAtDate() {
        return dueAtDate;
    }

    public boolean isValidForDateReminder() {
        return validForDateReminder;
    }

    public boolean isValidForEngineHoursReminder() {
        return validForEngineHoursReminder;
    }

}
