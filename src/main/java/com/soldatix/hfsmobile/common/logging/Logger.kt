/*
 * Logging contract for app events, with level-specific shortcuts and an overload that carries
 * event data.
 */
package com.soldatix.hfsmobile.common.logging

interface Logger {
    fun log(logEvent: LogEvent, logLevel: LogLevel)
    fun log(logEvent: LogEvent, data : Any)
    fun logError(logEvent: LogEvent)
    fun logWarning(logEvent: LogEvent)
    fun logInfo(logEvent: LogEvent)
    fun logDebug(logEvent: LogEvent)
}
