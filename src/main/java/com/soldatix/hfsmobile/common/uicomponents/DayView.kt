/*
 * Draws a day as a column in which each child TimeSlotView covers a span of minutes from midnight,
 * placed vertically in proportion to the 1440 minutes of a day. addTimeSlot widens every existing
 * slot that overlaps or touches the new span, or adds a new slot when none does. Each child's tag
 * holds its TimeInterval, which both the overlap check and onLayout read, so every child must
 * carry one. clear removes all slots and asks for a new layout and redraw.
 */
package com.soldatix.hfsmobile.common.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children

import com.soldatix.hfsmobile.utils.TimeUtil

class DayView : ViewGroup {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun addTimeSlot(
        start: Int,
        stop: Int
    ) {
        val timeSlot = TimeInterval(
            start,
            stop
        )
        // nTimeSlots counts calls, not children, so after a merge it exceeds childCount; it only
        // decides whether this is the first slot since clear.
        if (nTimeSlots == 0) {

            val slot = TimeSlotView(context)
            setStartStopTime(slot, start, stop)
            slot.tag = timeSlot
            addView(slot)
        } else {
            // Every child is checked, so a span overlapping two slots widens both separately
            // without joining them: slots 60-120 and 180-240 plus 100-200 become 60-200 and
            // 100-240.
            val iterator: Iterator<View> = children.iterator()
            var merged = false
            while (iterator.hasNext()) {

                val slot = iterator.next()
                var conflict = false
                val childTimeIntr = slot.tag as TimeInterval
                // Shared end points count as overlap, so adding 120-180 next to 60-120 merges into
                // 60-180.
                when {
                    timeSlot.start >= childTimeIntr.start && timeSlot.start <= childTimeIntr.stop -> {
                        conflict = true
                    }
                    childTimeIntr.start >= timeSlot.start && childTimeIntr.start <= timeSlot.stop -> {
                        conflict = true
                    }
                    timeSlot.stop >= childTimeIntr.start && timeSlot.stop <= childTimeIntr.stop -> {
                        conflict = true
                    }
                    childTimeIntr.stop >= timeSlot.start && childTimeIntr.stop <= timeSlot.stop -> {
                        conflict = true
                    }
                }

                if (conflict) {
                    // The merged span runs from the earlier start to the later stop, e.g. 60-120
                    // with 90-200 gives 60-200.
                    val startTime = childTimeIntr.start.coerceAtMost(timeSlot.start)
                    val stopTime = childTimeIntr.stop.coerceAtLeast(timeSlot.stop)
                    val timeSlotNew = TimeInterval(
                        startTime,
                        stopTime
                    )
                    slot.tag = timeSlotNew
                    merged = true
                    setStartStopTime(
                        slot as TimeSlotView,
                        startTime,
                        stopTime
                    )
                }
            }
            if (!merged) {
                val newSlot = TimeSlotView(context)
                setStartStopTime(
                    newSlot,
                    start,
                    stop
                )
                newSlot.tag = timeSlot
                addView(newSlot)
            }
        }


        nTimeSlots++
    }

    fun clear() {
        nTimeSlots = 0
        removeAllViews()
        init()
    }

    private fun setStartStopTime(
        it: TimeSlotView?,
        startTime: Int,
        stopTime: Int
    ) {
        // Spans shorter than 120 minutes get blank labels, e.g. 60-150 is 90 minutes and shows no
        // times.
        if (stopTime - startTime < MIN_LENGTH_FOR_TEXTS) {
            if (it != null) {
                it.setStartStopTime(
                    "",
                    ""
                )
            }
        } else {
            if (it != null) {
                it.setStartStopTime(
                    getTimeString(startTime),
                    getTimeString(stopTime)
                )
            }
        }
    }

    private fun getTimeString(
        time: Int
    ): String =
        TimeUtil.getTimeScheduleInHHMM(time)

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        val w = width
        val h = height
        // Pixels per minute: with h = 720 the scale is 0.5, so a 60-180 slot is laid out from top
        // 30 to bottom 90.
        val timeScale = h.toFloat() / (24 * 60)
        for (child in children) {
            val timeInterval = child.tag as TimeInterval
            val left = 0
            val right = w
            val top = (timeScale * timeInterval.start).toInt()
            val bottom = (timeScale * timeInterval.stop).toInt()
            child.layout(
                left,
                top,
                right,
                bottom
            )

        }

    }

    inner class TimeInterval(
        start: Int,
        stop: Int
    ) {
        var start = 0
        var stop = 0

        init {
            this.start = start
            // Only stop is capped at 24 * 60, which keeps a slot's bottom within the view's
            // height; start is kept as given.
            this.stop = stop.coerceAtMost(24 * 60)
        }
    }

    private fun init() {
        requestLayout()
        invalidate()
    }

    private var nTimeSlots: Int = 0

    companion object {

        private const val MIN_LENGTH_FOR_TEXTS = 60 * 2
    }
}
