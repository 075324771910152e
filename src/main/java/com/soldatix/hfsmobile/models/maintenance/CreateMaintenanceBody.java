/*
 * Mutable request payload for creating a maintenance record: type, cost, description of the work,
 * who did it, hours spent and the target machine id. Setters and getters copy values with no
 * checks. Numbers read 0 and strings null until set.
 */
package com.soldatix.hfsmobile.models.maintenance;

public class CreateMaintenanceBody {

    private String type;
    private double cost;
    private String performedWork;
    private String performedBy;
    private double timeSpentInHours;
    private String machineId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getPerformedWork() {
        return performedWork;
    }

    public void setPerformedWork(String performedWork) {
        this.performedWork = performedWork;
    }

    public String getPerformedBy() {
        return performedBy;
    }

    public void setPerformedBy(String performedBy) {
        this.performedBy = performedBy;
    }

    public double getTimeSpentInHours() {
        return timeSpentInHours;
    }

    public void setTimeSpentInHours(double timeSpentInHours) {
        this.timeSpentInHours = timeSpentInHours;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

}
