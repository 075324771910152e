/*
 * Describes one drawable map object by its type, colors, outline positions and optional location,
 * with flags for cutting-height and schedule support. Natural ordering sorts by type, then
 * sortIndex, then name.
 */
package com.soldatix.hfsmobile.models.amc_settings

import com.google.android.gms.maps.model.LatLng

class MowerMapObject : Comparable<MowerMapObject> {
    var cuttingHeight = 0
    var sortIndex = 0
    var areaId = ""
    var name = ""
    var type = MapObjectType.WORK_AREA
    var fillColor = "#00000000"
    var strokeColor = "#00000000"
    var enabled = true
    var cuttingHeightSupported = true
    var scheduleSupported = true
    var positions: List<LatLng> = ArrayList()
    var translatedText = ""
    var location: LatLng? = null

    constructor()
    constructor(_type: MapObjectType, _location: LatLng, _positions: List<LatLng>, _fillColor: String) : this() {
        type = _type
        location = _location
        positions = _positions
        fillColor = _fillColor
    }

    override fun compareTo(other: MowerMapObject): Int {
        // Type compares by enum order first, so any WORK_AREA sorts before any STAYOUT_ZONE
        // whatever their sortIndex values.
        return compareValuesBy(this, other, { it.type }, { it.sortIndex }, { it.name })
    }
}
