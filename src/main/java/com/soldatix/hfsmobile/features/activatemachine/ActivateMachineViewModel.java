/*
 * Drives the activate-machine screen: it checks location permission, location and Bluetooth
 * settings, publishes the selected machine, connects to that machine over BLE, and then sends the
 * activation request to the server. The calls must come in order: setUp, then startPreActivation
 * with a location, then activateClicked, which reads the location and asset id that
 * startPreActivation stored. setMachineDetails or init replace the machine info in between.
 * Pre-activation progress is an integer in mActivationStatus: 0 after setUp, 1 while searching, 2
 * after the search timeout or a retry, 4 connecting, 5 connected, 6 connect failed, 7 dead. Timer
 * results are posted through mHandler because LiveData setValue must run on the main thread.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist;
import com.soldatix.hfsmobile.common.gateway.NoConnectionWhitelist;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.features.registermachine.DeviceToIPRIdRequest;
import com.soldatix.hfsmobile.models.AppCommand;
import com.soldatix.hfsmobile.models.AppCommandLiveData;
import com.soldatix.hfsmobile.models.gateway.NearbyDeviceManager;
import com.soldatix.hfsmobile.models.machine.ActivateRequestBody;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.BuiltInBLEMachineInfo;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AppPackageHelper;
import com.ralravo.dss.husqiot.gateway.api.BleGateway;
import com.ralravo.dss.husqiot.gateway.api.HqvBleGatewayConfig;
import com.ralravo.dss.husqiot.gateway.api.HqvBleGatewayListener;
import com.ralravo.dss.husqiot.gateway.api.ScanMode;
import com.ralravo.dss.husqiot.gateway.device.DeviceData;

import java.util.UUID;

import javax.inject.Inject;

public class ActivateMachineViewModel extends ViewModel {

    /**
     * The connect timeout (20 s) goes to the gateway config. The search timeout (5 s) is how long
     * handleNearbyTimer waits before reporting that no nearby device was found. The gateway keeps
     * at most one connection.
     */
    private static final int CONNECT_TIMEOUT_MILLISECS = 20000;
    private static final int SEARCH_INITIAL_TIMEOUT_MILLISECS = 5000;
    private static final int MAX_CONNECTIONS = 1;

    private final ActivateRequest mActivateRequest;
    private final AppPreferencesHelper mAppPreferenceHelper;
    private final MutableLiveData<Integer> mAPIResponseLiveData = new MutableLiveData<Integer>();
    private final MutableLiveData<Boolean> mAskLocationPermission = new MutableLiveData<Boolean>();
    private final MutableLiveData<Boolean> mShowLocationBLEAlert = new MutableLiveData<Boolean>();
    private final MutableLiveData<Boolean> mStartLocationUpdates = new MutableLiveData<Boolean>();
    private final MutableLiveData<BuiltInBLEMachineInfo> mMachineInfoLiveData = new MutableLiveData<BuiltInBLEMachineInfo>();
    /**
     * Unboxed to an int in handleDeviceUpdate, so it needs a value once scanning starts; setUp
     * sets 0, and startPreActivation sets 1 before the gateway starts.
     */
    private final MutableLiveData<Integer> mActivationStatus = new MutableLiveData<>();

    /**
     * Cached by checkLocationSetting so hideLocationAlert knows whether to turn Bluetooth on.
     */
    private boolean mIsBluetoothEnabled;
    /**
     * Working machine info; setMachineDetails and init replace it with a new object, and
     * setMachineInfo republishes it.
     */
    private BuiltInBLEMachineInfo mBuiltInBLEMachineInfo = new BuiltInBLEMachineInfo();

    private BleGateway mBleGateway;
    private HqvBleGatewayListener mHqvBleGatewayListener;
    private HqvBleGatewayConfig mBleGatewayConfig;
    /**
     * mAssetId comes from the published machine info in startPreActivation. mDeviceId is looked up
     * from NearbyDeviceManager or filled in later by mapDeviceToIpr. Only a device whose IPR id
     * equals mDeviceId changes the status.
     */
    private UUID mAssetId, mDeviceId;
    private String mAssetName;
    private Location mLocation;
    /**
     * Main-looper handler used to move the timer result and the gateway start onto the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Field-injected after the constructor runs, so it is null inside the constructor.
     */
    @Inject
    DeviceToIPRIdRequest mDeviceToIPRIdRequest;

    @Inject
    ActivateMachineViewModel(ActivateRequest activateRequest, AppPreferencesHelper appPreferencesHelper) {
        mActivateRequest = activateRequest;
        mAppPreferenceHelper = appPreferencesHelper;
    }

    /**
     * Clears the flags first so the values checkSettings then sets are not wiped. It then
     * republishes the machine info and resets the status to 0; uiType is passed on as the
     * from-asset-detail flag.
     */
    public void setUp(boolean uiType) {
        reset();
        checkSettings();
        setMachineInfo(uiType);
        mActivationStatus.setValue(0);
    }

    /**
     * A denied permission wins: the location and Bluetooth check runs only when permission is not
     * denied.
     */
    public void checkSettings() {
        if (AppPackageHelper.isLocationPermissionDenied()) {
            mAskLocationPermission.setValue(true);
        } else {
            checkLocationSetting();
        }
    }

    /**
     * Location off or Bluetooth off raises the same alert. Location updates are requested only
     * when location is on, even if Bluetooth is off. Example: location on and Bluetooth off gives
     * alert true and updates true.
     */
    private void checkLocationSetting() {
        boolean isLocationEnabled = isLocationEnabled();
        mIsBluetoothEnabled = isBluetoothEnabled();
        if (!isLocationEnabled || !mIsBluetoothEnabled) {
            mShowLocationBLEAlert.setValue(true);
        }
        if (isLocationEnabled) {
            mStartLocationUpdates.setValue(true);
        }
    }

    /**
     * Both the GPS and the network provider must be enabled; either one off, or no
     * LocationManager, counts as disabled.
     */
    private boolean isLocationEnabled() {
        Context context = FleetServicesApplication.getAppContext();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null &&
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    MutableLiveData<Boolean> shouldAskLocationPermission() {
        return mAskLocationPermission;
    }

    MutableLiveData<Boolean> isLocationAlertShowing() {
        return mShowLocationBLEAlert;
    }

    /**
     * A positive answer turns Bluetooth on only when it was off at the last check. Any answer
     * hides the alert and stores false through showLocationAlert.
     */
    void hideLocationAlert(boolean isPositive) {
        if (isPositive && !mIsBluetoothEnabled) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                bluetoothAdapter.enable();
            }
        }
        mShowLocationBLEAlert.setValue(false);
        mAppPreferenceHelper.showLocationAlert(false);
    }

    /**
     * STATE_TURNING_ON counts as on, so an adapter still powering up does not raise the alert; no
     * adapter counts as off.
     */
    private boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null &&
                (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON || bluetoothAdapter.getState() == BluetoothAdapter.STATE_TURNING_ON);
    }

    /**
     * The gateway id from preferences and the stored location go into the body, and the asset id
     * is the path argument. LOADING is published before the call. On success, mDeviceId is added
     * to FleetWhitelist and MACHINE_ACTIVATED is published; on failure, the error code from
     * ActivateRequest is published.
     */
    void activateClicked() {
        String mowerId = mAppPreferenceHelper.getGatewayID();
        double latitude = mLocation.getLatitude();
        double longitude = mLocation.getLongitude();
        ActivateRequestBody requestBody = new ActivateRequestBody(mowerId, latitude, longitude, "FLEET");
        mAPIResponseLiveData.setValue(APIConstants.LOADING);
        mActivateRequest.activate(mAssetId.toString(), requestBody, new APIResponseListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                FleetWhitelist.getInstance().addDeviceId(mDeviceId);
                mAPIResponseLiveData.setValue(APIConstants.MACHINE_ACTIVATED);
            }

            @Override
            public void onError(int errorCode) {
                mAPIResponseLiveData.setValue(errorCode);
            }
        });
    }

    MutableLiveData<Boolean> getStartLocationUpdates() {
        return mStartLocationUpdates;
    }

    MutableLiveData<BuiltInBLEMachineInfo> getMachineInfo() {
        return mMachineInfoLiveData;
    }

    public MutableLiveData<Integer> getAPIResponse() {
        return mAPIResponseLiveData;
    }

    /**
     * Sets each flag to false and the API result to null so observers do not act on values from a
     * previous session.
     */
    private void reset() {
        mAskLocationPermission.setValue(false);
        mShowLocationBLEAlert.setValue(false);
        mStartLocationUpdates.setValue(false);
        mAPIResponseLiveData.setValue(null);
    }

    /**
     * Only updates the flag on the current info object; the object is not republished until
     * setMachineInfo or setMachineDetails runs.
     */
    public void setIsFromAssetDetail(boolean isFromAssetDetail) {
        if (mBuiltInBLEMachineInfo != null)
            mBuiltInBLEMachineInfo.setFromAssetDetail(isFromAssetDetail);
    }

    /**
     * After this, startPreActivation returns early until new machine info is published, because
     * the LiveData holds null.
     */
    public void init() {
        mAssetName = null;
        mBuiltInBLEMachineInfo = new BuiltInBLEMachineInfo();
        mMachineInfoLiveData.setValue(null);
    }

    /**
     * A false flag clears the info's from-asset-detail setting; a true flag keeps whatever
     * setIsFromAssetDetail stored.
     */
    private void setMachineInfo(boolean isFromAssetDetail) {
        if (mBuiltInBLEMachineInfo == null) {
            return;
        }

        if (!isFromAssetDetail) {
            mBuiltInBLEMachineInfo.setFromAssetDetail(false);
        }
        mMachineInfoLiveData.setValue(mBuiltInBLEMachineInfo);
    }


    /**
     * This should be registered only once registration process(with activation) was completed by user.
     */
    public void registerComplete() {
        // mAssetName is set by setMachineDetails and cleared by init, so after init alone the
        // command carries a null name.
        AppCommand command = new AppCommand(mAssetName, AppCommand.NEW_ASSET_NAME);
        AppCommandLiveData.getInstance().setValue(command);
    }

    /**
     * Both guards return silently: no location, or no published machine info, leaves the status
     * untouched.
     */
    void startPreActivation(Location location) {
        if (null == location) return;

        BuiltInBLEMachineInfo machineInfo = getMachineInfo().getValue();
        if (null == machineInfo) return;

        // UUID.fromString throws IllegalArgumentException if the asset id is not a UUID string.
        // mDeviceId may still be null here; the gateway listener then tries to resolve it.
        mAssetId = UUID.fromString(machineInfo.getAssetId());
        mDeviceId = NearbyDeviceManager.getInstance().getDeviceIdForIPR(mAssetId);

        mLocation = location;
        // Status 1 is set before the gateway starts, so the 5 s timer can turn it into 2 if
        // nothing has moved it on.
        mActivationStatus.setValue(1);
        setUpGateway();
    }

    /**
     * Asks the server for the device behind a discovered IPR id only while no device is known and
     * NearbyDeviceManager has no mapping for it. The answer is kept only when its asset id equals
     * mAssetId, and a failure leaves mDeviceId unchanged.
     */
    private void mapDeviceToIpr(UUID iprId) {
        if (mDeviceId == null && NearbyDeviceManager.getInstance().getIPRId(iprId) == null) {
            mDeviceToIPRIdRequest.convert(new DeviceToIPRIdRequest.DeviceToIPRIdRequestListener() {
                                              @Override
                                              public void onSuccess(UUID deviceId, String assetId) {
                                                  UUID assetUuid = UUID.fromString(assetId);
                                                  if (mAssetId.equals(assetUuid)) {
                                                      mDeviceId = deviceId;
                                                  }
                                              }

                                              @Override
                                              public void onFailure(UUID assetId, int errorCode) {
                                              }
                                          }
                    , iprId.toString()
            );
        }
    }

    /**
     * Builds a new gateway and config on each call. The listener must exist before startScanning
     * registers it, and the timer starts last.
     */
    private void setUpGateway() {
        mBleGateway = new BleGateway(FleetServicesApplication.getAppContext());
        mBleGatewayConfig = new HqvBleGatewayConfig.Builder(FleetServicesApplication.getAppContext())
                .withHusqiotApi("live", "v1")
                .withWhitelist(new NoConnectionWhitelist())
                .withMaxConnections(MAX_CONNECTIONS)
                .withConnectTimeout(CONNECT_TIMEOUT_MILLISECS)
                .withScanMode(ScanMode.lowLatency())
                .build();
        setupListener();
        startScanning();
        handleNearbyTimer();
    }

    /**
     * Waits off the main thread, then checks and sets status on the main thread. Status 2 replaces only 1, so later states
     * such as 4 or 5 stay in place.
     */
    private void handleNearbyTimer() {
        Thread timerThread = new Thread() {
            public void run() {
                // Any exception, such as an interrupt during the sleep, skips the status check.
                try {
                    Thread.sleep(SEARCH_INITIAL_TIMEOUT_MILLISECS);
                    mHandler.post(() -> {
                        if (Integer.valueOf(1).equals(mActivationStatus.getValue())) { // Timer completes without Nearby device.
                            mActivationStatus.setValue(2); // Nearby status was not found
                        }
                    });
                } catch (Exception e) {
                }
            }
        };
        timerThread.start();
    }

    /**
     * Registers the listener at once but posts the start to the main thread. The state check lets
     * retryConnection call this again without restarting a gateway that is already starting or
     * started. Exceptions are swallowed.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void startScanning() {
        try {
            mBleGateway.registerListener(mHqvBleGatewayListener);
            mHandler.post(() -> {
                if (mBleGateway != null) {
                    if (mBleGateway.getState() != BleGateway.State.STARTING
                            && mBleGateway.getState() != BleGateway.State.STARTED) {
                        mBleGateway.start(mBleGatewayConfig);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Unregisters before stopping so no more callbacks reach this ViewModel. Any exception,
     * including the one thrown when no gateway exists yet before setUpGateway, is ignored.
     */
    private void stopScanning() {
        try {
            mBleGateway.unregisterListener(mHqvBleGatewayListener);
            mBleGateway.stop();
        } catch (Exception e) {
        }
    }

    /**
     * Only additions and updates are acted on; removals and errors are ignored.
     */
    private void setupListener() {
        mHqvBleGatewayListener = new HqvBleGatewayListener() {
            @Override
            public void onDeviceAdded(DeviceData deviceData) {
                // A newly seen device is used only to resolve mDeviceId; once mDeviceId is known,
                // additions are ignored.
                UUID iprId = deviceData.getIprId().uuid();
                if (mDeviceId == null) {
                    mapDeviceToIpr(iprId);
                }
            }

            @Override
            public void onDeviceUpdated(DeviceData deviceData) {
                handleDeviceUpdate(deviceData);
            }

            @Override
            public void onDeviceRemoved(DeviceData deviceData) {
            }

            @Override
            public void onError(int code, String message) {
            }
        };
    }

    /**
     * Ignores any device whose IPR id differs from mDeviceId, and every device while mDeviceId is
     * null. Example: at status 1, an update in an unlisted state calls connect and sets 4. Later
     * updates in such states do not reconnect while the status stays 4, and CONNECTED then sets 5.
     */
    private void handleDeviceUpdate(DeviceData deviceData) {
        UUID iprId = deviceData.getIprId().uuid();
        if ((mDeviceId != null) && mDeviceId.equals(iprId)) {
            int connectionState = mActivationStatus.getValue();
            switch (deviceData.getConnectionState()) {
                case CONNECTING:
                    mActivationStatus.setValue(4);
                    break;
                case CONNECTED:
                    mActivationStatus.setValue(5);
                    break;
                // DEAD and CONNECT_FAILED end the attempt: they set 7 or 6 and stop scanning until
                // retryConnection.
                case DEAD:
                    mActivationStatus.setValue(7);
                    stopScanning();
                    break;
                case CONNECT_FAILED:
                    mActivationStatus.setValue(6);
                    stopScanning();
                    break;
                default:
                    // Start connecting unless a connection attempt is already in progress
                    if (connectionState != 4) {
                        mBleGateway.connect(deviceData.getIprId());
                        mActivationStatus.setValue(4);
                    }
            }
        }
    }

    /**
     * Stops the gateway and clears the API result so a new observer does not see the last
     * activation outcome.
     */
    void cleanup() {
        stopScanning();
        mAPIResponseLiveData.setValue(null);
    }

    MutableLiveData<Integer> getPreActivationStatus() {
        return mActivationStatus;
    }

    /**
     * Sets 2 directly rather than 1, so the search timer has no effect. Scanning restarts only if
     * the gateway is not already starting or started.
     */
    void retryConnection() {
        mActivationStatus.setValue(2);
        startScanning();
    }

    /**
     * Builds a fresh info object from the asset, keeps the name for registerComplete, applies the
     * flag and publishes the object.
     */
    public void setMachineDetails(Asset asset, boolean isFromAssetDetail) {
        mBuiltInBLEMachineInfo = new BuiltInBLEMachineInfo();
        mAssetName = asset.getName();
        mBuiltInBLEMachineInfo.setAssetId(asset.getAssetId());
        mBuiltInBLEMachineInfo.setMachineName(asset.getName());
        mBuiltInBLEMachineInfo.setModelName(asset.getModelName());
        mBuiltInBLEMachineInfo.setSerialNumber(asset.getSerialNumber());
        setIsFromAssetDetail(isFromAssetDetail);
        mMachineInfoLiveData.setValue(mBuiltInBLEMachineInfo);
    }
}
