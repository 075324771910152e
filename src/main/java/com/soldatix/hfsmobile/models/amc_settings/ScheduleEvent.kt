/*
 * Declares three fixed schedule event values for the rest of the program.
 */
package com.soldatix.hfsmobile.models.amc_settings

enum class ScheduleEvent {
    MINIMUM_ONE,
    MAXIMUM_TWO,
    SAME_TIME
}
