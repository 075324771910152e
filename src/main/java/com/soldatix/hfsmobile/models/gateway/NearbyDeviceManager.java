/*
 * Singleton registry of nearby devices, keyed by IPR id, with a two-way map between device ids and
 * IPR ids. updateDevice records a device and, when a location fix exists, also stamps it and keeps
 * it in a separate list of located devices. updateStatus runs a timeout pass. Nearby devices
 * unseen for a minute are dropped, and disconnected ones revert to nearby after three seconds,
 * which restarts their minute. mNearbyDeviceMap locks the device map and located list, while
 * mDeviceToIprIdMap locks both id maps. Code that takes both locks takes the device-map lock
 * first.
 */
package com.soldatix.hfsmobile.models.gateway;

import android.location.Location;
import android.util.ArrayMap;

import com.soldatix.hfsmobile.utils.LiveLocationListener;
import com.ralravo.dss.husqiot.gateway.device.DeviceData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Main source of truth for a list of nearby devices.
 * The manager also handles the current logic to remove sensors that are out of range.
 */
public class NearbyDeviceManager {

    /**
     * A NEAR_BY device older than this, in milliseconds, is removed by updateStatus.
     */
    private static final long TIME_TO_REMOVE_AFTER_LAST_SEEN_MILLISECS = 60000L;
    /**
     * A DISCONNECTED device older than this, in milliseconds, is turned back to NEAR_BY rather
     * than removed.
     */
    private static final long TIME_TO_REMOVE_AFTER_DISCONNECT_MILLISECS = 3000L;
    /**
     * Created lazily on the first getInstance call.
     */
    private static NearbyDeviceManager mInstance;
    private final ArrayMap<UUID, GatewayDevice> mNearbyDeviceMap = new ArrayMap<>();
    /**
     * Devices that had a location fix when last updated, with at most one entry per device id. The
     * order is the order of the latest update.
     */
    private final List<GatewayDevice> mNearbyLatestDeviceList = new ArrayList<>();
    /**
     * Device id to IPR id, mirrored by mIprToDeviceIdMap for non-null IPR ids.
     */
    private final ArrayMap<UUID, UUID> mDeviceToIprIdMap = new ArrayMap<>();
    private final ArrayMap<UUID, UUID> mIprToDeviceIdMap = new ArrayMap<>();

    private NearbyDeviceManager() {
    }

    public static NearbyDeviceManager getInstance() {
        if (mInstance == null) {
            mInstance = new NearbyDeviceManager();
        }
        return mInstance;
    }

    /**
     * Without a location fix the device only enters the map, and any older entry in the located
     * list stays. With a fix, the older entry for the same uuid is removed before the new one is
     * appended. uuid must be non-null once the list holds a device.
     */
    public void updateDevice(UUID uuid, GatewayDevice device) {
        synchronized (mNearbyDeviceMap) {
            final Location latestLocation = LiveLocationListener.getInstance().getCurrentLocation();
            if (latestLocation != null) {
                device.setLatitude(latestLocation.getLatitude());
                device.setLongitude(latestLocation.getLongitude());
                for (GatewayDevice gatewayDevice : mNearbyLatestDeviceList) {
                    if (gatewayDevice != null && uuid.equals(gatewayDevice.getDeviceId())) {
                        // Breaking right after the removal keeps the for-each loop from advancing
                        // over the modified list.
                        mNearbyLatestDeviceList.remove(gatewayDevice);
                        break;
                    }
                }
                mNearbyLatestDeviceList.add(device);
            }
            mNearbyDeviceMap.put(uuid, device);
        }
    }

    /**
     * The device map and the id maps are cleared under separate locks, so the two steps are not
     * atomic together. The located list is left untouched.
     */
    public void removeDevice(UUID uuid) {
        synchronized (mNearbyDeviceMap) {
            mNearbyDeviceMap.remove(uuid);
        }

        synchronized (mDeviceToIprIdMap) {
            final UUID iprUUID = mDeviceToIprIdMap.get(uuid);
            mDeviceToIprIdMap.remove(uuid);
            mIprToDeviceIdMap.remove(iprUUID);
        }
    }

    /**
     * Does not clear the located list, which only clearLocatedSensors empties.
     */
    public void clearAll() {
        synchronized (mNearbyDeviceMap) {
            mNearbyDeviceMap.clear();
            synchronized (mDeviceToIprIdMap) {
                mDeviceToIprIdMap.clear();
                mIprToDeviceIdMap.clear();
            }
        }
    }

    /**
     * Returns the live internal map without a lock. updateStatus copies it before iterating.
     */
    public ArrayMap<UUID, GatewayDevice> getDevices() {
        return mNearbyDeviceMap;
    }

