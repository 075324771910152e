package com.ralravo.dss.husqiot.gateway.device;

import com.ralravo.dss.husqiot.gateway.api.HqvBleGatewayListener;
import com.ralravo.dss.husqiot.gateway.api.IprId;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Passes device data changes on to the gateway's listeners: the first update of an IprId reports
 * the device as added, every later one as updated.
 */
public class DeviceDataRegistry {

    private final Set<IprId> knownIprIds = new HashSet<>();
    private final Set<HqvBleGatewayListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Registering the same listener twice has no further effect.
     */
    public void registerListener(HqvBleGatewayListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(HqvBleGatewayListener listener) {
        listeners.remove(listener);
    }

    /**
     * Listeners are called on the caller's thread.
     */
    public void update(DeviceData deviceData) {
        boolean added;
        synchronized (knownIprIds) {
            added = knownIprIds.add(deviceData.getIprId());
        }
        for (HqvBleGatewayListener listener : listeners) {
            if (added) {
                listener.onDeviceAdded(deviceData);
            } else {
                listener.onDeviceUpdated(deviceData);
            }
        }
    }
}
