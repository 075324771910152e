/*
 * Read-only options for a new maintenance entry: the selectable repair types and the performer
 * name offered by default.
 */
package com.soldatix.hfsmobile.models.maintenance;

import java.util.List;

public class MaintenanceRepairInformation {

    private List<MaintenanceRepairType> maintenanceRepairTypes;
    private String defaultPerformedByName;

    public List<MaintenanceRepairType> getMaintenanceRepairTypes() {
        return maintenanceRepairTypes;
    }

    public String getDefaultPerformedByName() {
        return defaultPerformedByName;
    }

}
