package com.ralravo.dss.husqiot.gateway.api;

import java.util.UUID;

/**
 * Stand-in for the BLE gateway device library's IprId: the id of a device, which is a UUID.
 * Two IprIds of the same UUID are equal, so it serves as a map key.
 */
public final class IprId {

    private final UUID uuid;

    public IprId(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID uuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IprId && uuid.equals(((IprId) o).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        return uuid.toString();
    }
}
