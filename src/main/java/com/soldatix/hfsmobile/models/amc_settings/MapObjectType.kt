/*
 * Kinds of map object; MowerMapObject sorts them in this declaration order.
 */
package com.soldatix.hfsmobile.models.amc_settings

enum class MapObjectType {
    WORK_AREA,
    STAYOUT_ZONE,
    TRANSPORT_PATH,
    CHARGING_STATION,
    REFERENCE_STATION
}
