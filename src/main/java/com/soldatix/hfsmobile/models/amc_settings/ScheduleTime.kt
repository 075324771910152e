/*
 * Holds an integer start and end with a mission id, and tests whether two such ranges share any
 * point.
 */
package com.soldatix.hfsmobile.models.amc_settings

data class ScheduleTime(var startTime: Int, var endTime: Int) {
    var missionId = 0

    // Ranges are inclusive at both ends
    fun isOverlapping(other: ScheduleTime): Boolean {
        if (this.startTime <= other.startTime && this.endTime >= other.startTime) {
            return true
        } else if (other.startTime < this.startTime && other.endTime >= this.startTime) {
            return true
        }
        return false
    }
}
