/*
 * Shared gateway Whitelist that decides which nearby devices are passed on. It keeps five UUID
 * collections, each guarded by its own lock: a company list and a firmware-approved list that
 * callers edit, plus three time-stamped maps for a one-hour temporary whitelist, a six-hour
 * blacklist and a twenty-second active mark. No timer removes expired entries; the checks drop
 * them when they find them too old. filterAndSort keeps a device only if it is in the company list
 * or the temporary whitelist and is also firmware-approved or advertising a need to connect, and
 * then sorts the result with NearbyDeviceComparator.
 */
package com.soldatix.hfsmobile.common.gateway;

import android.util.ArrayMap;
import android.util.Log;

import com.soldatix.hfsmobile.models.gateway.NearbyDeviceComparator;
import com.ralravo.dss.husqiot.gateway.api.Whitelist;
import com.ralravo.dss.husqiot.gateway.device.DeviceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class FleetWhitelist implements Whitelist {
    // In milliseconds -> 6 hours
    private static final long BLACKLIST_THRESHOLD = 21600000;
    // In milliseconds -> 1 hour
    private static final long TEMP_WHITELIST_THRESHOLD = 3600000;
    // In milliseconds -> 20 seconds
    private static final long ACTIVE_DEVICE_REMOVAL_THRESHOLD = 20000;
    /**
     * Maps a device to the time it was last marked active; isActiveDevice counts it as active for
     * less than 20 seconds from then.
     */
    private final ArrayMap<UUID,Date> mActiveDeviceMap = new ArrayMap<>();
    /**
     * Maps each blacklisted device to the time it was blacklisted; a lookup drops any entry older
     * than six hours.
     */
    private final ArrayMap<UUID, Date> mBlacklist = new ArrayMap<>();
    /**
     * Maps each temporarily whitelisted device to the time it was added; a lookup drops any entry
     * older than one hour.
     */
    private final ArrayMap<UUID, Date> mTempWhitelist = new ArrayMap<>();
    /**
     * Devices approved for a firmware update; addApprovedDevice keeps each UUID at most once.
     */
    private final List<UUID> mFirmwareUpdateApprovedlist = new ArrayList<>();
    /**
     * Devices of the company, replaced as a whole by setCompanyWhitelist.
     */
    private final List<UUID> mCompanyWhitelist = new ArrayList<>();

    private FleetWhitelist() {}

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static FleetWhitelist getInstance() {
        if(sharedInstance == null) {
            sharedInstance = new FleetWhitelist();
        }

        return sharedInstance;
    }

    private static FleetWhitelist sharedInstance;

    /**
     * The clear and the copy run under the list's lock, so the other methods that take this lock
     * never see a half-filled list.
     */
    public void setCompanyWhitelist(List<UUID> whitelist) {
        synchronized (mCompanyWhitelist) {
            mCompanyWhitelist.clear();
            mCompanyWhitelist.addAll(whitelist);
        }
    }

    /**
     * A null UUID is never blacklisted. An entry older than six hours is removed here and reported
     * as absent, so a device blacklisted 7 h ago returns false and is gone after the call.
     */
    public boolean isDeviceInBlacklist(UUID uuid) {
        if(uuid == null)
            return false;
        synchronized(mBlacklist) {
            if (mBlacklist.containsKey(uuid)) {
                if(shouldDeviceBeRemoved(mBlacklist.get(uuid), BLACKLIST_THRESHOLD)) {
                    mBlacklist.remove(uuid);
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    private void removeFromBlacklist(UUID uuid) {
        synchronized (mBlacklist) {
            if (mBlacklist.get(uuid) != null) {
                Log.d("FleetWhitelist", String.format("No longer blacklisted: %s", uuid));
                mBlacklist.remove(uuid);
            }
        }
    }

    private void addToTempWhitelist(UUID uuid) { // mindless 1h white listing
        synchronized (mTempWhitelist) {
            if(uuid != null) {
                Log.d("FleetWhitelist", String.format("Temp whitelisted: %s", uuid));
                // Re-adding a UUID that is already present overwrites its timestamp, which
                // restarts its one-hour window.
                mTempWhitelist.put(uuid, new Date());
            }
        }
    }

    private void addToBlacklist(UUID uuid) { // mindless 6h blacklisting
        synchronized (mBlacklist) {
            if(uuid != null) {
                Log.d("FleetWhitelist", String.format("Blacklisted: %s", uuid));
                mBlacklist.put(uuid, new Date());
            }
        }
    }

    private void removeFromTempWhitelist(UUID uuid) {
        synchronized (mTempWhitelist) {
            if (mTempWhitelist.get(uuid) != null) {
                Log.d("FleetWhitelist", String.format("No longer temp whitelisted: %s", uuid));
                mTempWhitelist.remove(uuid);
            }
        }
    }

    private boolean isDeviceInTempWhitelist(UUID uuid) {
        synchronized(mTempWhitelist) {
            if (mTempWhitelist.containsKey(uuid)) {
                if(shouldDeviceBeRemoved(mTempWhitelist.get(uuid), TEMP_WHITELIST_THRESHOLD)) {
                    mTempWhitelist.remove(uuid);
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when strictly more than msTimeout ms have passed. With 3600000, an entry
     * exactly one hour old still counts as present.
     */
    private boolean shouldDeviceBeRemoved(Date startTime, long msTimeout) {
        Date now = new Date();
        long diffTime = now.getTime() - startTime.getTime();
        return diffTime > msTimeout;
    }

    /**
     * Empties the active, company, temporary and blacklist collections one lock at a time; the
     * firmware-approved list is kept.
     */
    public void cleanUp() {
        clearActiveDeviceMap();
        synchronized (mCompanyWhitelist) {
            mCompanyWhitelist.clear();
        }
        synchronized (mTempWhitelist) {
            mTempWhitelist.clear();
        }
        synchronized (mBlacklist) {
            mBlacklist.clear();
        }
    }

    /**
     * Stamps the device with the current time, and a repeat call refreshes its 20-second window.
     */
    public void addToActiveDeviceMap(UUID uuid) {
        synchronized (mActiveDeviceMap) {
            mActiveDeviceMap.put(uuid,new Date());
        }
    }

    public void removeFromActiveDeviceMap(UUID uuid) {
        synchronized (mActiveDeviceMap) {
            mActiveDeviceMap.remove(uuid);
        }
    }

    private void clearActiveDeviceMap() {
        synchronized (mActiveDeviceMap) {
            mActiveDeviceMap.clear();
        }
    }

    /**
     * A null timestamp is measured from the epoch, so such an entry counts as expired and is
     * removed. Otherwise an entry marked 15 s ago returns true, and one marked 25 s ago is removed
     * and returns false.
     */
    public boolean isActiveDevice(UUID uuid) {
        synchronized (mActiveDeviceMap) {
            if (mActiveDeviceMap.containsKey(uuid)) {
                Date date = mActiveDeviceMap.get(uuid);
                long timeSinceFetched;
                long now = (new Date()).getTime();
                if (date != null) {
                    timeSinceFetched = now - date.getTime();
                } else {
                    timeSinceFetched = now;
                }
                if (timeSinceFetched < ACTIVE_DEVICE_REMOVAL_THRESHOLD) {
                    return true;
                } else {
                    mActiveDeviceMap.remove(uuid);
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Only the temporary whitelist is checked here; company membership is checked through
     * doesBelongToCompany.
     */
    public boolean isDeviceInWhitelist(UUID uuid) {
        return isDeviceInTempWhitelist(uuid);
    }

    /**
     * First clears the active mark and any temporary whitelist entry. Then it either whitelists
     * the device for a fresh hour and lifts any blacklist, or blacklists it for six hours and
     * leaves it with no temporary whitelist entry.
     */
    public void updateDeviceValidity(UUID deviceId, boolean valid) {
        this.removeFromActiveDeviceMap(deviceId);
        this.removeFromTempWhitelist(deviceId);
        if (valid) {
            this.addToTempWhitelist(deviceId);
            this.removeFromBlacklist(deviceId);
        } else {
            this.addToBlacklist(deviceId);
        }
    }

    /**
     * Temporary whitelist membership here is a plain key check with no age test, and the blacklist
     * is not consulted. A company device that is not approved and does not need a connection is
     * dropped, and the same device is kept once addApprovedDevice has been called for it.
     */
    @Override
    public DeviceData[] filterAndSort(DeviceData[] listOfDeviceDatas) {
        List<DeviceData> filtered = new ArrayList<>();

        for (DeviceData deviceData : listOfDeviceDatas) {
            UUID deviceID = deviceData.getIprId().uuid();
            Boolean deviceNeedsConnectBit = deviceData.getAdvertiseData().isNeedToConnect();

            boolean deviceRequiresUpdate;
            synchronized (mFirmwareUpdateApprovedlist) {
                deviceRequiresUpdate = mFirmwareUpdateApprovedlist.contains(deviceID);
            }
            boolean atTerminalDevice;
            synchronized (mCompanyWhitelist) {
                atTerminalDevice = mCompanyWhitelist.contains(deviceID);
            }
            synchronized (mTempWhitelist) {
                atTerminalDevice = atTerminalDevice || mTempWhitelist.containsKey(deviceID);
            }

            if (atTerminalDevice && (deviceRequiresUpdate || deviceNeedsConnectBit)){
                filtered.add(deviceData);
            }
        }
        // Only the kept devices are sorted and copied into a new array of exactly their size, so
        // no matches give an empty array.
        Collections.sort(filtered, new NearbyDeviceComparator());
        return filtered.toArray(new DeviceData[filtered.size()]);
    }

    /**
     * Lifts any blacklist and starts or restarts a one-hour temporary whitelist entry for the
     * device.
     */
    public void addDeviceId(UUID deviceId) {
        this.removeFromBlacklist(deviceId);
        this.addToTempWhitelist(deviceId);
    }

    /**
     * Drops the device from the company list, the active map and the temporary whitelist; its
     * blacklist and firmware-approval entries stay.
     */
    public void removeDeviceId(UUID deviceId) {
        this.removeFromCompanyList(deviceId);
        this.removeFromActiveDeviceMap(deviceId);
        this.removeFromTempWhitelist(deviceId);
    }

    private void removeFromCompanyList(UUID deviceId) {
        synchronized (mCompanyWhitelist) {
            mCompanyWhitelist.remove(deviceId);
        }
    }

    /**
     * The presence check keeps at most one entry per UUID, so a single removeApprovedDevice call
     * clears an approval.
     */
    public void addApprovedDevice(UUID deviceId) {
        synchronized (mFirmwareUpdateApprovedlist) {
            if (!mFirmwareUpdateApprovedlist.contains(deviceId)) {
                mFirmwareUpdateApprovedlist.add(deviceId);
            }
        }
    }

    public void removeApprovedDevice(UUID uuid) {
        synchronized (mFirmwareUpdateApprovedlist) {
            mFirmwareUpdateApprovedlist.remove(uuid);
        }
    }

    public boolean doesBelongToCompany(UUID advAssetUUID) {
        synchronized (mCompanyWhitelist) {
            return mCompanyWhitelist.contains(advAssetUUID);
        }
    }
}
