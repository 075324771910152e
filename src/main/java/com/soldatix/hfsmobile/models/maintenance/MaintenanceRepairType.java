/*
 * Read-only maintenance or repair category with a name and display translation. MAINTENANCE,
 * REPAIR and MAINTENANCE_REPAIR list the names callers compare getName against. The Name
 * annotation is empty and source-only.
 */
package com.soldatix.hfsmobile.models.maintenance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MaintenanceRepairType {

    private String name;
    private String translatedName;

    @Retention(RetentionPolicy.SOURCE)
    @interface Name {
    }

    public static final String MAINTENANCE = "MAINTENANCE";
    public static final String REPAIR = "REPAIR";
    public static final String MAINTENANCE_REPAIR = "MAINTENANCE_REPAIR";

    public String getName() {
        return name;
    }

    public String getTranslatedName() {
        return translatedName;
    }

}
