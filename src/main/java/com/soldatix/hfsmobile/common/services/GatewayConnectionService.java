/*
 * Runs a lifecycle-aware foreground service that drives a BLE gateway: it scans nearby devices,
 * decides whether each may connect, maps device ids to asset ids and records device state and
 * location. onCreate injects dependencies, creates the gateway and WorkManager, switches scan mode
 * with app activity, schedules a list refresh every 3 seconds and a location upload every 4
 * minutes, and registers on EventBus. onStartCommand then builds the config and listener and
 * starts scanning. Discovered devices pass through checkWhitelist, an optional allowed-to-connect
 * request, mapDeviceToIpr and setDeviceState. FleetWhitelist's active map marks devices whose
 * check is still in progress.
 */
package com.soldatix.hfsmobile.common.services;

import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist;
import com.soldatix.hfsmobile.features.gateway.AllowedToConnectRequest;
import com.soldatix.hfsmobile.features.gateway.GatewayUpdateLocationRequest;
import com.soldatix.hfsmobile.features.registermachine.DeviceToIPRIdRequest;
import com.soldatix.hfsmobile.models.AppActiveListener;
import com.soldatix.hfsmobile.models.gateway.GatewayDevice;
import com.soldatix.hfsmobile.models.gateway.NearbyDeviceManager;
import com.soldatix.hfsmobile.utils.LiveLocationListener;
import com.ralravo.dss.husqiot.gateway.api.BleGateway;
import com.ralravo.dss.husqiot.gateway.api.HqvBleGatewayConfig;
import com.ralravo.dss.husqiot.gateway.api.HqvBleGatewayListener;
import com.ralravo.dss.husqiot.gateway.api.IprId;
import com.ralravo.dss.husqiot.gateway.api.ScanMode;
import com.ralravo.dss.husqiot.gateway.device.DeviceData;

