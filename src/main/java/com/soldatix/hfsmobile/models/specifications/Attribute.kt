/*
 * Holds one technical value with its translated label and an optional unit.
 */
package com.soldatix.hfsmobile.models.specifications

data class Attribute(
    val translatedKey: String,
    val value: String,
    val unit: String?,
)
