/*
 * Drives the registration of machines with built-in connectivity, found either by a BLE scan or by
 * a typed or scanned identifier. init resets the state and, given a whitelist, starts the BLE
 * gateway plus two schedulers: every 5 seconds each scanned device id is turned into an IPR id
 * through DeviceToIPRIdRequest (cached in mDeviceToIprIdMap) and product info is fetched, and
 * every 20 seconds products no longer seen are pruned. Matching products go into
 * mProductDetailsList, which is published through LiveData, and mCountInProgress counts the open
 * fetches so that a new round starts only when the last one is done. For registration,
 * selectedProduct or validateIPR fill the request body, editedName sets its name, and
 * addMachineClicked sends it. cleanup must be called to stop scanning and the schedulers.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist;
import com.soldatix.hfsmobile.common.gateway.NoConnectionWhitelist;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.models.gateway.ProductDetails;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.RegisterProductDeviceBody;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AppPackageHelper;
import com.ralravo.dss.husqiot.gateway.api.BleGateway;
import com.ralravo.dss.husqiot.gateway.api.HqvBleGatewayConfig;
import com.ralravo.dss.husqiot.gateway.api.HqvBleGatewayListener;
import com.ralravo.dss.husqiot.gateway.api.ScanMode;
import com.ralravo.dss.husqiot.gateway.device.DeviceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * ViewModel for registering connected machines found nearby or by QR code.
 **/

public class RegisterConnectedViewModel extends ViewModel {
    // The maximum number of connections to keep alive simultaneously.
    private static final int MAX_CONNECTIONS = 1;
    // Timeout in milliseconds for connecting to a device.
    private static final int CONNECT_TIMEOUT_MILLISECS = 60000;

    private final MutableLiveData<ProductDetails> mProductLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mCanAddMachineLiveData = new MutableLiveData<>();
    private final MutableLiveData<Asset> mAssetAddedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mAPIResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mProductResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ProductDetails>> mProductListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mResumeCameraLiveData = new MutableLiveData<>();
    /**
     * Rebuilt by init and selectedProduct, so any name typed before those calls is lost.
     */
    private RegisterProductDeviceBody mRegisterRequestBody = new RegisterProductDeviceBody();
    /**
     * Written by fetch callbacks and pruned on the main thread by the removal task.
     */
    private final List<ProductDetails> mProductDetailsList = new ArrayList<>();

    private final RegisterConnectedMachineRequest mRegisterConnectedMachineRequest;
    private final ProductInfoRequest mProductInfoRequest;
    private final DeviceToIPRIdRequest mDeviceToIPRIdRequest;

    private ScheduledExecutorService mScheduledListRefreshExecutor;
    private ScheduledExecutorService mScheduledRemoveProductsExecutor;

    private BleGateway mBleGateway;
    private HqvBleGatewayConfig mBleGatewayConfig;
    private HqvBleGatewayListener mHqvBleGatewayListener;

    private final Logger mLogger;

    /**
     * Synchronized wrapper because gateway callbacks add and remove ids while the refresh executor
     * thread iterates it.
     */
    private List<UUID> mScannedDeviceList = Collections.synchronizedList(new ArrayList<>());
    /**
     * A null value marks a device whose conversion failed; that device is then only counted down
     * in later rounds and never converted again.
     */
    private final ArrayMap<UUID, UUID> mDeviceToIprIdMap = new ArrayMap<>();
    /**
     * Raised once per scanned device at the start of a round and lowered by
     * checkIfFinishedFetching; the 5-second task starts a new round only at zero.
     */
    private int mCountInProgress;
    /**
     * Asset ids of connected products seen during scanning; the 20-second task drops listed
     * products whose id is missing here.
     */
    private Set<UUID> mLatestProducts = new HashSet<>();
    /**
     * Main-thread handler used for the prune pass and for starting the gateway.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<UUID> mCompanyWhitelist = new ArrayList<>();

    @Inject
    RegisterConnectedViewModel(RegisterConnectedMachineRequest registerMachineRequest,
                               ProductInfoRequest productInfoRequest,
                               DeviceToIPRIdRequest deviceToIPRIdRequest,
                               final Logger logger) {
        mRegisterConnectedMachineRequest = registerMachineRequest;
        mProductInfoRequest = productInfoRequest;
        mDeviceToIPRIdRequest = deviceToIPRIdRequest;
        mLogger = logger;
    }

    /**
     * Also resets state for the next session. A null companyWhitelist skips BLE scanning entirely
     * and leaves only the manual or QR path.
     */
    void init(List<UUID> companyWhitelist) {
        mRegisterRequestBody = new RegisterProductDeviceBody();
        mProductLiveData.setValue(null);
        mProductResponseLiveData.setValue(-1);
        mProductDetailsList.clear();
        mAPIResponseLiveData.setValue(null);
        mAssetAddedLiveData.setValue(null);
        mCanAddMachineLiveData.setValue(false);
        mLatestProducts = new HashSet<>();
        mCompanyWhitelist = companyWhitelist;
        mScannedDeviceList = Collections.synchronizedList(new ArrayList<>());
        if (companyWhitelist != null) {
            setUpGateway();
            scheduleEvents();
        }
        checkCameraPermissions();
    }

