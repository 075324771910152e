/*
 * Holds the seconds spent in one status with its label and color, ordered by ascending sortOrder.
 */
package com.soldatix.hfsmobile.models.machineusage

class StatusUsageData(
    val state // state key
    : String, val translatedText: String,
    val color: String, val sortOrder: Int, var totalSeconds: Long
) : Comparable<StatusUsageData> {

    override fun compareTo(other: StatusUsageData): Int {
        return sortOrder.compareTo(other.sortOrder)
    }
}
