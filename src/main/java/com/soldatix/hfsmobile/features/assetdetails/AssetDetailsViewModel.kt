/*
 * Backs an asset details screen. It loads one asset's details through AssetDetailsRequest, adds
 * nearby-device data to them, and posts them into the shared DetailedAssetLiveData singleton,
 * which most other methods then read back. Socket messages for firmware updates and mower commands
 * patch that shared object in place and publish AppCommand events that tell this asset apart from
 * others. UI state such as expansion, swipe refresh, the maps link and the direct-connect URI is
 * exposed as LiveData. Call init before reload, because loading uses the asset id set there and
 * init swaps several LiveData instances that observers must subscribe to afterwards.
 */
package com.soldatix.hfsmobile.features.assetdetails

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.common.logging.Logger
import com.soldatix.hfsmobile.common.socketio.SocketIOManager
import com.soldatix.hfsmobile.features.FOTA.ApproveFirmwareDownloadRequest
import com.soldatix.hfsmobile.features.FOTA.FirmwareUpdateChecklistRequest
import com.soldatix.hfsmobile.models.AppCommand
import com.soldatix.hfsmobile.models.AppCommandLiveData
import com.soldatix.hfsmobile.models.firmware.FirmwareUpdateCheckListDocument
import com.soldatix.hfsmobile.models.gateway.NearbyDeviceManager
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.models.socketio.AutomowerSocketMessage
import com.soldatix.hfsmobile.models.socketio.CommandState
import com.soldatix.hfsmobile.models.socketio.FOTASocketMessage
import com.soldatix.hfsmobile.models.socketio.FirmwareUpdateDeleteReason
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.CommonUtils
import com.soldatix.hfsmobile.utils.SingleLiveEvent

import java.util.UUID

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * The injected request objects each run one server call; the logger only receives LogEvents
 * through log.
 */
