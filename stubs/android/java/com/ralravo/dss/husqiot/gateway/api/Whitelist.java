package com.ralravo.dss.husqiot.gateway.api;

import com.ralravo.dss.husqiot.gateway.device.DeviceData;

/**
 * Stand-in for the BLE gateway device library's Whitelist: picks, from the scanned devices, the
 * ones that the gateway may connect to, in the order it should connect them.
 */
public interface Whitelist {

    DeviceData[] filterAndSort(DeviceData[] listOfDeviceDatas);
}
