/*
 * Read-only aggregate of a machine's maintenance data: reminder settings, plan figures, past
 * records and the repair types and default performer offered for a new entry. Each getter hands
 * back the stored object or list directly, and unset parts are null.
 */
package com.soldatix.hfsmobile.models.maintenance;

import java.util.List;

public class MachineMaintenance {

    private MaintenanceReminderSettings maintenanceReminderSettings;
    private MaintenancePlanInformation maintenancePlanInformation;
    private List<MaintenanceSingleRecord> records;
    private MaintenanceRepairInformation newMaintenanceRepairInformation;

    public MaintenanceReminderSettings getMaintenanceReminderSettings() {
        return maintenanceReminderSettings;
    }

    public MaintenancePlanInformation getMaintenancePlanInformation() {
        return maintenancePlanInformation;
    }

    public List<MaintenanceSingleRecord> getRecords() {
        return records;
    }

    public MaintenanceRepairInformation getNewMaintenanceRepairInformation() {
        return newMaintenanceRepairInformation;
    }

}
