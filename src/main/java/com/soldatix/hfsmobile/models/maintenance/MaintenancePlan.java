/*
 * Read-only maintenance plan entry with its interval, default flag, flags for whether previous and
 * next are active, and titled lists of key-value details.
 */
package com.soldatix.hfsmobile.models.maintenance;

import android.util.ArrayMap;

import java.util.List;

public class MaintenancePlan {

    private double interval;
    private boolean isDefault;
    private boolean previousActive;
    private boolean nextActive;
    /**
     * Android ArrayMap from a section title to its key-value rows; null when absent.
     */
    private ArrayMap<String, List<KeyValuePair>> information;

    public double getInterval() {
        return interval;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isPreviousActive() {
        return previousActive;
    }

    public boolean isNextActive() {
        return nextActive;
    }

    public ArrayMap<String, List<KeyValuePair>> getInformation() {
        return information;
    }

}
