package com.soldatix.hfsmobile.common.gateway;

import com.ralravo.dss.husqiot.gateway.api.Whitelist;
import com.ralravo.dss.husqiot.gateway.device.DeviceData;

/*
 Whitelist that lets no device through, so no connections to devices are made.
 */
public class NoConnectionWhitelist implements Whitelist {
    /**
     * Being zero length, it holds nothing a caller could change, so one instance serves every
     * call.
     */
    private static final DeviceData[] EMPTY_DEVICE_ARRAY = new DeviceData[0];
    @Override
    public DeviceData[] filterAndSort(DeviceData[] listOfDeviceDatas) {
        return EMPTY_DEVICE_ARRAY;
    }
}
