/*
 * Models a fleet machine that can be placed on a clustered map, and derives display and action
 * flags from its optional connectivity, activation and robotic mower settings. Most flags read
 * those nested objects on every access, so a missing block turns each check into false rather than
 * failing. The map position is built once from the location and then cached. Mutators change only
 * mower settings that already exist.
 */
package com.soldatix.hfsmobile.models.machine

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.soldatix.hfsmobile.models.amc_settings.RoboticMowerSetting
import com.soldatix.hfsmobile.models.amc_settings.Schedule
import com.soldatix.hfsmobile.models.firmware.Firmware
import com.soldatix.hfsmobile.models.firmware.FirmwareUpdate
import com.soldatix.hfsmobile.models.gateway.GatewayDevice
import java.util.UUID

open class Asset(
        var assetId: String,
        val assetType: String,
        var name: String,
        var modelName: String,
        var serialNumber: String?,
        var errors: Boolean,
        var image: String?,
        var timestamp: Long,
        var status: Status?,
        var maintenanceDue: Boolean,
        var location: MachineLocation?,
        var gatewayDevice: GatewayDevice?,
        var availableCommands: AvailableCommands?,
        var roboticMowerSettings: RoboticMowerSetting?,
        var connectivity: Connectivity?,
        var activation: Activation?
) : ClusterItem {

    var isSelected = false


    /**
     * Cached marker position. Once it is set it is never rebuilt, so later changes to location do
     * not move the marker.
     */
    private var position: LatLng? = null
    override fun getSnippet(): String? {
        return null
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getPosition(): LatLng? {
        // The position is built on the first call that finds a location; until then the call
        // returns null.
        if (position == null && location != null) {
            position = if (location == null) null else LatLng(location?.latitude!!, location?.longitude!!)
        }
        return position
    }

    val isMower: Boolean get() {
        return "ROBOTIC_MOWER" == assetType
    }

    fun toggleSelection() {
        isSelected = !isSelected
    }

    /**
     * Does nothing when there are no mower settings or no cutting height object; it never creates
     * either.
     */
    fun setCuttingHeight(cuttingHeight: Int) {
        if (roboticMowerSettings == null) return
        roboticMowerSettings?.cuttingHeight?.apply {
            this.cuttingHeight = cuttingHeight
        }
    }

    fun setSchedule(schedule: Schedule?) {
        // Without mower settings the schedule is dropped silently, and nothing is stored.
        if (roboticMowerSettings == null) return
        roboticMowerSettings?.schedule = schedule
    }

    /**
     * Both checks need activation data, so a null activation makes each return false.
     */
    fun canActivate() = activation?.activationPossible == true && activation?.activated == false

    fun canDeActivate() = activation?.deactivationPossible == true && activation?.activated == true

    val deviceId get() = connectivity?.id

    /**
     * Mounting applies only to FMS and HCD devices. For built-in or unknown connectivity, both
     * mount and unmount return false.
     */
    val canMountConnectedDevice: Boolean
        get() = !isMounted && (connectivity?.type == ConnectivityType.FMS || connectivity?.type == ConnectivityType.HCD)

    val canUnMountConnectedDevice: Boolean
        get() = isMounted && (connectivity?.type == ConnectivityType.FMS || connectivity?.type == ConnectivityType.HCD)

    val isMounted get() = connectivity?.mounted == true

    fun isConnectedMachine(): Boolean = connectivity?.type == ConnectivityType.BUILT_IN


    val isHCD: Boolean get() = connectivity?.type == ConnectivityType.HCD

    val isFMS: Boolean get() = connectivity?.type == ConnectivityType.FMS

    val firmware: Firmware? get() = connectivity?.firmware

    val firmwareUpdate: FirmwareUpdate? get() = connectivity?.firmwareUpdate

    val isMachineActivated get() = activation?.activated == true

    val hasLowBattery: Boolean
        get() = connectivity?.lowBattery ?: false

    val hasWrongConfig: Boolean
        get() = connectivity?.wrongConfiguration ?: false

    /**
     * Non-mower assets always count as done. A mower is done if it lacks multi-area support or has
     * completed EPOS installation. Missing settings give false, because null equals neither false
     * nor true.
     */
    val isMowerInstallationDone:Boolean get(){
        if (isMower) {
            if ((roboticMowerSettings?.supportMultipleAreas == false)|| (roboticMowerSettings?.eposInstallationCompleted == true)){
                return true
            }else return false
        }else return true
    }

    /**
     * Same rule as installation: a mower needs single-area support or a non-null missions list. An
     * empty missions list still counts as set.
     */
    val isMowerAreaSet:Boolean get(){
        if (isMower) {
            if ((roboticMowerSettings?.supportMultipleAreas == false)||(roboticMowerSettings?.missions!=null) ){
                return true
            }else return false
        }else return true
    }

    /**
     * Missing settings or missions default to size 1, so only two or more missions return true;
     * for example, one mission gives false.
     */
    val hasMultipleAreas: Boolean
        get() = (this.roboticMowerSettings?.missions?.size ?: 1) > 1
}
