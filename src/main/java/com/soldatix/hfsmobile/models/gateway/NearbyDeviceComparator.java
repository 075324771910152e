/*
 * Orders devices by last connection time, oldest first, to sort scan results.
 */
package com.soldatix.hfsmobile.models.gateway;

import com.ralravo.dss.husqiot.gateway.device.DeviceData;

import java.util.Comparator;

public class NearbyDeviceComparator implements Comparator<DeviceData> {

    @Override
    public int compare(DeviceData deviceData, DeviceData otherDeviceData) {
        // A missing connection time counts as 0, so never-connected devices sort before all
        // others. Long.compare avoids the overflow a subtraction could hit.
        final long mostRecentDataThan = deviceData.getLastConnectionTime() != null ? deviceData.getLastConnectionTime().getTime() : 0;
        final long mostRecentDataThan1 = otherDeviceData.getLastConnectionTime() != null ? otherDeviceData.getLastConnectionTime().getTime() : 0;
        return Long.compare(mostRecentDataThan, mostRecentDataThan1);
    }
}
