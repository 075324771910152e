/*
 * Sends app events to Firebase Analytics and tags every event with the current user id from
 * UserRepository. Login and app-open events use Firebase's standard event names. All other events
 * go under one custom event that carries the event type and log level as parameters. The
 * level-specific methods all lead into log(logEvent, logLevel). The data overload handles only
 * dashboard filter clicks.
 */
package com.soldatix.hfsmobile.common.logging

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.soldatix.hfsmobile.FleetServicesApplication
import com.soldatix.hfsmobile.common.repository.UserRepository
import com.soldatix.hfsmobile.models.dashboard.StatusInfo
import com.soldatix.hfsmobile.models.filter.Filter

import javax.inject.Inject

class FirebaseLogger @Inject constructor(private val mUserRepository: UserRepository) : Logger {

    companion object {
        private const val EVENT_TYPE = "event_type"
        private const val LOG_EVENT = "log_event"
        private const val LOG_LEVEL = "log_level"
        private const val USER_ID = "user_id"
        private const val DASHBOARD_FILTER_TYPE = "dashboard_filter_type"
        private const val DASHBOARD_FILTER_VALUE = "dashboard_filter_value"
    }

    /**
     * Resolved once, when the logger is built, so the application context must already exist or
     * the non-null assertion throws.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(
        FleetServicesApplication.getAppContext()!!)

    /**
     * Only DASHBOARD_FILTER_CLICKED is acted on; for any other event the data is ignored and
     * nothing is logged. The data must be a StatusInfo with at least one filter, and the last
     * filter in the list is the one reported.
     */
    override fun log(logEvent: LogEvent, data: Any) {
        val params = Bundle()
        if (logEvent == LogEvent.DASHBOARD_FILTER_CLICKED) {
            val statusInfo = data as StatusInfo
            val filter: Filter = statusInfo.filters.get(statusInfo.filters.size - 1)
            params.putString(DASHBOARD_FILTER_TYPE, filter.name)
            params.putString(DASHBOARD_FILTER_VALUE, statusInfo.status)
            logEvent(logEvent, LogLevel.INFO, params)
        }
    }

    override fun log(logEvent: LogEvent, logLevel: LogLevel) {
        val params = Bundle()
        logEvent(logEvent, logLevel, params)
    }

    /**
     * The standard login and app-open events get no event_type or log_level, because Firebase's
     * predefined name already identifies them.
     */
    private fun logEvent(logEvent: LogEvent, logLevel: LogLevel, params: Bundle) {
        params.putString(USER_ID, mUserRepository.userId)
        if (logEvent == LogEvent.USER_LOGIN) {
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params)
        } else if(logEvent == LogEvent.APP_OPEN) {
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, params)
        } else {
            params.putString(EVENT_TYPE, logEvent.toString())
            params.putString(LOG_LEVEL, logLevel.toString())
            mFirebaseAnalytics.logEvent(LOG_EVENT, params)
        }
    }

    override fun logError(logEvent: LogEvent) {
        log(logEvent, LogLevel.ERROR)
    }

    override fun logWarning(logEvent: LogEvent) {
        log(logEvent, LogLevel.WARNING)
    }

    override fun logInfo(logEvent: LogEvent) {
        log(logEvent, LogLevel.INFO)
    }

    override fun logDebug(logEvent: LogEvent) {
        log(logEvent, LogLevel.DEBUG)
    }
}
