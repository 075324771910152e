/*
 * Drives a sensor-install screen. It learns the target asset from JSON, tracks the selected
 * install type (SENSOR_BASE or RIB), and turns scanned or typed ids into calls on
 * InstallSensorRequest with itself as the listener. Results come back through the listener methods
 * and are published as LiveData: a status code in the response stream, an optional error code
 * beside it, and an asset name for the same-sensor error. init must run before any install call,
 * because the asset id it sets is sent with every request.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.models.AppCommand;
import com.soldatix.hfsmobile.models.AppCommandLiveData;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.UUID;

import javax.inject.Inject;

public class InstallSensorViewModel extends ViewModel implements InstallSensorRequest.InstallSensorListener {

    private final InstallSensorRequest mInstallSensorRequest;
    private final Logger mLogger;

    private String mAssetName;
    private String mAssetId;
    /**
     * Holds APIConstants codes such as LOADING, NO_DATA and NO_ERROR, or the raw HTTP status (404
     * or 422) that onError passes on.
     */
    private MutableLiveData<Integer> mResponseLiveData;
    private MutableLiveData<String> mResponseErrorLiveData;
    private MutableLiveData<Boolean> mShowTabsLiveData;
    private MutableLiveData<String> mInstallTypeLiveData;
    private MutableLiveData<String> mShowSameSensorInstallError;
    /**
     * Only stored for the view to query. It does not change how installs run.
     */
    private boolean mIsFromRegisterFlow;

    @Inject
    InstallSensorViewModel(InstallSensorRequest installSensorRequest, Logger logger) {
        this.mInstallSensorRequest = installSensorRequest;
        this.mLogger = logger;
        mResponseLiveData = new MutableLiveData<>();
        mResponseErrorLiveData = new MutableLiveData<>();
        mShowTabsLiveData = new MutableLiveData<>();
        mInstallTypeLiveData = new MutableLiveData<>();
        mShowSameSensorInstallError = new MutableLiveData<>();
    }

    void init(String assetJson, String detailedAssetJson) {
        // When both JSON strings are given, the detailed asset wins. When neither is given, asset
        // stays null and the fields and LiveData keep their earlier values.
        Asset asset = assetJson != null ? new Gson().fromJson(assetJson, Asset.class) : null;
        if (detailedAssetJson != null) {
            asset = new Gson().fromJson(detailedAssetJson, DetailedAsset.class);
        }
        if (asset != null) {
            mAssetName = asset.getName();
            mAssetId = asset.getAssetId();
            // Tabs start hidden, and no method of this class sets them visible again.
            mShowTabsLiveData.setValue(false);
            initTabs();
        }
    }

    MutableLiveData<Integer> getAPIResponse() {
        return mResponseLiveData;
    }

    MutableLiveData<String> getAPIErrorResponse() {
        return mResponseErrorLiveData;
    }

    MutableLiveData<Boolean> shouldShowTabs() {
        return mShowTabsLiveData;
    }

    MutableLiveData<String> getInstallType() {
        return mInstallTypeLiveData;
    }

    void onInterfaceBoxTabClick() {
        mInstallTypeLiveData.setValue("RIB");
    }

    void onSensorTabClick() {
        mInstallTypeLiveData.setValue("SENSOR_BASE");
    }

    void installWithId(String barCodeId) {
        // LOADING is posted before the request is sent, so observers see it ahead of any result.
        mResponseLiveData.setValue(APIConstants.LOADING);
        try {
            // A UUID-formatted id is an IPR id; anything else is treated as a HID
            UUID.fromString(barCodeId);
            mInstallSensorRequest.installSensorWithIprId(mAssetId, barCodeId, mInstallTypeLiveData.getValue(), this);
        } catch (Exception e) {
            mInstallSensorRequest.installSensorWithHID(mAssetId, barCodeId, mInstallTypeLiveData.getValue(), this);
        }
    }

    void installSensorWithHexId(String string) {
        mResponseLiveData.setValue(APIConstants.LOADING);
        // Hex ids skip the UUID check and always go to the hex endpoint.
        mInstallSensorRequest.installSensorWithHexId(mAssetId, string, mInstallTypeLiveData.getValue(), this);
    }

    @Override
    public void onSuccess(DetailedAsset detailedAsset) {
        DetailedAssetLiveData.getInstance().setValue(detailedAsset);
        String sensorId = detailedAsset.getStatusBar().getSensorStatus().getSensorId();
        FleetWhitelist.getInstance().addDeviceId(UUID.fromString(sensorId));
        mResponseLiveData.setValue(APIConstants.NO_ERROR);
    }

    @Override
    public void onError(String errorCode, int responseCode) {
        // The status is set before the error code, so an observer of the status that reads
        // getAPIErrorResponse at that moment still gets the previous code.
        mResponseLiveData.setValue(responseCode);
        mResponseErrorLiveData.setValue(errorCode);
    }

    @Override
    public void onSameSensorInstallError(String assetName) {
        mShowSameSensorInstallError.setValue(assetName);
    }

    MutableLiveData<String> shouldShowSameSensorError() {
        return mShowSameSensorInstallError;
    }

    /**
     * Returns the screen to its idle state: it clears the error code and the same-sensor error and
     * posts NO_DATA. The install type defaults to SENSOR_BASE only when none is chosen, so an
     * earlier RIB selection survives.
     */
    void initTabs() {
        mResponseErrorLiveData.setValue(null);
        mResponseLiveData.setValue(APIConstants.NO_DATA);
        if (mInstallTypeLiveData.getValue() == null) {
            mInstallTypeLiveData.setValue("SENSOR_BASE");
        }
        mShowSameSensorInstallError.setValue(null);
    }

    void setFromRegisterFlow(boolean isFromRegisterFlow) {
        mIsFromRegisterFlow = isFromRegisterFlow;
    }

    boolean isFromRegisterFlow() {
        return mIsFromRegisterFlow;
    }

    String getAssetName() {
        return mAssetName;
    }

    /**
     * Broadcasts the asset name through the shared AppCommandLiveData as a NEW_ASSET_NAME command.
     * The name is null if init found no asset.
     */
    void registerComplete() {
        AppCommand appCommand = new AppCommand(mAssetName, AppCommand.NEW_ASSET_NAME);
        AppCommandLiveData.getInstance().setValue(appCommand);
    }

    /**
     * Unlike initTabs, this always forces SENSOR_BASE and discards a RIB selection.
     */
    void resetTabs() {
        mInstallTypeLiveData.setValue("SENSOR_BASE");
    }

    public void log(LogEvent logEvent) {
        mLogger.logInfo(logEvent);
    }
}
