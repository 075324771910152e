/*
 * A station marker with its location, fill color and travel path points.
 */
package com.soldatix.hfsmobile.models.amc_settings

import com.google.android.gms.maps.model.LatLng

class MowerStation constructor(
    val travelPath: List<LatLng>,
    val location: LatLng,
    val fillColor: String
)