class AssetDetailsViewModel @Inject constructor(
        private val mAssetDetailsRequest: AssetDetailsRequest,
        private val mRemoveSensorRequest: RemoveSensorRequest,
        private val mRemoveCDRequest: RemoveCDRequest,
        private val mApproveFirmwareDownloadRequest: ApproveFirmwareDownloadRequest,
        private val mFirmwareUpdateChecklistRequest: FirmwareUpdateChecklistRequest,
        private val mLogger: Logger
) : ViewModel() {

    val isStatusExpanded = MutableLiveData<Boolean>()
    val initialExpandStatusLiveData = MutableLiveData<Boolean>()
    val mGatewayDevice = MutableLiveData<Boolean?>()
    val firmwareUpdateDocument = MutableLiveData<FirmwareUpdateCheckListDocument>()
    /**
     * Set by init, then overwritten with the shared asset's id by removeSensor, removeCD,
     * approveFirmwareDownload and firmwareUpdateChecklist; socket handlers compare message ids
     * against it to tell this asset from others.
     */
    private var mAssetId: String? = null
    /**
     * Comes from the asset JSON in init and is recomputed by updateAssetDetails;
     * forceConnectClicked posts it on the EventBus.
     */
    private var mDeviceId: UUID? = null
    /**
     * Holds -1 while a details load runs, APIConstants values around firmware calls, or the error
     * code a request reports.
     */
    var mAPIResponseCodeLiveData = MutableLiveData<Int>()
    /**
     * Rebound to the request's own live event on each removal call, so observers must attach after
     * removeSensor or removeCD.
     */
    var mRemoveConnectivityResponseCodeLiveEvent = SingleLiveEvent<Int>()
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private var mShouldLoadSlow = false
    var aMCDirectUri = SingleLiveEvent<Uri?>()
    var googleUrl = MutableLiveData<String>()
    var isSwipeRefreshInProgress = MutableLiveData<Boolean>()
    private var mIsAutomowerWithBle = MutableLiveData<Boolean>()
    private val mIsFirmwareUpdated = MutableLiveData<Boolean>()
    private var mRefreshCommandStatusLiveData = MutableLiveData<Boolean>()
    private var mHideErrorLiveData = MutableLiveData<Boolean>()

    /**
     * Only deviceId is taken from the parsed Asset JSON; a null asset keeps the previous device
     * id. The LiveData fields replaced here drop any values and observers from an earlier use of
     * this view model.
     */
    fun init(asset: String?, assetId: String?) {
        if (asset != null) {
            mDeviceId = Gson().fromJson(asset, Asset::class.java).deviceId
        }
        mAssetId = assetId
        initialExpandStatusLiveData.value = false
        mGatewayDevice.value = null
        aMCDirectUri = SingleLiveEvent()
        mIsAutomowerWithBle = MutableLiveData()
        mRefreshCommandStatusLiveData = MutableLiveData()
        mHideErrorLiveData = MutableLiveData()
        googleUrl = MutableLiveData()
        isSwipeRefreshInProgress = MutableLiveData()
    }

    /**
     * Every call returns the process-wide singleton, so a change made here is visible to every
     * screen that observes it.
     */
    val assetDetails: DetailedAssetLiveData?
        get() = DetailedAssetLiveData.getInstance()

    /**
     * The code is set to -1 before the request so observers can show loading. Both callbacks use
     * postValue and both clear the swipe-refresh flag, so a refresh spinner stops whether the call
     * succeeds or fails.
     */
    private fun loadAssetDetails() {
        mAPIResponseCodeLiveData.postValue(-1)
        mAssetDetailsRequest.getAssetDetails(mAssetId, object : APIResponseListener<DetailedAsset?> {
            override fun onSuccess(data: DetailedAsset?) {
                updateAssetDetails(data)
                isSwipeRefreshInProgress.postValue(false)
            }

            override fun onError(code: Int) {
                mAPIResponseCodeLiveData.postValue(code)
                isSwipeRefreshInProgress.postValue(false)
            }
        })
    }

    /**
     * Clears the device id first, so an id from an earlier asset does not survive a null response
     * or a failed lookup.
     */
    private fun updateAssetDetails(data: DetailedAsset?) {
        mDeviceId = null
        mHideErrorLiveData.value = false
        if (data != null) {
            mDeviceId = data.deviceId
            if (data.isMachineActivated) {
                // For an activated machine the response's device id is replaced by the
                // nearby-device lookup for the asset UUID; fromString throws if assetId is not in
                // UUID form.
                val assetId = UUID.fromString(data.assetId)
                mDeviceId = NearbyDeviceManager.getInstance().getDeviceIdForIPR(assetId)
            }
            // Connectivity id, gateway device and whitelist are only touched when a device id is
            // known.
            if (mDeviceId != null) {
                if (data.connectivity != null) {
                    data.connectivity!!.id = mDeviceId
                }
                data.gatewayDevice = NearbyDeviceManager.getInstance().getGatewaySensor(mDeviceId)
                // Keeps the fleet whitelist in step with the approval flag: an approved update
                // adds the device and any other state removes it.
                if (data.firmwareUpdate != null) {
                    if (data.firmwareUpdate!!.isApproved) {
                        FleetWhitelist.getInstance().addApprovedDevice(mDeviceId)
                    } else {
                        FleetWhitelist.getInstance().removeApprovedDevice(mDeviceId)
                    }
                }
            }
            // Published only when data is non-null, so a null response leaves the previous shared
            // asset in place.
            DetailedAssetLiveData.getInstance().postValue(data)
            setGoogleUrl(data)
        }
    }

    /**
     * True only when the asset is a mower, has a commands block with isCanPark set, and
     * SocketIOManager has no pending PARK command for it. For example, isCanPark true with a PARK
     * already pending returns false; with no asset loaded it also returns false.
     */
    fun canParkMower(): Boolean {
        val assetDetailsLiveData = assetDetails
        val data = assetDetailsLiveData!!.value
        if (data != null) {
            val hasPendingParkCommand = SocketIOManager.getInstance().hasCommand(data.assetId, "PARK")
            val commands = data.commands
            return data.isMower && commands != null &&
                    commands.isCanPark && !hasPendingParkCommand
        }
        return false
    }

    /**
     * Same rule as canParkMower, but for isCanStart and a pending START command.
     */
    fun canStartMower(): Boolean {
        val assetDetailsLiveData = assetDetails
        val data = assetDetailsLiveData!!.value
        if (data != null) {
            val hasPendingStartCommand = SocketIOManager.getInstance().hasCommand(data.assetId, "START")
            val commands = data.commands
            return data.isMower && commands != null &&
                    commands.isCanStart && !hasPendingStartCommand
        }
        return false
    }

    fun setExpandStatusLiveData(statusExpand: Boolean) {
        isStatusExpanded.value = statusExpand
    }

    fun setInitialExpandStatusLiveData(statusExpand: Boolean) {
        initialExpandStatusLiveData.value = statusExpand
    }

    /**
     * A null value counts as collapsed, so the first toggle expands.
     */
    fun toggleStatusExpansion() {
        val isExpanded = true == isStatusExpanded.value
        isStatusExpanded.value = !isExpanded
    }

    /**
     * When no app can handle the intent, null is emitted so the observer can react. Otherwise the
     * URI has scheme automowerconnect, path direct, and the query mower-serial set to the serial
     * number plus system=fleet.
     */
    fun onAutomowerDirectButtonClicked(data: DetailedAsset) {
        if (!CommonUtils.canAnyAppHandleIntent()) {
            aMCDirectUri.setValue(null)
        } else {
            val uriBuilder = Uri.Builder().scheme("automowerconnect")
                    .appendPath(PATH_AMC_FLEET_DIRECT)
            uriBuilder.appendQueryParameter(KEY_AMC_MOWER_SERIAL, data.serialNumber)
                    .appendQueryParameter(KEY_AMC_SYSTEM, KEY_AMC_SYSTEM_VALUE)
            val uri = uriBuilder.build()
            log(LogEvent.MACHINE_DETAILS_AMC_DIRECT_CONNECT)
            aMCDirectUri.value = uri
        }
    }

    fun hasDirectOption(): MutableLiveData<Boolean> {
        return mIsAutomowerWithBle
    }

    /**
     * A missing amcConfig counts as no direct option.
     */
    fun checkIfHasBle(it: DetailedAsset) {
        val hasBle = it.amcConfig != null && it.amcConfig!!.doesHaveAutomowerDirectOption()
        mIsAutomowerWithBle.value = hasBle
    }

    /**
     * Only ever sets true; observers read the flag through shouldUpdateStatus.
     */
    fun sentAutomowerCommand() {
        mRefreshCommandStatusLiveData.value = true
    }

    fun shouldUpdateStatus(): MutableLiveData<Boolean> {
        return mRefreshCommandStatusLiveData
    }

    fun shouldHideError(): MutableLiveData<Boolean> {
        return mHideErrorLiveData
    }

    /**
     * The asset id is taken from the shared asset, so it is null when nothing has been loaded.
     */
    fun removeSensor() {
        val assetDetailsLiveData = assetDetails
        val data = assetDetailsLiveData?.value
        mRemoveConnectivityResponseCodeLiveEvent = mRemoveSensorRequest.mAPIResponseCodeLiveData
        mAssetId = data?.assetId
        mRemoveSensorRequest.removeSensor(mAssetId)
    }

    fun removeCD() {
        val assetDetailsLiveData = assetDetails
        val data = assetDetailsLiveData?.value
        mRemoveConnectivityResponseCodeLiveEvent = mRemoveCDRequest.mAPIResponseCodeLiveData
        mAssetId = data?.assetId
        mRemoveCDRequest.removeCD(mAssetId)
    }

    private fun setGoogleUrl(data: DetailedAsset?) {
        data?.apply {
            googleUrl.value = "http://maps.google.com/maps?t=k&z=$ZOOM_LEVEL&q=${location!!.latitude}+${location!!.longitude}+" +
                    "(${location!!.latitude},${location!!.longitude})"
        }
    }

    fun reload() {
        loadAssetDetails()
    }

    /**
     * The flag set here is cleared by either callback in loadAssetDetails.
     */
    fun onRefresh() {
        isSwipeRefreshInProgress.value = true
        reload()
    }

    /**
     * Nulls the shared asset and posts the plain string ASSET_UPDATED on the default EventBus, so
     * subscribers to that string learn that the shared asset changed.
     */
    fun clearAsset() {
        if (assetDetails != null) {
            val assetLiveData = DetailedAssetLiveData.getInstance()
            assetLiveData.value = null
            EventBus.getDefault().post("ASSET_UPDATED")
        }
    }

    fun setGatewayDevice(isGatewayDevice: Boolean?) {
        mGatewayDevice.value = isGatewayDevice
    }

    /**
     * Reports ASSET_NOT_AVAILABLE without a request when no asset is loaded. Otherwise it emits
     * LOADING, then NO_ERROR before updateAssetDetails, so the whitelist and shared asset follow
     * the returned approval state.
     */
    fun approveFirmwareDownload() {
        val assetDetailsLiveData = assetDetails
        val data = assetDetailsLiveData!!.value
        if (data == null) {
            mAPIResponseCodeLiveData.value = APIConstants.ASSET_NOT_AVAILABLE
            return
        }
        val assetDetailsLiveData2 = assetDetails
        val assetId = assetDetailsLiveData2!!.value!!.assetId
        mAssetId = assetId
        mAPIResponseCodeLiveData.value = APIConstants.LOADING
        mApproveFirmwareDownloadRequest.approveFirmwareDownload(mAssetId, object : APIResponseListener<DetailedAsset?> {
            override fun onSuccess(data: DetailedAsset?) {
                mAPIResponseCodeLiveData.value = APIConstants.NO_ERROR
                updateAssetDetails(data)
            }

            override fun onError(code: Int) {
                mAPIResponseCodeLiveData.value = code
            }
        })
    }

    /**
     * For a message about this asset, the in-place patch runs only when both the stored
     * firmwareUpdate and the payload exist; otherwise details are reloaded. mIsFirmwareUpdated
     * goes true and then back to false within this call, so observers get a short pulse. Messages
     * for other assets skip the patch but are still broadcast.
     */
    fun receivedFOTA(message: FOTASocketMessage?) {
        if (message != null && mAssetId == message.id) {
            val assetDetailsLiveData = assetDetails
            val data = assetDetailsLiveData!!.value
            if (data?.firmwareUpdate != null && message.payload != null) {
                data.firmwareUpdate!!.setApproved(message.payload!!.isApproved)
                data.firmwareUpdate!!.setTranslatedStatus(message.payload!!.translatedStatus)
                mIsFirmwareUpdated.value = true
            } else {
                loadAssetDetails()
            }
        }
        broadcastMessage(message)
        mIsFirmwareUpdated.value = false
    }

    /**
     * Publishes only payload-less messages. Success for this asset gives FOTA_SAME_ASSET_SUCCESS
     * and for another gives FOTA_SUCCESS; any other reason gives FOTA_FAILED or FOTA_LIST_FAILED.
     * The event passed to the constructor is always overwritten, and the ID and FIRMWARE_VERSION
     * values ride along.
     */
    private fun broadcastMessage(message: FOTASocketMessage?) {
        if (message != null && message.payload == null) {
            var command = AppCommand(message.machineName)
            if (message.id == mAssetId) {
                command = AppCommand(message.machineName, AppCommand.FOTA_SAME_ASSET_SUCCESS)
            }
            if (message.firmwareUpdateDeleteReason == FirmwareUpdateDeleteReason.SUCCESS) {
                if (message.id == mAssetId) {
                    command.event = AppCommand.FOTA_SAME_ASSET_SUCCESS
                } else {
                    command.event = AppCommand.FOTA_SUCCESS
                }
            } else {
                if (message.id == mAssetId) {
                    command.event = AppCommand.FOTA_FAILED
                } else {
                    command.event = AppCommand.FOTA_LIST_FAILED
                }
            }
            command.setValue("ID", message.id)
            command.setValue("FIRMWARE_VERSION", message.firmwareVersion)
            AppCommandLiveData.getInstance().postValue(command)
        }
    }

    fun isFirmwareUpdated(): LiveData<Boolean> {
        return mIsFirmwareUpdated
    }

    /**
     * Reading this Unit-typed property starts the checklist request, so each access is a call. It
     * reports ASSET_NOT_AVAILABLE when no asset is loaded, and the document is cleared before the
     * request and on error so an old checklist is not shown.
     */
    val firmwareUpdateChecklist: Unit
        get() {
            val assetDetailsLiveData = assetDetails
            val data = assetDetailsLiveData!!.value
            if (data == null) {
                mAPIResponseCodeLiveData.value = APIConstants.ASSET_NOT_AVAILABLE
                return
            }
            val assetDetailsLiveData2 = assetDetails
            val assetId = assetDetailsLiveData2!!.value!!.assetId
            mAssetId = assetId
            mAPIResponseCodeLiveData.value = APIConstants.LOADING
            firmwareUpdateDocument.value = null
            mFirmwareUpdateChecklistRequest.getFirmwareUpdateChecklist(mAssetId, object : APIResponseListener<FirmwareUpdateCheckListDocument?> {
                override fun onSuccess(data: FirmwareUpdateCheckListDocument?) {
                    mAPIResponseCodeLiveData.value = APIConstants.NO_ERROR
                    log(LogEvent.MACHINE_DETAILS_FIRMWARE_CHECKLIST)
                    firmwareUpdateDocument.value = data
                }

                override fun onError(code: Int) {
                    mAPIResponseCodeLiveData.value = code
                    firmwareUpdateDocument.value = null
                }
            })
        }

    /**
     * Posts the UUID itself as the EventBus event; nothing happens when the device id is unknown.
     */
    fun forceConnectClicked() {
        if (mDeviceId != null) {
            log(LogEvent.MACHINE_DETAILS_FORCE_CONNECT)
            EventBus.getDefault().post(mDeviceId)
        }
    }

    /**
     * Patches the shared asset only when its id matches the message. With multiple areas and a
     * non-zero missionId, the first mission with that id receives the message schedule (after
     * takeMissionOnly) and cutting height; for example, missionId 3 with missions 1 and 3 updates
     * only mission 3. The same object is set again so observers are notified. Failures are
     * broadcast for any asset.
     */
    fun setMessage(message: AutomowerSocketMessage) {
        val assetDetailsLiveData = assetDetails
        val data = assetDetailsLiveData!!.value
        if (data != null && data.assetId == message.id) {
            data.setCuttingHeight(message.cuttingHeight)
            data.commands?.isCanPark = message.canPark()
            data.commands?.isCanStart = message.canStart()
            data.setSchedule(message.schedule)
            val roboticMowerSettings = data.roboticMowerSettings
            if (roboticMowerSettings != null) {
                val supportMultipleAreas = roboticMowerSettings.supportMultipleAreas
                if (supportMultipleAreas && message.missionId != 0) {
                    val filteredMissions = data.roboticMowerSettings?.missions?.filter() { it -> it.missionId == message.missionId }
                    if (filteredMissions?.isNotEmpty() == true) {
                        message.settings.schedule?.takeMissionOnly(message.missionId)
                        filteredMissions[0].settings.schedule = message.settings.schedule
                        filteredMissions[0].settings.schedule?.missionId = message.missionId
                        filteredMissions[0].settings.cuttingHeight?.cuttingHeight = message.settings.cuttingHeightValue
                    }
                }
            }
            val assetLiveData = assetDetails
            assetLiveData?.value = data
        }
        broadcastMessage(message.name, message.areaName, message.id, message.reason)
    }

    /**
     * Only the four command-failure states publish; any other state returns without posting. This
     * asset gets the SAME_ASSET variants and other assets get the SINGLE variants. Unlike the FOTA
     * broadcast it uses setValue, so it must run on the main thread.
     */
    private fun broadcastMessage(name: String, areaName: String?, iprId: String, state: CommandState) {
        val pubAppMessage: AppCommand
        if (iprId == mAssetId) {
            pubAppMessage = when (state) {
                CommandState.SET_CUTTING_HEIGHT_COMMAND_FAIL -> {
                    AppCommand(name, areaName, iprId, AppCommand.CUTTING_HEIGHT_SAME_ASSET_FAILED)
                }
                CommandState.SET_SCHEDULE_COMMAND_FAIL -> {
                    AppCommand(name, areaName, iprId, AppCommand.SCHEDULE_SAME_ASSET_FAILED)
                }
                CommandState.PARK_COMMAND_FAIL -> {
                    AppCommand(name, areaName, iprId, AppCommand.PARK_SAME_ASSET_FAILED)
                }
                CommandState.START_COMMAND_FAIL -> {
                    AppCommand(name, areaName, iprId, AppCommand.START_SAME_ASSET_FAILED)
                }
                else -> return
            }
        } else {
            pubAppMessage = when (state) {
                CommandState.SET_CUTTING_HEIGHT_COMMAND_FAIL -> {
                    AppCommand(name, areaName, iprId, AppCommand.CUTTING_HEIGHT_SINGLE_FAILED)
                }
                CommandState.SET_SCHEDULE_COMMAND_FAIL -> {
                    AppCommand(name, areaName, iprId, AppCommand.SCHEDULE_SINGLE_FAILED)
                }
                CommandState.PARK_COMMAND_FAIL -> {
                    AppCommand(name, areaName, iprId, AppCommand.PARK_SINGLE_FAILED)
                }
                CommandState.START_COMMAND_FAIL -> {
                    AppCommand(name, areaName, iprId, AppCommand.START_SINGLE_FAILED)
                }
                else -> return
            }
        }
        AppCommandLiveData.getInstance().value = pubAppMessage
    }

    /**
     * A null event throws through the non-null assertion.
     */
    fun log(event: LogEvent?) {
        mLogger.logInfo(event!!)
    }

    fun setSlowLoad(shouldLoadSlow: Boolean) {
        mShouldLoadSlow = shouldLoadSlow
    }

    fun shouldLoadSlow(): Boolean {
        return mShouldLoadSlow
    }

    /**
     * Query keys and values for the direct-connect URI, and the zoom level used in the maps link.
     */
    companion object {
        private const val KEY_AMC_SYSTEM = "system"
        private const val KEY_AMC_SYSTEM_VALUE = "fleet"
        private const val KEY_AMC_MOWER_SERIAL = "mower-serial"
        private const val PATH_AMC_FLEET_DIRECT = "direct"
        private const val ZOOM_LEVEL = 19
    }
}
