/*
 * Pairs a Bluetooth device with its device data and holds the BLE gateway connection opened for
 * it. The connection reference has its own lock, so it can be set, read and disconnected from
 * different threads. The device and data references are replaced through package-private setters,
 * which the registry in this package calls under its own lock.
 */
package com.ralravo.dss.husqiot.gateway.device;

import android.bluetooth.BluetoothDevice;

import com.ralravo.dss.husqiot.gateway.connect.ble.BleGatewayConnection;

public class DeviceEntry {

    private BluetoothDevice bluetoothDevice;
    private DeviceData deviceData;

    private final Object bleGatewayConnectionLock = new Object();
    private BleGatewayConnection bleGatewayConnection;

    public DeviceEntry(BluetoothDevice bluetoothDevice, DeviceData deviceData) {
        this.bluetoothDevice = bluetoothDevice;
        this.deviceData = deviceData;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public DeviceData getDeviceData() {
        return deviceData;
    }

    void setDeviceData(DeviceData data) {
        this.deviceData = data;
    }

    void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    /**
     * Disconnects under the lock so a concurrent set cannot swap the connection mid-call; the
     * reference is kept rather than cleared, and nothing happens when no connection was set.
     */
    public void disconnectBle() {
        synchronized (bleGatewayConnectionLock) {
            if (bleGatewayConnection != null) {
                bleGatewayConnection.disconnect();
            }
        }
    }

    public void setBleGatewayConnection(BleGatewayConnection bleGatewayConnection) {
        synchronized (bleGatewayConnectionLock) {
            this.bleGatewayConnection = bleGatewayConnection;
        }
    }

    public BleGatewayConnection getBleGatewayConnection() {
        synchronized (bleGatewayConnectionLock) {
            return bleGatewayConnection;
        }
    }
}
