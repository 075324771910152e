/*
 * Severity levels for events; FirebaseLogger sends each constant's name.
 */
package com.soldatix.hfsmobile.common.logging

enum class LogLevel {
    ERROR,
    WARNING,
    INFO,
    DEBUG,
}
