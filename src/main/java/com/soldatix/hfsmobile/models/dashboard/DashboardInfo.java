package com.soldatix.hfsmobile.models.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 *     Custom class used to hold machinesDashboard and automowerDashboard
 *     objects.
 * </p>
 */
public class DashboardInfo {
    /**
     * SerializedName fixes the JSON keys of both fields; Gson leaves a field null when its key is
     * absent, so check both before use.
     */
    @Expose
    @SerializedName("machinesDashboard")
    private DashboardStatus machinesDashboard;

    @Expose
    @SerializedName("automowerDashboard")
    private DashboardStatus automowerDashboard;

    /**
     * Get Function for machinesDashboard
     * @return machinesDashboard
     */
    public DashboardStatus getMachinesDashboard(){
        return machinesDashboard;
    }

    /**
     * Get Function for automowerDashboard
     * @return automowerDashboard
     */
    public DashboardStatus getAutomowerDashboard(){
        return automowerDashboard;
    }
}
