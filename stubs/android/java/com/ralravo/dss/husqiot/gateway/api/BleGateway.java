package com.ralravo.dss.husqiot.gateway.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralravo.dss.husqiot.gateway.connect.ble.BleGatewayConnection;
import com.ralravo.dss.husqiot.gateway.device.DeviceData;
import com.ralravo.dss.husqiot.gateway.device.DeviceDataRegistry;
import com.ralravo.dss.husqiot.gateway.device.DeviceEntry;
import com.ralravo.dss.husqiot.gateway.device.DeviceRegistry;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Stand-in for the BLE gateway device library's BleGateway. There is no radio here: the devices in
 * range are listed in a properties file, named by the system property ble.gateway.devices or else
 * found as the classpath resource ble-gateway-devices.properties, one line a device:
 * {@code <device uuid>=<rssi>[,needToConnect]}. With neither, the gateway finds no devices.
 *
 * While started, it reports every listed device as scanned at once and again every third of the
 * scan mode's device lifetime, as a device keeps advertising, and then connects the scanned
 * devices that the whitelist picks, up to the configured number of connections. Start, stop and
 * connect are called on the main thread, and the listeners are called there too.
 */
public class BleGateway {

    public enum State {
        STOPPED, STARTING, STARTED, STOPPING
    }

    private static final String DEVICES_PROPERTY = "ble.gateway.devices";
    private static final String DEVICES_RESOURCE = "ble-gateway-devices.properties";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DeviceDataRegistry deviceDataRegistry = new DeviceDataRegistry();
    private final DeviceRegistry deviceRegistry = new DeviceRegistry(this, deviceDataRegistry);
    private final Runnable scanRound = this::scan;
    private volatile State state = State.STOPPED;
    private volatile ScanMode scanMode = ScanMode.lowPower();
    private HqvBleGatewayConfig config;
    private Properties devices = new Properties();

    /**
     * The stand-in needs no context.
     */
    public BleGateway(Context context) {
    }

    public State getState() {
        return state;
    }

    public ScanMode getScanMode() {
        return scanMode;
    }

    /**
     * Takes effect from the next scan round.
     */
    public void setScanMode(ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public void registerListener(HqvBleGatewayListener listener) {
        deviceDataRegistry.registerListener(listener);
    }

    public void unregisterListener(HqvBleGatewayListener listener) {
        deviceDataRegistry.unregisterListener(listener);
    }

    public void start(HqvBleGatewayConfig config) {
        state = State.STARTING;
        this.config = config;
        scanMode = config.getScanMode();
        devices = readDevices();
        state = State.STARTED;
        scan();
    }

    /**
     * Ends scanning and disconnects every connected device.
     */
    public void stop() {
        state = State.STOPPING;
        handler.removeCallbacks(scanRound);
        for (DeviceEntry entry : deviceRegistry.getAll()) {
            entry.disconnectBle();
        }
        state = State.STOPPED;
    }

    /**
     * Reports the device as connecting now and as connected on the next turn of the main loop;
     * the device then hands over its data, and a second later the link closes (the device is
     * reported as dead). A device that is not listed as in range is ignored.
     */
    public void connect(IprId iprId) {
        DeviceEntry entry = deviceRegistry.getByIprId(iprId);
        if (entry == null || state != State.STARTED) {
            return;
        }
        deviceRegistry.putWithState(entry, DeviceData.State.CONNECTING);
        handler.post(() -> {
            if (state == State.STARTED) {
                entry.setBleGatewayConnection(new BleGatewayConnection(() -> deviceRegistry.putDisconnected(entry)));
                deviceRegistry.putWithState(entry, DeviceData.State.CONNECTED);
                handler.postDelayed(entry::disconnectBle, 1000);
            }
        });
    }

    private void scan() {
        for (String id : new TreeSet<>(devices.stringPropertyNames())) {
            if (state != State.STARTED) {
                return;
            }
            String[] values = devices.getProperty(id).split(",");
            DeviceData deviceData = new DeviceData(new IprId(UUID.fromString(id.trim())), Integer.parseInt(values[0].trim()),
                    new DeviceData.AdvertiseData(values.length > 1 && "needToConnect".equals(values[1].trim())));
            deviceRegistry.putWithState(new DeviceEntry(null, deviceData), DeviceData.State.SCANNED);
        }
        connectWhitelisted();
        if (state == State.STARTED) {
            handler.postDelayed(scanRound, scanMode.getDeviceLifetime() / 3);
        }
    }

    /**
     * Connects the scanned devices that the whitelist picks, in its order, while fewer than the
     * configured number are connecting or connected.
     */
    private void connectWhitelisted() {
        Whitelist whitelist = config.getWhitelist();
        if (whitelist == null) {
            return;
        }
        int free = config.getMaxConnections() - deviceRegistry.getByStates(DeviceData.State.CONNECTING, DeviceData.State.CONNECTED).length;
        for (DeviceData deviceData : whitelist.filterAndSort(deviceRegistry.getByStates(DeviceData.State.SCANNED))) {
            if (free-- <= 0) {
                break;
            }
            connect(deviceData.getIprId());
        }
    }

    /**
     * An unreadable file lists no devices.
     */
    private static Properties readDevices() {
        Properties devices = new Properties();
        String path = System.getProperty(DEVICES_PROPERTY);
        try (InputStream in = path != null ? new FileInputStream(path) : BleGateway.class.getClassLoader().getResourceAsStream(DEVICES_RESOURCE)) {
            if (in != null) {
                devices.load(in);
            }
        } catch (IOException e) {
            // no devices then
        }
        return devices;
    }
}
