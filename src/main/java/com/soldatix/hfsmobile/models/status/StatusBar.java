package com.soldatix.hfsmobile.models.status;

/**
 * Groups the machine, sensor and gateway statuses shown together in a status bar.
 */
public class StatusBar {
    private MachineStatus status;
    private SensorStatus sensorStatus;
    private GatewayStatus gatewayStatus;

    /**
     * Returns the field named status, exposed here under the name MachineStatus.
     */
    public MachineStatus getMachineStatus() {
        return status;
    }

    public SensorStatus getSensorStatus() {
        return sensorStatus;
    }

    public GatewayStatus getGatewayStatus() {
        return gatewayStatus;
    }
}
