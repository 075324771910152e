/*
 * Groups attributes under a category code and its translated label; the companion holds the known
 * category codes to compare the category field against.
 */
package com.soldatix.hfsmobile.models.specifications

data class TechnicalDataCategory(
    val category: String,
    val translatedKey: String,
    val attributes: List<Attribute>
) {

    /**
     * The codes are plain strings, not an enum, so a category outside this set still builds a
     * valid object.
     */
    companion object {

        const val DIMENSIONS = "DIMENSIONS"
        const val LUBRICANT = "LUBRICANT"
        const val ENGINE = "ENGINE"
        const val VIBRATION = "VIBRATION"
        const val EMISSION = "EMISSION"
        const val CUTTING_DECK = "CUTTING_DECK"
        const val DRIVE_SYSTEM = "DRIVE_SYSTEM"
        const val SOUND_AND_NOISE = "SOUND_AND_NOISE"
        const val TRANSMISSION = "TRANSMISSION"
        const val CAPACITY = "CAPACITY"
        const val BATTERY = "BATTERY"
        const val EQUIPMENT = "EQUIPMENT"
    }
}
