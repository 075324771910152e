/*
 * Read-only holder for a firmware version string and its update time, exposed only through
 * getters.
 */
package com.soldatix.hfsmobile.models.firmware;

public class Firmware {

    private String firmwareVersion;
    private long updatedAt;

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }
}
