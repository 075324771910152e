/*
 * Wraps the list of technical data categories shown for an item.
 */
package com.soldatix.hfsmobile.models.specifications

data class TechnicalData(
    val categories: List<TechnicalDataCategory>
)
