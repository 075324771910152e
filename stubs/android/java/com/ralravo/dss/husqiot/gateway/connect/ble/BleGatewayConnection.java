package com.ralravo.dss.husqiot.gateway.connect.ble;

/**
 * Stand-in for the BLE gateway device library's BleGatewayConnection: the open connection to one
 * device. There is no radio link here; disconnecting only reports the device as disconnected,
 * once.
 */
public class BleGatewayConnection {

    private final Runnable onDisconnected;
    private boolean open = true;

    public BleGatewayConnection(Runnable onDisconnected) {
        this.onDisconnected = onDisconnected;
    }

    public void disconnect() {
        synchronized (this) {
            if (!open) {
                return;
            }
            open = false;
        }
        onDisconnected.run();
    }
}
