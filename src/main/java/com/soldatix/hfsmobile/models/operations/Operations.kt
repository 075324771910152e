/*
 * Groups a list of mower errors with a list of map objects; both start as null.
 */
package com.soldatix.hfsmobile.models.operations

import com.soldatix.hfsmobile.models.amc_settings.MowerMapObject
import com.soldatix.hfsmobile.models.operationalInsights.AutomowerError

class Operations {
    var errors: List<AutomowerError>? = null
    var mapObjects: List<MowerMapObject>? = null
}
