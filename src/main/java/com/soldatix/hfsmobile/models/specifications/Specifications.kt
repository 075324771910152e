/*
 * Pairs an item's ownership data with its technical data in one value.
 */
package com.soldatix.hfsmobile.models.specifications

data class Specifications(
    val ownershipData: OwnershipData,
    val technicalData: TechnicalData
)
