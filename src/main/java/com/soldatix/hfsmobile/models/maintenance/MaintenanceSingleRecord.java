/*
 * Read-only single maintenance history entry: its id, typed category, cost, time performed, who
 * did it and what was done, hours spent, the machine's running hours at that point and the machine
 * id. Numbers read 0 and objects null when missing.
 */
package com.soldatix.hfsmobile.models.maintenance;

public class MaintenanceSingleRecord {

    private String maintenanceRepairId;
    private MaintenanceRepairType type;
    private double cost;
    /**
     * A long count with no unit stated here, passed on to callers unchanged.
     */
    private long performedAt;
    private String performedBy;
    private String performedWork;
    private double timeSpentInHours;
    private double machineRunningTimeInHours;
    private String machineId;

    public String getMaintenanceRepairId() {
        return maintenanceRepairId;
    }

    public MaintenanceRepairType getType() {
        return type;
    }

    public double getCost() {
        return cost;
    }

    public long getPerformedAt() {
        return performedAt;
    }

    public String getPerformedBy() {
        return performedBy;
    }

    public String getPerformedWork() {
        return performedWork;
    }

    public double getTimeSpentInHours() {
        return timeSpentInHours;
    }

    public double getMachineRunningTimeInHours() {
        return machineRunningTimeInHours;
    }

    public String getMachineId() {
        return machineId;
    }

}
