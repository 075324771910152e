package com.ralravo.dss.husqiot.gateway.device;

import com.ralravo.dss.husqiot.gateway.api.IprId;

import java.util.Date;

/**
 * What the gateway knows of one device: its id, what it advertises, its signal strength and its
 * connection state. Changed only by DeviceRegistry while it holds its registry lock.
 */
public class DeviceData {

    public enum State {
        SCANNED, CONNECTING, CONNECTED, CONNECT_FAILED, DEAD
    }

    private final IprId iprId;
    private final AdvertiseData advertiseData;
    private int rssi;
    private State connectionState = State.SCANNED;
    private long timestamp = new Date().getTime();
    private Date lastConnectionTime;

    public DeviceData(IprId iprId, int rssi, AdvertiseData advertiseData) {
        this.iprId = iprId;
        this.rssi = rssi;
        this.advertiseData = advertiseData;
    }

    public IprId getIprId() {
        return iprId;
    }

    public AdvertiseData getAdvertiseData() {
        return advertiseData;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * A new RSSI means the device was just heard, so it also renews the timestamp.
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
        this.timestamp = new Date().getTime();
    }

    public State getConnectionState() {
        return connectionState;
    }

    /**
     * Renews the timestamp; entering CONNECTED also sets the last connection time.
     */
    public void setConnectionState(State connectionState) {
        this.connectionState = connectionState;
        this.timestamp = new Date().getTime();
        if (connectionState == State.CONNECTED) {
            lastConnectionTime = new Date(timestamp);
        }
    }

    /**
     * Milliseconds since the epoch of the last state or RSSI change; stale entries expire from it.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Null until the device has been connected once.
     */
    public Date getLastConnectionTime() {
        return lastConnectionTime;
    }

    /**
     * The flags that the device puts in its advertisements.
     */
    public static class AdvertiseData {

        private final boolean needToConnect;

        public AdvertiseData(boolean needToConnect) {
            this.needToConnect = needToConnect;
        }

        /**
         * True when the device has data waiting and asks a gateway to connect.
         */
        public boolean isNeedToConnect() {
            return needToConnect;
        }
    }
}
