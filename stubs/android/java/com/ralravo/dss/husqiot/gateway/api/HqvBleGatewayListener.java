package com.ralravo.dss.husqiot.gateway.api;

import com.ralravo.dss.husqiot.gateway.device.DeviceData;

/**
 * Stand-in for the BLE gateway device library's HqvBleGatewayListener: told about devices as the
 * gateway finds them, their state changes and errors.
 */
public interface HqvBleGatewayListener {

    void onDeviceAdded(DeviceData deviceData);

    void onDeviceUpdated(DeviceData deviceData);

    void onDeviceRemoved(DeviceData deviceData);

    void onError(int code, String message);
}
