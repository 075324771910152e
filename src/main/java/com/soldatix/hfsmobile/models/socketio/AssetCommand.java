package com.soldatix.hfsmobile.models.socketio;

import androidx.annotation.Nullable;

import com.soldatix.hfsmobile.models.amc_settings.Mission;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks one command sent to an asset: its id, its command type, its state and whether it is
 * animating. It also keeps a map of mission ids to mission names. The state starts as UNUSED and
 * is changed only through setState.
 */
public class AssetCommand {
    private String assetId;
    private String commandType;
    private CommandState state = CommandState.UNUSED;
    /**
     * Maps mission id to mission name. putMission and removeArea lock on this map while writing.
     */
    private final Map<Integer, String> missionIds = new HashMap<>();

    private boolean animating;

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getCommandType() {
        return commandType;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    public CommandState getState() {
        return state;
    }

    public void setState(CommandState state) {
        this.state = state;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void putMission(Mission mission) {
        // A null mission is ignored. A mission with an id already present replaces the stored
        // name.
        if (mission==null) return;
        synchronized (missionIds) {
            missionIds.put(mission.getMissionId(), mission.getName());
        }
    }

    public void removeArea(int missionId) {
        synchronized (missionIds) {
            // Removing an id that is not present leaves the map unchanged.
            missionIds.remove(missionId);
        }
    }

    public int getAreaSize() {
        return missionIds.size();
    }

    @Nullable
    public String getAreaName() {
        // Returns a name only when exactly one mission is held. For example, {3: "Front"} gives
        // "Front", but adding {5: "Back"} gives null, as an empty map does.
        if (missionIds.size()==1) {
            Map.Entry<Integer, String> next = missionIds.entrySet().iterator().next();
            return next.getValue();
        }
        return null;
    }

    public boolean hasMission(int missionId) {
        return missionIds.containsKey(missionId);
    }
}
