/*
 * Holds an item's purchase cost, purchase and estimated-life timestamps, and estimated engine
 * hours, and reports whether any of them is set.
 */
package com.soldatix.hfsmobile.models.specifications

data class OwnershipData(
    val purchaseCost: Double,
    val purchaseDateTimestamp: Long,
    val estimatedLifeTimestamp: Long,
    val estimatedLifeTimeEngineRunningTimeInHours: Long
) {

    /**
     * Returns false only when all four fields are zero, so one nonzero field, such as hours 500
     * with cost 0.0, counts as available.
     */
    fun isDataAvailable(): Boolean = !(
        purchaseCost.equals(0.0) &&
            purchaseDateTimestamp == 0L &&
            estimatedLifeTimestamp == 0L &&
            estimatedLifeTimeEngineRunningTimeInHours == 0L
        )
}
