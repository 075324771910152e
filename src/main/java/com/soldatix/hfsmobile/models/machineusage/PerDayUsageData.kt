/*
 * Holds one day's usage per status, sorted by sortOrder on each read, and converts its yyyy-MM-dd
 * date text into a timestamp.
 */
package com.soldatix.hfsmobile.models.machineusage

import java.text.SimpleDateFormat
import java.util.Locale

class PerDayUsageData {
    var date: String? = null
        private set
    var dateType: String? = null
        private set

    // Returned sorted by sort order
    var data: MutableList<StatusUsageData>? = null
        get() {
            field?.sort()
            return field
        }
        private set

    val dateTimestamp: Long
        get() {
            if (date == null) return 0
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            var timestamp: Long = 0
            try {
                // Gives midnight of that day in the default time zone as epoch milliseconds; any
                // parse failure returns 0.
                timestamp = format.parse(date).time
            } catch (e: Exception) {
                return 0
            }
            return timestamp
        }

}
