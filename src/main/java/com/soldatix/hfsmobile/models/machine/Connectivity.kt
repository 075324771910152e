/*
 * Carries an asset's connected device identity, type, mount state, health flags and firmware data.
 * Asset reads these fields to decide mounting, low battery, configuration and firmware state.
 */
package com.soldatix.hfsmobile.models.machine

import com.soldatix.hfsmobile.models.firmware.Firmware
import com.soldatix.hfsmobile.models.firmware.FirmwareUpdate
import java.util.UUID

data class Connectivity (
    var id: UUID?,
    val type: ConnectivityType?,
    val mounted: Boolean,
    val lowBattery: Boolean,
    val wrongConfiguration: Boolean,
    val firmware: Firmware?,
    val firmwareUpdate: FirmwareUpdate?,
    val lastConnectedTimestamp: Long,
    val lastSyncCompletedAtTimestamp: Long
)
