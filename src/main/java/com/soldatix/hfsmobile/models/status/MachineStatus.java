package com.soldatix.hfsmobile.models.status;

/**
 * Holds a machine status: a type, a translated label, a color string, a timestamp and a connected
 * flag. All are read-only through getters.
 */
public class MachineStatus {
    private String type;
    private String translation;
    private String color;
    private long timestamp;
    private boolean connected;

    public String getType() {
        return type;
    }

    public String getTranslation() {
        return translation;
    }

    public String getColor() {
        return color;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isConnected() {
        return connected;
    }
}
