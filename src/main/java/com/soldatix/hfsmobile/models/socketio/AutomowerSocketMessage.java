/*
 * Models an automower socket message: a type, a CommandState reason and a nested object that holds
 * the machine data. The public getters flatten that object. When the object is absent they return
 * null, 0 or false, so callers need not check for it. Start and park ability are read from the
 * object's list of valid command names.
 */
package com.soldatix.hfsmobile.models.socketio;

import com.soldatix.hfsmobile.models.amc_settings.RoboticMowerSetting;
import com.soldatix.hfsmobile.models.amc_settings.Schedule;

import java.util.List;

public class AutomowerSocketMessage {
    private String type;
    private CommandState reason;
    private MessageObject object;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        if (object==null) return null;
        return object.getId();
    }

    public boolean canStart() {
        if (object==null) return false;
        // True only if the valid command list holds the exact string "START". PARK is checked the
        // same way in canPark.
        return object.getValidCommands().contains("START");
    }

    public boolean canPark() {
        if (object==null) return false;
        return object.getValidCommands().contains("PARK");
    }

    public int getCuttingHeight() {
        if (object==null) return 0;
        // Reads the height through the settings' cutting-height entry. Returns 0 only when the
        // object itself is missing.
        return object.getSettings().getCuttingHeight().getCuttingHeight();
    }

    public String getName() {
        if (object==null) return null;
        return object.getMachineName();
    }

    public String getAreaName() {
        if (object==null) return null;
        return object.getAreaName();
    }

    public CommandState getReason() {
        return reason;
    }

    public Schedule getSchedule() {
        if (object==null) return null;
        // Schedule and settings both come from the same RoboticMowerSetting held in the object.
        return object.getSettings().getSchedule();
    }

    public int getMissionId() {
        if (object==null) return 0;
        return object.getMissionId();
    }

    public RoboticMowerSetting getSettings() {
        if (object==null) return null;
        return object.getSettings();
    }

    /**
     * Inner class for the message's nested object. Its fields are read only through the outer
     * getters.
     */
    private class MessageObject {
        private String id;
        private String machineName;
        private List<String> validCommands;
        private RoboticMowerSetting settings;
        private int missionId;
        private String areaId;
        private String areaName;

        String getId() {
            return id;
        }

        String getMachineName() {
            return machineName;
        }

        List<String> getValidCommands() {
            return validCommands;
        }

        public RoboticMowerSetting getSettings() {
            return settings;
        }

        public int getMissionId() {
            return missionId;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }
    }
}
