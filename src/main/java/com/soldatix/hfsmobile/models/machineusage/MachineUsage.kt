/*
 * Holds one week of machine usage: paging bounds and flags, per-day graph data, operation log
 * events, and per-status totals and averages.
 */
package com.soldatix.hfsmobile.models.machineusage

class MachineUsage {
    var startTimestamp: Long = 0
    var dataUpdatedTimestamp: Long = 0
        private set
    var weekNumber = 0
        private set
    var earliestAllowedDataTimestamp: Long = 0
        private set
    var canGoBackward = false
        private set
    var canGoForward = false
        private set
    var graphData: List<PerDayUsageData>? = null
        private set
    var operationLogSupported = false
        private set
    var operationLogEvents: List<OperationLogEvent>? = null
        private set

    // Returned sorted by sort order
    var totalData: MutableList<StatusUsageData>? = null
        get() {
            // Sorts the stored list itself in place, ascending by StatusUsageData.sortOrder, on
            // every read; a null list is returned unchanged.
            field?.sort()
            return field
        }
        private set

    // Returned sorted by sort order
    var averageData: MutableList<StatusUsageData>? = null
        get() {
            field?.sort()
            return field
        }
        private set
}
