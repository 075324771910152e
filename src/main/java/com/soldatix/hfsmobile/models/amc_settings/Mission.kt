/*
 * A named mission for one area; sortIndex and isExpanded are left out of data-class equals and
 * copy.
 */
package com.soldatix.hfsmobile.models.amc_settings

data class Mission constructor(
    var missionId: Int,
    var name: String,
    var areaId: String,
    var settings : RoboticMowerSetting
) {
    var sortIndex: Int = 0
    var isExpanded: Boolean = false
}
