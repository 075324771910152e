/*
 * Describes one operation log entry with its type, text fields and timestamp, and formats that
 * timestamp for display. The companion constants name the log type strings.
 */
package com.soldatix.hfsmobile.models.machineusage

import java.text.DateFormat
import java.util.Date
import java.util.Locale

class OperationLogEvent(
    val timestamp: Long,
    val eventId: Int,
    val logType: String?,
    val logTypeTranslation: String?,
    val description: String?,
    val action: String?,
    val reference: String?,
    val probableCause: String?
) {

     val  formattedDateTime: String get() {
         // A zero timestamp yields an empty string instead of a date.
         if (timestamp != 0L) {
             val date = Date(timestamp)
             // The timestamp is epoch milliseconds; output is the medium date, " | ", the short
             // time, then a trailing ", ", all in the device locale.
             return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
                 .format(date) + " | " + DateFormat.getTimeInstance(
                 DateFormat.SHORT,
                 Locale.getDefault()
             ).format(date) + ", "
         }
         return ""
     }
    companion object {

    const val INFORMATION = "INFORMATION"
    const val ADVISORY = "ADVISORY"
    const val WARNING = "WARNING"
    const val CAUTION = "CAUTION"
    const val ERROR = "ERROR"
    const val UNDEFINED = "UNDEFINED"
}
}
