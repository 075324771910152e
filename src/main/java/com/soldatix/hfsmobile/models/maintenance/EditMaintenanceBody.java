/*
 * Mutable request payload for changing a maintenance record: the same fields as the create payload
 * except the machine id. It can be filled in one go by the five-argument constructor or step by
 * step through the setters.
 */
package com.soldatix.hfsmobile.models.maintenance;

public class EditMaintenanceBody {

    private String type;
    private double cost;
    private String performedWork;
    private String performedBy;
    private double timeSpentInHours;

    /**
     * Leaves strings null and numbers at 0 until setters run.
     */
    public EditMaintenanceBody() {
    }

    /**
     * Arguments are stored as given; cost and hours are not checked for sign or range.
     */
    public EditMaintenanceBody(String type, double cost, String performedWork, String performedBy, double timeSpentInHours) {
        this.type = type;
        this.cost = cost;
        this.performedWork = performedWork;
        this.performedBy = performedBy;
        this.timeSpentInHours = timeSpentInHours;
    }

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

}
