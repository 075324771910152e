/*
 * Read-only reminder type pairing a fixed name with its display translation.
 */
package com.soldatix.hfsmobile.models.maintenance;

public class MaintenanceReminderType {

    private String name;
    private String translatedName;

    public String getName() {
        return name;
    }

    public String getTranslatedName() {
        return translatedName;
    }

}
