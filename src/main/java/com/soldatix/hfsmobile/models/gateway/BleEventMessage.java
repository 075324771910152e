/*
 * Event payload for one Bluetooth-seen device, carrying its IPR id, a signal reading and a fleet
 * status. The id and reading are fixed at construction. The status can be set later, and it stays
 * null after the two-argument constructor until setBleStatus is called.
 */
package com.soldatix.hfsmobile.models.gateway;

import java.util.UUID;

public class BleEventMessage {

    private UUID iprID;
    private int rssi;
    private BleFleetDeviceStatus bleStatus;

    public BleEventMessage(UUID iprID, BleFleetDeviceStatus bleStatus, int rssi) {
        this.iprID = iprID;
        this.bleStatus = bleStatus;
        this.rssi = rssi;
    }

    public BleEventMessage(UUID iprID, int rssi) {
        this.iprID = iprID;
        this.rssi = rssi;
    }

    public UUID getIprID() {
        return iprID;
    }

    public BleFleetDeviceStatus getBleStatus() {
        return bleStatus;
    }

    public int getRssi() {
        return rssi;
    }

    public void setBleStatus(BleFleetDeviceStatus bleStatus) {
        this.bleStatus = bleStatus;
    }
}
