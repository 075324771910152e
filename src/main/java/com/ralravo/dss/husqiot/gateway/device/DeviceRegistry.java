/*
 * Keeps one device entry per IprId and tracks each device's connection state as scans, connects
 * and disconnects are reported. Every public method works on the map under one lock. The reading
 * methods first prune entries that have stayed too long in SCANNED, CONNECT_FAILED or DEAD,
 * disconnecting their BLE link before removing them. The put and RSSI methods push the resulting
 * device data to the data registry only after leaving the lock.
 */
package com.ralravo.dss.husqiot.gateway.device;

import com.ralravo.dss.husqiot.gateway.api.BleGateway;
import com.ralravo.dss.husqiot.gateway.api.IprId;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceRegistry {

    private static final String TAG = DeviceRegistry.class.getSimpleName();

    private final DeviceDataRegistry deviceDataRegistry;
    private final BleGateway bleGateway;
    private final Logger LOG = LoggerFactory.getLogger(DeviceRegistry.class);

    /**
     * Plain HashMap keyed by IprId, not thread-safe by itself, so every access goes through
     * devicesLockObject.
     */
    private final Map<IprId, DeviceEntry> devices = new HashMap<>();
    private final Object devicesLockObject = new Object();

    public DeviceRegistry(BleGateway bleGateway, DeviceDataRegistry deviceDataRegistry) {
        this.deviceDataRegistry = deviceDataRegistry;
        this.bleGateway = bleGateway;
    }

    /**
     * Caller must hold devicesLockObject. An entry expires when now passes its data timestamp plus
     * the current scan mode's device lifetime: with timestamp 1000, lifetime 5000 and now 7000,
     * 7000 > 6000, so a SCANNED, CONNECT_FAILED or DEAD entry goes, while CONNECTING and CONNECTED
     * entries are kept.
     */
    private void removeStaleEntries() {
        List<DeviceEntry> connectedRemoveEntriesList = new ArrayList<>();

        long currentTimestamp = new Date().getTime();

        for (DeviceEntry entry : devices.values()) {
            long deviceLifetime = bleGateway.getScanMode().getDeviceLifetime();
            long scannedDeviceTimeOut = entry.getDeviceData().getTimestamp() + deviceLifetime;
            long removeDeviceTimeOut = entry.getDeviceData().getTimestamp() + deviceLifetime;
            if (currentTimestamp > scannedDeviceTimeOut && entry.getDeviceData().getConnectionState() == DeviceData.State.SCANNED) {
                connectedRemoveEntriesList.add(entry);
            } else if (currentTimestamp > removeDeviceTimeOut && entry.getDeviceData().getConnectionState() == DeviceData.State.CONNECT_FAILED) {
                connectedRemoveEntriesList.add(entry);
            } else if (currentTimestamp > removeDeviceTimeOut && entry.getDeviceData().getConnectionState() == DeviceData.State.DEAD) {
                connectedRemoveEntriesList.add(entry);
            }
        }

        // Removal runs after the scan because changing the HashMap while iterating its values
        // would throw ConcurrentModificationException.
        for (DeviceEntry deviceEntry : connectedRemoveEntriesList) {
            deviceEntry.disconnectBle();
            removeEntry(deviceEntry);
        }
    }

    /**
     * Caller must hold devicesLockObject. For a known IprId the stored entry wins and the passed
     * one is discarded, so callers copy fields from their argument onto the result.
     */
    private DeviceEntry getExistingOrAdd(DeviceEntry entry) {
        DeviceEntry result;
        IprId iprId = entry.getDeviceData().getIprId();
        result = devices.get(iprId);
        if (result == null) {
            LOG.debug("{} Added {}", TAG, iprId);
            devices.put(iprId, entry);
            result = entry;
        }

        return result;
    }

    private void removeEntry(DeviceEntry entry) {
        IprId iprId = entry.getDeviceData().getIprId();
        DeviceEntry result = devices.get(iprId);
        if (result != null) {
            LOG.debug("{} Removed {}", TAG, iprId);
            devices.remove(iprId);
        }
    }

    public DeviceEntry[] getAll() {
        synchronized (devicesLockObject) {
            removeStaleEntries();
            return devices.values().toArray(new DeviceEntry[0]);
        }
    }

    /**
     * An empty states argument matches nothing and yields an empty array; the returned objects are
     * the same data instances the entries hold.
     */
    public DeviceData[] getByStates(DeviceData.State... states) {
        List<DeviceData> result = new ArrayList<>();
        synchronized (devicesLockObject) {
            removeStaleEntries();
            for (DeviceEntry entry : devices.values()) {
                if (ArrayUtils.contains(states, entry.getDeviceData().getConnectionState())) {
                    result.add(entry.getDeviceData());
                }
            }
            return result.toArray(new DeviceData[0]);
        }
    }

    /**
     * A SCANNED report is ignored while the device is CONNECTING or CONNECTED, so a scan cannot
     * downgrade an active link, and ignored reports also skip the registry update; otherwise
     * state, Bluetooth device and RSSI are copied onto the stored entry.
     */
    public void putWithState(DeviceEntry entry, DeviceData.State state) {
        DeviceData deviceData;
        synchronized (devicesLockObject) {
            DeviceEntry existingEntry = getExistingOrAdd(entry);
            deviceData = existingEntry.getDeviceData();
            DeviceData.State existingState = deviceData.getConnectionState();
            if (existingState != DeviceData.State.CONNECTING || state != DeviceData.State.SCANNED) {
                if (existingState != DeviceData.State.CONNECTED || state != DeviceData.State.SCANNED) {
                    existingEntry.setBluetoothDevice(entry.getBluetoothDevice());
                    deviceData.setConnectionState(state);
                    deviceData.setRssi(entry.getDeviceData().getRssi());
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        // Called outside the lock so the data registry never runs while the device map is held.
        deviceDataRegistry.update(deviceData);
    }

    /**
     * Like putWithState, registers the entry when its IprId is unknown, but changes only the RSSI.
     */
    public void setRssiUpdated(DeviceEntry entry, int rssi) {
        DeviceData deviceData;
        synchronized (devicesLockObject) {
            DeviceEntry existingEntry = getExistingOrAdd(entry);
            deviceData = existingEntry.getDeviceData();
            deviceData.setRssi(rssi);
        }
        deviceDataRegistry.update(deviceData);
    }

    public DeviceEntry getByIprId(IprId iprId) {
        synchronized (devicesLockObject) {
            removeStaleEntries();
            return devices.get(iprId);
        }
    }

    /**
     * Unknown IprIds are ignored. CONNECTING becomes CONNECT_FAILED and CONNECTED becomes DEAD,
     * which makes the entry eligible for expiry; other states stay unchanged but are still pushed
     * to the registry.
     */
    public void putDisconnected(DeviceEntry entry) {
        DeviceData deviceData;
        synchronized (devicesLockObject) {
            IprId iprId = entry.getDeviceData().getIprId();
            DeviceEntry existingEntry = devices.get(iprId);
            if (existingEntry == null) return;

            deviceData = existingEntry.getDeviceData();
            DeviceData.State existingState = deviceData.getConnectionState();
            if (existingState == DeviceData.State.CONNECTING) {
                deviceData.setConnectionState(DeviceData.State.CONNECT_FAILED);
            } else if (existingState == DeviceData.State.CONNECTED) {
                deviceData.setConnectionState(DeviceData.State.DEAD);
            }
        }
        deviceDataRegistry.update(deviceData);
    }

    /**
     * Drops every entry not CONNECTED or CONNECTING regardless of age, disconnecting its BLE link
     * first, and sends no update to the data registry.
     */
    public void removeNotConnected() {
        List<DeviceEntry> connectedRemoveEntriesList = new ArrayList<>();

        synchronized (devicesLockObject) {
            for (DeviceEntry entry : devices.values()) {
                if (DeviceData.State.CONNECTED != entry.getDeviceData().getConnectionState() && DeviceData.State.CONNECTING != entry.getDeviceData().getConnectionState()) {
                    connectedRemoveEntriesList.add(entry);
                }
            }

            for (DeviceEntry deviceEntry : connectedRemoveEntriesList) {
                deviceEntry.disconnectBle();
                devices.remove(deviceEntry.getDeviceData().getIprId());
            }
        }
    }
}
