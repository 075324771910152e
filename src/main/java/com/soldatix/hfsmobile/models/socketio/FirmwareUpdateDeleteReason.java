package com.soldatix.hfsmobile.models.socketio;

/**
 * Gives the reason a firmware update was deleted: success, failure or other.
 */
public enum FirmwareUpdateDeleteReason {
    SUCCESS,
    FAILURE,
    OTHER
}
