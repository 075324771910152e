/*
 * Read-only container for the reminder types on offer, the default reminder and the active
 * reminder, each returned as stored and null when missing.
 */
package com.soldatix.hfsmobile.models.maintenance;

import java.util.List;

public class MaintenanceReminderSettings {

    private List<MaintenanceReminderType> reminderTypes;
    private DefaultMaintenanceReminder defaultMaintenanceReminder;
    private MaintenanceReminder activeMaintenanceReminder;

    public List<MaintenanceReminderType> getReminderTypes() {
        return reminderTypes;
    }

    public DefaultMaintenanceReminder getDefaultMaintenanceReminder() {
        return defaultMaintenanceReminder;
    }

    public MaintenanceReminder getActiveMaintenanceReminder() {
        return activeMaintenanceReminder;
    }

}