    /**
     * Iterates a copy so removeDevice can change the real map during the loop. Java locks are
     * reentrant, so the nested removeDevice and updateDevice calls can retake mNearbyDeviceMap.
     * Example: a device disconnected at t=0 is seen at t=3.5s, becomes NEAR_BY stamped 3.5s, and
     * is removed at the first check after 63.5s.
     */
    public void updateStatus() {
        synchronized (mNearbyDeviceMap) {
            final ArrayMap<UUID, GatewayDevice> mDeviceMap = new ArrayMap<>(NearbyDeviceManager.getInstance().getDevices());
            for (Map.Entry<UUID, GatewayDevice> currentEntry : mDeviceMap.entrySet()) {
                final GatewayDevice currentEntrySensor = currentEntry.getValue();
                if (currentEntrySensor == null) {
                    continue;
                }
                if (shouldItemBeRemoved(currentEntrySensor)) {
                    final BleFleetDeviceStatus currentStatus = currentEntrySensor.getBleFleetDeviceStatus();
                    if (currentStatus == BleFleetDeviceStatus.NEAR_BY) {
                        removeDevice(currentEntrySensor.getDeviceId());
                    } else if (currentStatus == BleFleetDeviceStatus.DISCONNECTED) {
                        currentEntrySensor.setBleFleetDeviceStatus(BleFleetDeviceStatus.NEAR_BY);
                        currentEntrySensor.setCurrentStateTimestamp(System.currentTimeMillis());
                        updateDevice(currentEntrySensor.getDeviceId(), currentEntrySensor);
                    }
                }
            }
            // Location tracking stops once no nearby device remains.
            if (mNearbyDeviceMap.size() == 0) {
                LiveLocationListener.getInstance().stopLocationUpdates();
            }
        }
    }

    /**
     * True only when the elapsed time strictly exceeds the status threshold. For NEAR_BY, exactly
     * 60000 ms elapsed gives false and 60001 gives true. A null device returns true.
     */
    private boolean shouldItemBeRemoved(GatewayDevice gatewaySensor) {
        if (gatewaySensor == null) {
            return true;
        }
        long currentStateTimeStamp = gatewaySensor.getCurrentStateTimestamp();
        final long timeToRemoveStateMillis = getRemoveThreshold(gatewaySensor);
        if (timeToRemoveStateMillis == 0L) {
            return false;
        }
        final long timePassed = System.currentTimeMillis() - currentStateTimeStamp;
        return !(timeToRemoveStateMillis >= timePassed);
    }

    /**
     * CONNECTED, REMOVED and DEAD return 0, which shouldItemBeRemoved treats as never timing out.
     * A null status throws NullPointerException on the switch.
     */
    private long getRemoveThreshold(GatewayDevice gatewaySensor) {
        if (gatewaySensor == null) {
            return 0L;
        }
        final BleFleetDeviceStatus currentDeviceStatus = gatewaySensor.getBleFleetDeviceStatus();
        long removeThreshold;
        switch (currentDeviceStatus) {
            case DISCONNECTED:
                removeThreshold = TIME_TO_REMOVE_AFTER_DISCONNECT_MILLISECS;
                break;
            case NEAR_BY:
                removeThreshold = TIME_TO_REMOVE_AFTER_LAST_SEEN_MILLISECS;
                break;
            default:
                removeThreshold = 0L;
        }
        return removeThreshold;
    }

    public void clearLocatedSensors() {
        synchronized (mNearbyDeviceMap) {
            mNearbyLatestDeviceList.clear();
        }
    }

    /**
     * Returns a copy of the list made under the lock, so callers can iterate it freely. The
     * GatewayDevice objects inside are still shared.
     */
    public List<GatewayDevice> getLatestDevices() {
        synchronized (mNearbyDeviceMap) {
            return new ArrayList<>(mNearbyLatestDeviceList);
        }
    }

    /**
     * The lookup uses the IPR uuid, the same key that GatewayDevice takes as its deviceId.
     */
    public boolean containsDevice(DeviceData deviceData) {
        return (deviceData != null && mNearbyDeviceMap.containsKey(deviceData.getIprId().uuid()));
    }

    public GatewayDevice getGatewaySensor(UUID deviceId) {
        return mNearbyDeviceMap.get(deviceId);
    }

    public boolean hasMapping(UUID deviceId) {
        return mDeviceToIprIdMap.containsKey(deviceId);
    }

    /**
     * A null iprId is stored in the forward map only, with no reverse entry.
     */
    public void updateMapping(UUID deviceId, UUID iprId) {
        synchronized (mDeviceToIprIdMap) {
            mDeviceToIprIdMap.put(deviceId, iprId);
            if (iprId != null) {
                mIprToDeviceIdMap.put(iprId, deviceId);
            }
        }
    }

    /**
     * Removes both directions of the mapping. An unknown deviceId leaves both maps unchanged.
     */
    public void removeMapping(UUID deviceId) {
        synchronized (mDeviceToIprIdMap) {
            final UUID iprId = mDeviceToIprIdMap.get(deviceId);
            if (iprId != null) {
                mIprToDeviceIdMap.remove(iprId);
            }
            mDeviceToIprIdMap.remove(deviceId);
        }
    }

    public UUID getIPRId(UUID deviceId) {
        return mDeviceToIprIdMap.get(deviceId);
    }

    public UUID getDeviceIdForIPR(UUID iprId) {
        return mIprToDeviceIdMap.get(iprId);
    }
}
