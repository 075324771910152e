package com.soldatix.hfsmobile.models.status;

/**
 * Holds a gateway status type and the timestamp of its last sync.
 */
public class GatewayStatus {
    private String type;
    private long syncTimestamp;

    public String getType() {
        return type;
    }

    public long getSyncTimestamp() {
        return syncTimestamp;
    }
}
