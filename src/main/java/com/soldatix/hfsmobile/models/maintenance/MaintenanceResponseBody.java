/*
 * Read-only response wrapper whose only content is the list of maintenance plans, null when
 * absent.
 */
package com.soldatix.hfsmobile.models.maintenance;

import java.util.List;

public class MaintenanceResponseBody {

    private List<MaintenancePlan> maintenancePlanList;

    public List<MaintenancePlan> getMaintenancePlanList() {
        return maintenancePlanList;
    }

}
