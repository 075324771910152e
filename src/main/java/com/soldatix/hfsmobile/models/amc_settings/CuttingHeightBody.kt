/*
 * Groups a cutting height and mission id with the target machine ids.
 */
package com.soldatix.hfsmobile.models.amc_settings

class CuttingHeightBody constructor(
    var machineIds: List<String>,
    var cuttingHeight: Int,
    var missionId: Int
)
