package com.soldatix.hfsmobile.models.dashboard;

import java.util.List;

/**
 * <p>
 *     Custom class used to hold the status and error
 * </p>
 */
public class DashboardStatus {
    private List<StatusInfo> status;
    private List<StatusInfo> firmwareUpdateApprovedState;
    private List<StatusInfo> maintenanceStatus;
    /**
     * A single object, not a list like the others, and the only field with a setter, so it can be
     * replaced after construction.
     */
    private StatusInfo error;

    /**
     * Getter Method for firmwareUpdateApprovedState
     * @return firmwareUpdateApprovedState
     */
    public List<StatusInfo> getFirmwareUpdateApprovedState(){
        // Returns the stored list, not a copy; it may be null.
        return firmwareUpdateApprovedState;
    }

    /**
     * Getter method for status
     * @return status
     */
    public List<StatusInfo> getStatus( ){
        return status;
    }

    /**
     * Getter method for maintenanceStatus
     * @return maintenanceStatus
     */
    public List<StatusInfo> getMaintenanceStatus(){
        return maintenanceStatus;
    }

    /**
     * Getter method for error
     * @return error
     */
    public StatusInfo getError(){
        return error;
    }

    /**
     * Setter method for error
     */
    public void setError(StatusInfo error){
        this.error = error;
    }
}
