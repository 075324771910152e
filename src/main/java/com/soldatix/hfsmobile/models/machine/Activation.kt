/*
 * Holds a machine's activation state and whether activation or deactivation is allowed.
 */
package com.soldatix.hfsmobile.models.machine

data class Activation(
    val activated: Boolean,
    val activationPossible: Boolean,
    val deactivationPossible: Boolean,
    val freeInFleet: Boolean
)
