/*
 * Bundles cutting height, schedule, map, missions and feature flags for a robotic mower.
 */
package com.soldatix.hfsmobile.models.amc_settings

data class RoboticMowerSetting constructor(
    var cuttingHeight: CuttingHeight?,
    var schedule: Schedule?,
    var supportMultipleAreas: Boolean,
    var mowerMap: MowerMap?,
    var missions: List<Mission>?,
    var eposInstallationCompleted: Boolean
){
    /**
     * Yields 0 when no CuttingHeight is set.
     */
    val cuttingHeightValue: Int get(){
        return cuttingHeight?.cuttingHeight ?: 0
    }
}
