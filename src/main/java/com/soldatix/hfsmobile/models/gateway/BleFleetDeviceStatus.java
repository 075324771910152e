/*
 * Connection states a fleet device moves through while tracked.
 */
package com.soldatix.hfsmobile.models.gateway;

public enum BleFleetDeviceStatus {
    NEAR_BY,
    CONNECTED,
    DISCONNECTED,
    REMOVED,
    DEAD
}
