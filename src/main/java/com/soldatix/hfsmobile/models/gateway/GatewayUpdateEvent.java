package com.soldatix.hfsmobile.models.gateway;

/**
 * Kinds of gateway change: a list refresh or a location update.
 */
public enum GatewayUpdateEvent {
    // Gateway List
    REFRESH_LIST,

    // Gateway Address
    UPDATE_LOCATION
}