import dagger.android.AndroidInjection;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GatewayConnectionService extends LifecycleService {
    private static final long REFRESH_LIST_TIME_SECONDS = 3;
    private static final int MAX_CONNECTIONS = 2;
    /**
     * The value is in milliseconds: 60000 ms is 60 seconds. It is passed to the gateway config
     * together with MAX_CONNECTIONS.
     */
    private static final int CONNECT_TIMEOUT_MILLISECS = 60000;
    /**
     * Because the task uses a fixed delay, the first upload runs 1 minute after scheduling. Each
     * later upload starts 4 minutes after the previous run finishes.
     */
    private static final long UPDATE_LOCATION_TIME_MINUTES = 4;
    /**
     * Created in onCreate and set to null by the task that stopScanning posts. Several methods
     * check it for null before use.
     */
    private BleGateway mBleGateway;
    private HqvBleGatewayConfig mBleGatewayConfig;
    private HqvBleGatewayListener mHqvBleGatewayListener;
    private static final int NOTIFICATION_ID = 1;

    private ScheduledExecutorService mScheduledListRefreshExecutor;
    private ScheduledExecutorService mScheduledLocationUpdateExecutor;
    /**
     * Handler on the main looper. Gateway start and stop are posted here, so they run on the main
     * thread whichever thread calls startScanning or stopScanning.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Notification mNotification;

    /**
     * Assigned by AndroidInjection.inject in onCreate. These fields are package-visible so the
     * members injector in the same package can write them directly.
     */
    @Inject
    AllowedToConnectRequest mAllowedToConnectRequest;

    @Inject
    DeviceToIPRIdRequest mDeviceIdToIPRIdRequest;

    @Inject
    GatewayUpdateLocationRequest mUpdateLocationRequest;

    private WorkManager mWorkManager;

    public static Intent getIntentService(Context context) {
        return new Intent(context, GatewayConnectionService.class);
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before any other setup, so the request fields
        // are set before the observers, scheduled tasks or listeners can use them.
        AndroidInjection.inject(this);
        super.onCreate();
        setupNotification();

        mBleGateway = new BleGateway(FleetServicesApplication.getAppContext());
        mWorkManager = WorkManager.getInstance(FleetServicesApplication.getAppContext());

        // The observers use this service as their LifecycleOwner, so they stop receiving updates
        // when the service is destroyed.
        setViewModelObservers();
        scheduleEvents();
        // Subscribes onMessageEvent. onDestroy unregisters it as its first step.
        EventBus.getDefault().register(this);
    }

    private void setupNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The notification is built once and cached, so repeated onStartCommand calls reuse
            // the same object with the same NOTIFICATION_ID.
            if(mNotification == null) {
                mNotification = getNotification();
            }
            startForeground(NOTIFICATION_ID, mNotification);
        }

    }

    private Notification getNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_app_notification)
                .setAutoCancel(false)
                .setOngoing(true)
                .setChannelId(getString(R.string.app_name))
                .setContentTitle(getString(R.string.alert_title_gateway_service_running));
        return builder.build();

    }

    private void stopNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the ongoing notification that setupNotification showed.
            stopForeground(true);
        }
    }

    /**
     * The null checks stop repeated calls from adding duplicate schedules. Each executor is
     * created and scheduled only once until onDestroy sets it back to null.
     */
    private void scheduleEvents() {
        if (mScheduledListRefreshExecutor == null) {
            mScheduledListRefreshExecutor = Executors.newScheduledThreadPool(5);
            scheduleSensorListRefresh();
        }

        if (mScheduledLocationUpdateExecutor == null) {
            mScheduledLocationUpdateExecutor = Executors.newScheduledThreadPool(5);
            scheduleLocationUpdateRefresh();
        }
    }

    private void setViewModelObservers() {
        LiveLocationListener.getInstance().observe(this, location -> {
        });

        // Chooses low-latency scanning while the app is active and low-power scanning otherwise.
        // The mode changes only when the gateway exists and the default Bluetooth adapter is
        // present and enabled.
        AppActiveListener.getInstance().observe(this, isActive -> {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBleGateway != null && bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                if (isActive) {
                    mBleGateway.setScanMode(ScanMode.lowLatency());
                } else {
                    mBleGateway.setScanMode(ScanMode.lowPower());
                }
            }
        });
    }

    private void scheduleLocationUpdateRefresh() {
        // Each run uploads the latest devices with the current location when both are available,
        // then clears located sensors in either case. Exceptions are caught because an exception
        // escaping a scheduled task would cancel all of its later runs.
        mScheduledLocationUpdateExecutor.scheduleWithFixedDelay(() -> {
            try {
                Location updatedLocation = LiveLocationListener.getInstance().getCurrentLocation();
                if (updatedLocation != null && NearbyDeviceManager.getInstance().getLatestDevices().size() > 0) {
                    mUpdateLocationRequest.updateGatewayLocation(NearbyDeviceManager.getInstance().getLatestDevices(), updatedLocation);
                }
                NearbyDeviceManager.getInstance().clearLocatedSensors();
            } catch (Exception e) {
                //ignore
            }
        }, 1, UPDATE_LOCATION_TIME_MINUTES, TimeUnit.MINUTES);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // LifecycleService needs this super call to dispatch its start lifecycle event.
        super.onStartCommand(intent, flags, startId);

        setupNotification();
        // Every start command rebuilds the config and listener and calls startScanning. The
        // gateway itself is started only if it is not already starting or started.
        setupScanning();
        // START_STICKY asks the system to recreate the service after it is killed. onStartCommand
        // then runs again and repeats the setup.
        return START_STICKY;
    }

    /**
     * Receives UUIDs posted on EventBus, delivered on the main thread. The service connects only
     * when the gateway exists and NearbyDeviceManager holds a sensor for that UUID.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UUID uuId) {

        if (uuId != null) {
            if (mBleGateway != null) {
                if (NearbyDeviceManager.getInstance().getGatewaySensor(uuId) != null) {
                    mBleGateway.connect(new IprId(uuId));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Runs before the executors shut down and scanning stops, while NearbyDeviceManager still
        // holds the latest devices.
        updateLocationOnExit();

        if (mScheduledListRefreshExecutor != null && !mScheduledListRefreshExecutor.isShutdown()) {
            // shutdown lets a run that is already in progress finish, but stops future periodic
            // runs.
            mScheduledListRefreshExecutor.shutdown();
            mScheduledListRefreshExecutor = null;
        }
        if (mScheduledLocationUpdateExecutor != null && !mScheduledLocationUpdateExecutor.isShutdown()) {
            mScheduledLocationUpdateExecutor.shutdown();
            mScheduledLocationUpdateExecutor = null;
        }
        FleetWhitelist.getInstance().cleanUp();
        // Must come before the listener field is set to null on the next line, because
        // stopScanning unregisters the listener that this field holds.
        stopScanning();
        mHqvBleGatewayListener = null;
        stopNotification();
        super.onDestroy();
    }

    private void setupScanning() {
        // The config uses the FleetWhitelist singleton as the gateway whitelist. It starts in
        // low-latency scan mode; the app-activity observer may change that later.
        mBleGatewayConfig = new HqvBleGatewayConfig.Builder(FleetServicesApplication.getAppContext())
                .withHusqiotApi("live", "v1")
                .withUserAgent(getString(R.string.app_name))
                .withMaxConnections(MAX_CONNECTIONS)
                .withConnectTimeout(CONNECT_TIMEOUT_MILLISECS)
                .withScanMode(ScanMode.lowLatency())
                .withWhitelist(FleetWhitelist.getInstance())
                .build();

        setupListener();
        startScanning();
    }

    private void setupListener() {
        // Unregisters the previous listener first, so repeated start commands do not leave several
        // listeners registered on the same gateway.
        if (mHqvBleGatewayListener != null && mBleGateway != null) {
            mBleGateway.unregisterListener(mHqvBleGatewayListener);
        }
        mHqvBleGatewayListener = new HqvBleGatewayListener() {
            @Override
            public void onDeviceAdded(DeviceData deviceData) {
                // Both added and updated devices go through checkWhitelist. The active-device map
                // there keeps repeated updates from starting a second check while one is still
                // pending.
                checkWhitelist(deviceData);
            }

            @Override
            public void onDeviceUpdated(DeviceData deviceData) {
                checkWhitelist(deviceData);
            }

            @Override
            public void onDeviceRemoved(DeviceData deviceData) {
                // A removed device loses its uuid mapping in NearbyDeviceManager.
                UUID uuid = deviceData.getIprId().uuid();
                NearbyDeviceManager.getInstance().removeMapping(uuid);
            }

            @Override
            public void onError(int i, String s) {
                // errors are ignored
            }
        };
    }

    private void scheduleSensorListRefresh() {

        // The first refresh runs at once, and each later one starts 3 seconds after the previous
        // one ends. Exceptions are caught so the schedule keeps going.
        mScheduledListRefreshExecutor.scheduleWithFixedDelay(() -> {

            try {
                NearbyDeviceManager.getInstance().updateStatus();
                Log.d("Service","refresh_list");
            } catch (Exception e1) {
                //do nothing
            }
        }, 0, REFRESH_LIST_TIME_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * Wraps the device, attaches the asset id mapped from its uuid and stores it. Location is
     * reported only for a device seen for the first time. At the end the uuid leaves the active
     * map, so a later add or update event runs the whole check again.
     */
    public void setDeviceState(DeviceData deviceData) {
        UUID uuid = deviceData.getIprId().uuid();
        GatewayDevice device = new GatewayDevice(deviceData);
        device.setAssetId(NearbyDeviceManager.getInstance().getIPRId(uuid));
        // containsDevice must be checked before updateDevice stores the device; in the other order
        // every device would look already known and no location would be sent.
        if(!NearbyDeviceManager.getInstance().containsDevice(deviceData)) {
            updateDeviceLocation(device);
        }
        NearbyDeviceManager.getInstance().updateDevice(uuid, device);

        //remove from set to indicate is no longer active
        FleetWhitelist.getInstance().removeFromActiveDeviceMap(uuid);
    }

    private void updateDeviceLocation(GatewayDevice device){
        // Starts location updates, but reads and sends a location only if the LiveData already
        // holds a value.
        LiveLocationListener.getInstance().startLocationUpdates();
        if(LiveLocationListener.getInstance().getValue() != null) {
            Location updatedLocation = LiveLocationListener.getInstance().getCurrentLocation();
            mUpdateLocationRequest.updateGatewayLocation(device, updatedLocation);
        }
    }

    /**
     * Company devices count as whitelisted and not blacklisted; other devices consult both lists.
     * Blacklisted devices, and devices already in the active map, are skipped. Example: a device
     * that is not a company device, not blacklisted, not whitelisted and not active is marked
     * active and sent to the server allowed-to-connect check. A whitelisted device goes straight
     * to mapping.
     */
    private void checkWhitelist(DeviceData deviceData) {
        UUID uuid = deviceData.getIprId().uuid();

        boolean blacklisted;
        boolean whitelisted;
        if (FleetWhitelist.getInstance().doesBelongToCompany(uuid)) { //if it belongs to company, allow connection
            whitelisted = true;
            blacklisted = false;
        } else {
            blacklisted = FleetWhitelist.getInstance().isDeviceInBlacklist(uuid);
            whitelisted = FleetWhitelist.getInstance().isDeviceInWhitelist(uuid);
        }
        if (!blacklisted && !FleetWhitelist.getInstance().isActiveDevice(uuid)) {
            //add device to active device
            FleetWhitelist.getInstance().addToActiveDeviceMap(uuid);
            if (!whitelisted) {
                checkIsAllowedToConnect(deviceData);
            } else {
                mapDeviceToIpr(deviceData);
            }
        }
    }

    private void mapDeviceToIpr(DeviceData deviceData) {
        UUID uuid = deviceData.getIprId().uuid();
        NearbyDeviceManager manager = NearbyDeviceManager.getInstance();
        // Without an existing mapping, the server converts the uuid string. On success the old
        // uuid is mapped to the returned id before setDeviceState runs, so setDeviceState can read
        // the asset id.
        if(!manager.hasMapping(uuid)) {
            mDeviceIdToIPRIdRequest.convert(new DeviceToIPRIdRequest.DeviceToIPRIdRequestListener() {
                @Override
                public void onSuccess(UUID oldUuid, String newDeviceId) {
                    // UUID.fromString throws IllegalArgumentException if the server returns a
                    // malformed string.
                    UUID deviceId = UUID.fromString(newDeviceId);
                    if(deviceId!=null) manager.updateMapping(oldUuid, deviceId);
                    setDeviceState(deviceData);
                }

                @Override
                public void onFailure(UUID uuid, int responseCode) {
                    // Removing the active mark lets the next add or update event for this device
                    // try the conversion again.
                    FleetWhitelist.getInstance().removeFromActiveDeviceMap(uuid);
                }
            }, uuid.toString());
        } else {
            setDeviceState(deviceData);
        }
    }

    private void checkIsAllowedToConnect(DeviceData deviceData) {
        mAllowedToConnectRequest.isAllowedToConnect(new AllowedToConnectRequest.AllowedToConnectRequestListener() {
            @Override
            public void allowedToConnectSuccessful(String uuidString, boolean isAllowed) {
                UUID uuid = UUID.fromString(uuidString);
                // Stores the server's decision in FleetWhitelist. Only an allowed device continues
                // to the id mapping.
                FleetWhitelist.getInstance().updateDeviceValidity(uuid, isAllowed);
                if (isAllowed) {
                    mapDeviceToIpr(deviceData);
                }
            }

            @Override
            public void allowedToConnectFailure() {
                // Removing the active mark lets a later event for this device ask the server
                // again.
                FleetWhitelist.getInstance().removeFromActiveDeviceMap(deviceData.getIprId().uuid());

            }
        }, deviceData.getIprId().uuid());
    }

    public void startScanning() {
        try {
            // The listener is registered on the calling thread, while the start itself is posted
            // to the main thread.
            mBleGateway.registerListener(mHqvBleGatewayListener);
            mHandler.post(() -> {
                // Start the gateway unless it is already starting or started
                if (mBleGateway != null && mBleGateway.getState() != BleGateway.State.STARTING && mBleGateway.getState() != BleGateway.State.STARTED) {
                    mBleGateway.start(mBleGatewayConfig);
                }
            });
        } catch(Exception e){

        }
    }

    public void stopScanning() {
        try {
            mBleGateway.unregisterListener(mHqvBleGatewayListener);
            // Unregistering happens immediately. The stop runs on the main thread, and the gateway
            // reference is dropped only if the gateway is not already stopped or stopping.
            mHandler.post(() -> {
                if (mBleGateway != null && mBleGateway.getState() != BleGateway.State.STOPPED && mBleGateway.getState() != BleGateway.State.STOPPING) {
                    mBleGateway.stop();
                    mBleGateway = null;
                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Defers to LifecycleService, which dispatches its lifecycle event and returns null, so
        // clients cannot bind to this service.
        return super.onBind(intent);
    }

    //if user exits gateway, update the location of any sensors that have been detected
    private void updateLocationOnExit() {

        List<GatewayDevice> gatewayDevices = NearbyDeviceManager.getInstance().getLatestDevices();
        Location location = LiveLocationListener.getInstance().getCurrentLocation();
        // Hands the upload to WorkManager, so it outlives the service, only when there are devices
        // and a location. Located sensors are cleared once the work is enqueued.
        if (gatewayDevices != null && !gatewayDevices.isEmpty() && location != null) {
            try {
                // UpdateLocationWorker.getData packs the device list and both coordinates into the
                // worker's input data.
                mWorkManager.enqueue(new OneTimeWorkRequest.Builder(UpdateLocationWorker.class)
                        .setInputData(UpdateLocationWorker.getData(gatewayDevices, location)).build());
                NearbyDeviceManager.getInstance().clearLocatedSensors();
            } catch (Exception e) {

            }
        }
    }
}
