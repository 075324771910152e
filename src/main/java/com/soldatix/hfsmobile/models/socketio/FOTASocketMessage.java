package com.soldatix.hfsmobile.models.socketio;

/**
 * Models a firmware-update socket message: a type, an action, a machine id and name, a payload and
 * a deletion reason.
 */
public class FOTASocketMessage {
    /**
     * Starts as "-" so a version string exists before setFirmwareVersion is called. Any later set,
     * null included, replaces it.
     */
    private String firmwareVersion = "-";
    private String type;
    private FOTAPayload payload;
    private String action;
    private String id;
    private String machineName;
    private FirmwareUpdateDeleteReason firmwareUpdateDeleteReason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The payload and action have getters only. They can be filled only by whatever populates the
     * fields directly.
     */
    public FOTAPayload getPayload() {
        return payload;
    }

    public String getAction() {
        return action;
    }

    public void setFirmwareVersion(String lastFOTAFirmwareVersion) {
        this.firmwareVersion = lastFOTAFirmwareVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public FirmwareUpdateDeleteReason getFirmwareUpdateDeleteReason() {
        return firmwareUpdateDeleteReason;
    }

    public void setFirmwareUpdateDeleteReason(FirmwareUpdateDeleteReason firmwareUpdateDeleteReason) {
        this.firmwareUpdateDeleteReason = firmwareUpdateDeleteReason;
    }
}
