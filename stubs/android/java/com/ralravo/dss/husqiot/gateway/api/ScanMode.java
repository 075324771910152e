package com.ralravo.dss.husqiot.gateway.api;

/**
 * Stand-in for the BLE gateway device library's ScanMode: how eagerly the gateway scans, and so
 * how long a device that is no longer heard stays listed.
 */
public final class ScanMode {

    private final long deviceLifetime;

    private ScanMode(long deviceLifetime) {
        this.deviceLifetime = deviceLifetime;
    }

    public static ScanMode lowLatency() {
        return new ScanMode(10000);
    }

    public static ScanMode lowPower() {
        return new ScanMode(30000);
    }

    /**
     * Milliseconds that a scanned device stays listed after it was last heard.
     */
    public long getDeviceLifetime() {
        return deviceLifetime;
    }
}
