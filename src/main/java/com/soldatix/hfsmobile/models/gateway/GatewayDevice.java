/*
 * Turns a raw DeviceData scan result into the app's view of one nearby device. The constructor
 * derives an id, a fleet status and a new-data flag from the device's connection state and
 * advertising packet. Afterwards NearbyDeviceManager stamps location and state time onto the
 * object and moves its status through later checks. getSignalStrength buckets the stored RSSI into
 * four display levels.
 */
package com.soldatix.hfsmobile.models.gateway;

import com.ralravo.dss.husqiot.gateway.device.DeviceData;

import java.util.UUID;

/**
 * A simplified wrapper around DeviceData.
 */
public class GatewayDevice {

    /**
     * RSSI at or below this value reads as the weakest signal, and at or above MAX_SIGNAL_VALUE as
     * the strongest.
     */
    private static final float MIN_SIGNAL_VALUE = -100f;
    private static final float MAX_SIGNAL_VALUE = -50f;
    private double latitude;
    private double longitude;
    private UUID deviceId;
    private long createdAt = System.currentTimeMillis();
    private int rssi;
    private BleFleetDeviceStatus bleFleetDeviceStatus;
    private UUID assetId;
    private UUID sensorId;
    private boolean hasNewData;
    /**
     * Time the current status began, which NearbyDeviceManager compares against its removal
     * thresholds.
     */
    private long currentStateTimestamp = System.currentTimeMillis();
    private boolean isDataUpdated;

    public GatewayDevice(DeviceData device) {
        rssi = device.getRssi();
        deviceId = device.getIprId().uuid();
        // sensorId always mirrors deviceId, here and in setDeviceId.
        sensorId = deviceId;
        bleFleetDeviceStatus = getBleDeviceStatus(device.getConnectionState());
        hasNewData = false;

        // if advertise packet flagg needConnection true and was disconnected = near by else unchang
        if (device.getAdvertiseData().isNeedToConnect()) {
            if (bleFleetDeviceStatus == BleFleetDeviceStatus.DISCONNECTED) {
                bleFleetDeviceStatus = BleFleetDeviceStatus.NEAR_BY;
            }
            hasNewData = true;
        }
        createdAt = System.currentTimeMillis();
    }

    public UUID getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(UUID deviceId) {
        this.deviceId = deviceId;
        this.sensorId = deviceId;
    }

    public BleFleetDeviceStatus getBleFleetDeviceStatus() {
        return bleFleetDeviceStatus;
    }

    public void setBleFleetDeviceStatus(BleFleetDeviceStatus bleFleetDeviceStatus) {
        this.bleFleetDeviceStatus = bleFleetDeviceStatus;
    }

    /**
     * Maps RSSI linearly onto 0..1 across -100..-50 and picks a level by thresholds. For example,
     * -70 gives (30/50)=0.6, which is GOOD, and -85 gives 0.3, which is WEAK. Readings outside the
     * range clamp to 0 or 100. The index into SignalStrength.values() depends on the enum order
     * WEAK, FAIR, GOOD, STRONG.
     */
    public SignalStrength getSignalStrength() {
        final int result;

        float alpha = 0f;
        if (rssi < MIN_SIGNAL_VALUE) {
            alpha = 0;
        } else if (rssi > MAX_SIGNAL_VALUE) {
            alpha = 100;
        } else {
            alpha = Math.abs(((rssi - MIN_SIGNAL_VALUE) / (MAX_SIGNAL_VALUE - MIN_SIGNAL_VALUE)));
        }

        if (alpha <= 0.3f) {
            result = 0;
        } else if (alpha <= 0.5f) {
            result = 1;
        } else if (alpha <= 0.7f) {
            result = 2;
        } else {
            result = 3;
        }
        return SignalStrength.values()[result];
    }

    /**
     * Changes of 2 or less are ignored to damp jitter. With a stored -70, a new -72 is dropped,
     * while -73 is kept.
     */
    public void setRssi(int rssi) {
        if (Math.abs(this.rssi - rssi) > 2) {
            this.rssi = rssi;
        }
    }

    public long getCurrentStateTimestamp() {
        return currentStateTimestamp;
    }

    public void setCurrentStateTimestamp(long currentStateTimestamp) {
        this.currentStateTimestamp = currentStateTimestamp;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * CONNECT_FAILED and DEAD both become DISCONNECTED, never DEAD. Every other state, including
     * unlisted ones, becomes NEAR_BY. A null state throws NullPointerException on the switch.
     */
    private BleFleetDeviceStatus getBleDeviceStatus(DeviceData.State state) {
        BleFleetDeviceStatus bleFleetDeviceStatus;
        switch (state) {
            case CONNECTED:
                bleFleetDeviceStatus = BleFleetDeviceStatus.CONNECTED;
                break;
            case CONNECT_FAILED:
            case DEAD:
                bleFleetDeviceStatus = BleFleetDeviceStatus.DISCONNECTED;
                break;
            default:
                bleFleetDeviceStatus = BleFleetDeviceStatus.NEAR_BY;
                break;
        }
        return bleFleetDeviceStatus;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    public UUID getAssetId() {
        return assetId;
    }

    public boolean isDataUpdated() {
        return isDataUpdated;
    }

    public void setDataUpdated(boolean dataUpdated) {
        isDataUpdated = dataUpdated;
    }


    public boolean isHasNewData() {
        return hasNewData;
    }

    /**
     * The order of these constants is the index used by getSignalStrength.
     */
    public enum SignalStrength {
        WEAK, FAIR, GOOD, STRONG
    }
}
