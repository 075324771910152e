package com.soldatix.hfsmobile.models.amc_settings

open class CuttingTask constructor(startTimeInMinutes: Int, durationInMinutes: Int) {
    /**
     * Returns the start time of the task in minutes
     * from 00:00 e.g. 12:15 equals 735 (12*60+15)
     */
    var startTimeInMinutes: Int

    /**
     * Returns the duration in minutes
     */
    var stopTimeInMinutes: Int
    /**
     * Seven flags, indices 0 to 6; which index means which day is decided by callers of enableDay.
     */
    val enabledDays: BooleanArray

    init {
        this.startTimeInMinutes = startTimeInMinutes
        // Stores durationInMinutes as given, so a task from 12:15 lasting 90 minutes keeps 735 and
        // 90.
        this.stopTimeInMinutes = durationInMinutes
        enabledDays = BooleanArray(7)
        enabledDays.fill(false)
    }

    /**
     * Enables the given day of the week
     */
    fun enableDay(day: Int) {
        // A day outside 0 to 6 throws ArrayIndexOutOfBoundsException; enabling a day twice changes
        // nothing.
        enabledDays[day] = true
    }

    /**
     * Returns true if no days have the enabled flag set
     */
    val isEmpty: Boolean
        get() {
            for (i in enabledDays.indices) {
                if (enabledDays[i]) {
                    return false
                }
            }
            return true
        }

    /**
     * Compares this object to the specified object.
     *
     * @param other the object to compare to this instance.
     * @return true if the specified object is equal to this, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CuttingTask) return false
        val task = other as CuttingTask
        // Two tasks with equal times but different enabled days are not equal.
        return (startTimeInMinutes == task.startTimeInMinutes
                && stopTimeInMinutes == task.stopTimeInMinutes
                && enabledDays[0] == task.enabledDays[0]
                && enabledDays[1] == task.enabledDays[1]
                && enabledDays[2] == task.enabledDays[2]
                && enabledDays[3] == task.enabledDays[3]
                && enabledDays[4] == task.enabledDays[4]
                && enabledDays[5] == task.enabledDays[5]
                && enabledDays[6] == task.enabledDays[6])
    }

    /**
     * Returns an integer hash code for this object. By contract, any two
     * objects for which [equals] returns `true` must return
     * the same hash code value.
     */
    override fun hashCode(): Int {
        var result = startTimeInMinutes
        result = 31 * result + stopTimeInMinutes
        // contentHashCode hashes the array elements rather than its identity, matching the
        // element-wise equals.
        result = 31 * result + enabledDays.contentHashCode()
        return result
    }
}
