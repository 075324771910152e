/*
 * Read-only summary of whether a machine has a maintenance plan and a running-time total, with its
 * running hours and next planned maintenance hours. The hour values carry meaning only when the
 * matching flag is true.
 */
package com.soldatix.hfsmobile.models.maintenance;

public class MaintenancePlanInformation {

    private boolean hasMaintenancePlan;
    private boolean hasTotalRunningTime;
    private double totalRunningTimeInHours;
    private double nextMaintenancePlanHours;

    public boolean isHasMaintenancePlan() {
        return hasMaintenancePlan;
    }

    public boolean isHasTotalRunningTime() {
        return hasTotalRunningTime;
    }

    public double getTotalRunningTimeInHours() {
        return totalRunningTimeInHours;
    }

    public double getNextMaintenancePlanHours() {
        return nextMaintenancePlanHours;
    }

}
