/*
 * Gathers a mower's areas, transport paths and two stations; any part may be null.
 */
package com.soldatix.hfsmobile.models.amc_settings

class MowerMap constructor (
    var areas: List<MowerMapObject>?,
    var transportPaths: List<MowerMapObject>?,
    var chargingStation: MowerStation?,
    var referenceStation: MowerStation?
)