    private void checkCameraPermissions() {
        final boolean permissionGiven = AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA);
        mResumeCameraLiveData.setValue(permissionGiven);
    }

    private void scheduleEvents() {
        if (mScheduledListRefreshExecutor == null) {
            // Created only when null, so repeated init calls do not stack periodic tasks;
            // removeSchedulers sets these back to null so the next init can recreate them.
            mScheduledListRefreshExecutor = Executors.newScheduledThreadPool(5);
            scheduleSensorListRefresh();
        }
        if (mScheduledRemoveProductsExecutor == null) {
            mScheduledRemoveProductsExecutor = Executors.newScheduledThreadPool(5);
            scheduleRemoveProducts();
        }
    }

    private void scheduleRemoveProducts() {
        // The pass is posted to the main thread so the list is changed there, with a first run at
        // once and then 20 seconds after each pass ends.
        mScheduledRemoveProductsExecutor.scheduleWithFixedDelay(() -> mHandler.post(() -> {
            try {
                // Iterates backwards so that removing an element does not skip the one after it.
                for (int i = mProductDetailsList.size() - 1; i >= 0; i--) {
                    ProductDetails productDetails = mProductDetailsList.get(i);
                    if (productDetails != null) {
                        UUID assetId = productDetails.getAssetId();
                        if (!mLatestProducts.contains(assetId)) {
                            // Example: once a device drops out, removeScannedDevice removes its
                            // IPR id from mLatestProducts, and the next pass removes the matching
                            // product here.
                            mProductDetailsList.remove(productDetails);
                        }
                    }
                }
                mProductListLiveData.postValue(mProductDetailsList);
            } catch (Exception ignored) {
                // ignored
            }
        }), 0L, 20L, TimeUnit.SECONDS);
    }

    private void scheduleSensorListRefresh() {
        // Exceptions are swallowed because an exception thrown from a task would stop any further
        // scheduled runs.
        mScheduledListRefreshExecutor.scheduleWithFixedDelay(() -> {
            try {
                // Skips the tick while earlier fetches are still open; a round of three devices
                // must count down to zero first.
                if (mCountInProgress == 0) {
                    startFetchingNearbyProducts();
                }
            } catch (Exception ignored) {
                // ignored
            }
        }, 0L, 5L, TimeUnit.SECONDS);
    }

    /**
     * Stops the gateway and both periodic tasks and clears registration results; the product list
     * and the caches stay.
     */
    void cleanup() {
        stopScanning();
        removeSchedulers();
        mAPIResponseLiveData.setValue(null);
        mAssetAddedLiveData.setValue(null);
        mCanAddMachineLiveData.setValue(false);
    }

    private void removeSchedulers() {
        // shutdown stops further periodic runs, and clearing the field lets scheduleEvents create
        // a new executor.
        if (mScheduledListRefreshExecutor != null && !mScheduledListRefreshExecutor.isShutdown()) {
            mScheduledListRefreshExecutor.shutdown();
            mScheduledListRefreshExecutor = null;
        }
        if (mScheduledRemoveProductsExecutor != null && !mScheduledRemoveProductsExecutor.isShutdown()) {
            mScheduledRemoveProductsExecutor.shutdown();
            mScheduledRemoveProductsExecutor = null;
        }
    }

    boolean validateIPR(String ipr) {
        try {
            final UUID uuid = UUID.fromString(ipr);
            // UUID.fromString also accepts short forms; comparing lengths keeps only the
            // 36-character canonical form, e.g. "1-2-3-4-5" parses but its canonical text is 36
            // characters long, so it is rejected.
            if (uuid != null && uuid.toString().length() == ipr.length()) {
                mRegisterRequestBody.setIprId(ipr);
                getProductDetails(mRegisterRequestBody.getIprId(), true);
                return true;
            }
        } catch (Exception ignored) {
            // not a UUID, accept a 25 character HID instead
            if (ipr.length() == 25) {
                mRegisterRequestBody.setHId(ipr);
                getProductDetails(mRegisterRequestBody.getHId(), true);
                return true;
            }
        }
        return false;
    }

    void startFetchingNearbyProducts() {
        // Zeroed before the loop so leftovers from an aborted round do not block the count.
        mCountInProgress = 0;
        getProductDetailsForNearbyDevices();
    }

    private void setUpGateway() {
        mBleGateway = new BleGateway(FleetServicesApplication.getAppContext());
        // A new gateway is built on every init that has a whitelist.
        mBleGatewayConfig = new HqvBleGatewayConfig.Builder(FleetServicesApplication.getAppContext())
                .withWhitelist(new NoConnectionWhitelist())
                .withHusqiotApi("live", "v1")
                .withMaxConnections(MAX_CONNECTIONS)
                .withConnectTimeout(CONNECT_TIMEOUT_MILLISECS)
                .withScanMode(ScanMode.lowLatency())
                .build();
        setupListener();
        startScanning();
    }

    private void startScanning() {
        try {
            // The listener is registered before the start, so devices found right after the start
            // are not missed.
            mBleGateway.registerListener(mHqvBleGatewayListener);
            // start IoT scan
            mHandler.post(() -> {
                // The start runs on the main thread and is skipped while the gateway is already
                // starting or running.
                if (mBleGateway != null &&
                        mBleGateway.getState() != BleGateway.State.STARTING &&
                        mBleGateway.getState() != BleGateway.State.STARTED) {
                    mBleGateway.start(mBleGatewayConfig);
                }
            });
        } catch (Exception ignored) {
            // ignored
        }
    }

    private void setupListener() {
        mHqvBleGatewayListener = new HqvBleGatewayListener() {
            @Override
            public void onDeviceAdded(DeviceData deviceData) {
                addDeviceToScannedList(deviceData);
            }

            @Override
            public void onDeviceUpdated(DeviceData deviceData) {
                // Updates go through the same path as additions; the duplicate check keeps this
                // idempotent.
                addDeviceToScannedList(deviceData);
            }

            @Override
            public void onDeviceRemoved(DeviceData deviceData) {
                removeScannedDevice(deviceData);
            }

            @Override
            public void onError(int i, String s) {
                // ignored
            }
        };
    }

    private void removeScannedDevice(DeviceData deviceData) {
        final UUID deviceId = deviceData.getIprId().uuid();
        final UUID iprId = mDeviceToIprIdMap.get(deviceId);
        if (iprId != null) {
            // Removing the IPR id lets the next prune pass drop the product from the list.
            mLatestProducts.remove(iprId);
        }
        mScannedDeviceList.remove(deviceId);
    }

    private void addDeviceToScannedList(DeviceData deviceData) {
        final UUID deviceId = deviceData.getIprId().uuid();

        final boolean deviceInWhitelistAlready = mCompanyWhitelist != null && mCompanyWhitelist.contains(deviceId);

        // Devices already on the company whitelist are never fetched, and each id is stored only
        // once.
        if (!mScannedDeviceList.contains(deviceId) && !deviceInWhitelistAlready) {
            mScannedDeviceList.add(deviceId);
        }
    }

    private void stopScanning() {
        try {
            // If init got a null whitelist, the gateway was never created and the resulting
            // exception is swallowed here as well.
            mBleGateway.unregisterListener(mHqvBleGatewayListener);
            mBleGateway.stop();
        } catch (Exception ignored) {
            // BleGateway in unknown state
        }
    }

    private void getProductDetailsForNearbyDevices() {
        for (UUID deviceId : mScannedDeviceList) {
            // Every branch below must end in exactly one checkIfFinishedFetching call, directly or
            // through a callback, or the counter never returns to zero.
            mCountInProgress++;
            if (!mDeviceToIprIdMap.containsKey(deviceId)) {
                // The first sighting needs a network conversion; later rounds reuse the cached IPR
                // id.
                mapDeviceToIpr(deviceId);
            } else {
                final UUID iprId = mDeviceToIprIdMap.get(deviceId);
                if (iprId != null) {
                    try {
                        getProductDetails(iprId.toString(), false);
                    } catch (Exception ignored) {
                        checkIfFinishedFetching();
                    }
                } else {
                    checkIfFinishedFetching();
                }
            }
        }
    }

    private void addNonAddedProduct(ProductDetails productDetails) {
        // Products already in the user's company and duplicate asset ids are skipped, but the
        // fetch is always counted down.
        if (!productDetails.isExistInUsersCompany() && !doesProductExistInList(productDetails.getAssetId())) {
            mProductDetailsList.add(productDetails);
        }
        checkIfFinishedFetching();
    }

    private boolean doesProductExistInList(UUID assetId) {
        for (ProductDetails productDetails : mProductDetailsList) {
            if (assetId.equals(productDetails.getAssetId())) {
                return true;
            }
        }
        return false;
    }

    private void checkIfFinishedFetching() {
        mCountInProgress--;
        // The list is published after each finished fetch so the UI fills in gradually instead of
        // waiting for the round to end.
        mProductListLiveData.postValue(mProductDetailsList);
        // Clamped because stopFetching or a new round may already have zeroed the counter before
        // late callbacks arrive.
        if (mCountInProgress <= 0) {
            mCountInProgress = 0;
        }
    }

    private void mapDeviceToIpr(final UUID deviceId) {
        mDeviceToIPRIdRequest.convert(new DeviceToIPRIdRequest.DeviceToIPRIdRequestListener() {
            @Override
            public void onSuccess(UUID uuid, String ipr) {
                // Throws if the returned text is not a UUID, before the result is cached.
                final UUID iprId = UUID.fromString(ipr);
                mDeviceToIprIdMap.put(uuid, iprId);
                getProductDetails(ipr, false);
            }

            @Override
            public void onFailure(UUID uuid, int errorCode) {
                // A null uuid aborts the whole round and reports the error; a failure for a known
                // device only caches null and counts down.
                if (uuid == null) {
                    stopFetching(errorCode);
                } else {
                    mDeviceToIprIdMap.put(uuid, null);
                    checkIfFinishedFetching();
                }
            }
        }, deviceId.toString());
    }

    private void stopFetching(int errorCode) {
        // Zeroes the counter so the next 5-second tick can start a new round.
        mCountInProgress = 0;
        mAPIResponseLiveData.setValue(errorCode);
        mProductListLiveData.setValue(mProductDetailsList);
    }

    private void getProductDetails(String ipr, final boolean isQRScanned) {
        // Only one product request runs at a time; while one is pending, a scan fetch is counted
        // down and dropped, and a QR request is dropped silently.
        if (mProductResponseLiveData.getValue() != null && mProductResponseLiveData.getValue() == APIConstants.LOADING) {
            if (!isQRScanned) {
                checkIfFinishedFetching();
            }
            return;
        }
        mProductResponseLiveData.postValue(APIConstants.LOADING);
        mProductInfoRequest.getProductInfo(new ProductInfoRequest.ProductInfoRequestListener() {
            @Override
            public void getProductInfoSuccessful(ProductDetails productDetails) {
                // Any value other than LOADING here releases the guard above for the next request.
                mProductResponseLiveData.setValue(APIConstants.NO_ERROR);
                // Products without built-in connectivity are counted down but neither listed nor
                // remembered.
                if (productDetails != null && productDetails.hasBuiltInConnectivity()) {
                    mLatestProducts.add(productDetails.getAssetId());
                    addNonAddedProduct(productDetails);
                } else {
                    checkIfFinishedFetching();
                }

                if (isQRScanned && productDetails != null) {
                    // For a QR or typed id, the product found is selected for registration even if
                    // it was not added to the list.
                    selectedProduct(productDetails);
                }
            }

            @Override
            public void getProductInfoFailure(int errorCode) {
                mProductLiveData.setValue(null);
                if (errorCode == APIConstants.NO_CONNECTION_ERROR) {
                    // A connection error aborts the whole scan round, not just this device.
                    stopFetching(errorCode);
                } else {
                    checkIfFinishedFetching();
                    if (isQRScanned) {
                        // For a QR or typed id, every error other than a connection error is shown
                        // as ASSET_NOT_FLEET_ENABLED.
                        mProductResponseLiveData.setValue(APIConstants.ASSET_NOT_FLEET_ENABLED);
                        return;
                    }
                }
                mProductResponseLiveData.setValue(errorCode);
            }
        }, ipr);
    }

    public void editedName(String input) {
        final String name = input.trim();
        // Trimmed, so a name of only spaces keeps the add button disabled.
        final boolean canAddMachine = !TextUtils.isEmpty(name);
        mCanAddMachineLiveData.setValue(canAddMachine);
        mRegisterRequestBody.setFriendlyName(name);
    }

    public MutableLiveData<ProductDetails> getProductInfo() {
        return mProductLiveData;
    }

    public MutableLiveData<Boolean> canAddMachine() {
        return mCanAddMachineLiveData;
    }

    public void addMachineClicked() {
        // Ignores repeated taps while a registration is pending.
        if (mAPIResponseLiveData.getValue() != null && mAPIResponseLiveData.getValue() == APIConstants.LOADING) {
            return;
        }
        mAPIResponseLiveData.setValue(APIConstants.LOADING);
        mRegisterConnectedMachineRequest.registerConnectedMachine(mRegisterRequestBody, new APIResponseListener<Asset>() {
            @Override
            public void onSuccess(Asset asset) {
                final String assetId = asset.getAssetId();
                // Searches the cached device-to-IPR pairs for the device whose IPR id equals the
                // new asset id; failed entries with null are skipped.
                for (UUID deviceId : mDeviceToIprIdMap.keySet()) {
                    final UUID iprId = mDeviceToIprIdMap.get(deviceId);
                    if (iprId != null) {
                        // The whitelist is updated only when the returned asset id equals the IPR
                        // id mapped from a device id.
                        if (assetId.equals(iprId.toString())) {
                            // add the registered device to the fleet whitelist
                            FleetWhitelist.getInstance().addDeviceId(deviceId);
                            // Stops at the first match, so at most one device is added per
                            // registration.
                            break;
                        }
                    }
                }
                mAssetAddedLiveData.setValue(asset);
                mAPIResponseLiveData.setValue(APIConstants.ASSET_ADDED);
            }

            @Override
            public void onError(int errorCode) {
                mAssetAddedLiveData.setValue(null);
                // Turns the add button back on so the user can retry after an error.
                mCanAddMachineLiveData.setValue(true);
                mAPIResponseLiveData.setValue(errorCode);
            }
        });
    }

    public MutableLiveData<Asset> getAssetAdded() {
        return mAssetAddedLiveData;
    }

    public MutableLiveData<Integer> getAPIResponse() {
        return mAPIResponseLiveData;
    }

    MutableLiveData<List<ProductDetails>> getProductList() {
        return mProductListLiveData;
    }

    void selectedProduct(ProductDetails productDetails) {
        mLogger.logInfo(LogEvent.REGISTER_MACHINE_BLE);
        // A fresh body drops any earlier name or HID, so the name must be entered after a product
        // is chosen.
        mRegisterRequestBody = new RegisterProductDeviceBody();
        mRegisterRequestBody.setIprId(productDetails.getAssetId().toString());
        mProductLiveData.setValue(productDetails);
    }

    MutableLiveData<Boolean> shouldResume() {
        return mResumeCameraLiveData;
    }

    public void setPermissionDenied(boolean isCameraPermissionDenied) {
        // Inverted: a denied permission stops the camera from resuming.
        mResumeCameraLiveData.setValue(!isCameraPermissionDenied);
    }

    LiveData<Integer> getProductDetailsResponse() {
        return mProductResponseLiveData;
    }

    void cameraPaused() {
        mResumeCameraLiveData.setValue(false);
    }

    /**
     * Replaces the company whitelist.
     *
     * @param companyWhitelist The new company whitelist
     */
    void resetWhitelist(List<UUID> companyWhitelist) {
        // Affects only devices seen from now on; ids already in the scanned list stay there.
        mCompanyWhitelist = companyWhitelist;
    }

    /**
     * Clears the results of the last registration; the request body and the product list are kept.
     */
    public void reset() {
        mAssetAddedLiveData.setValue(null);
        mAPIResponseLiveData.setValue(null);
        mAssetAddedLiveData.setValue(null);
        mCanAddMachineLiveData.setValue(false);
    }
}
