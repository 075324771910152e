/*
 * Carries whether usage details exist and the engine hours; Gson maps the JSON key
 * hasMachineUsageDetails to the flag.
 */
package com.soldatix.hfsmobile.models.machineusage

import com.google.gson.annotations.SerializedName

data class MachineUsageBrief(@SerializedName("hasMachineUsageDetails") val isHasMachineUsageDetails: Boolean,
                             val engineHours: Double)
