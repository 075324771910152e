/*
 * Kinds of asset connectivity: FMS and HCD devices can be mounted, BUILT_IN cannot.
 */
package com.soldatix.hfsmobile.models.machine

enum class ConnectivityType {

    FMS,

    HCD,

    BUILT_IN
}
