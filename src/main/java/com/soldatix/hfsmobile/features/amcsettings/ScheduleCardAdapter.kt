/*
 * Shows the cutting tasks of a schedule as editable rows, each with start and stop times, a delete
 * button and seven day toggles. setSchedule copies the tasks into the adapter's own list. Each
 * view holder binds one task and forwards every click, with the row position, to
 * AutomowerSettingsViewModel. A day toggle's background depends on whether its neighbouring days
 * are enabled, so runs of adjacent enabled days are drawn as groups.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.models.amc_settings.CuttingTask
import com.soldatix.hfsmobile.utils.TimeUtil

class ScheduleCardAdapter(private val mViewModel: AutomowerSettingsViewModel) : RecyclerView.Adapter<ScheduleCardAdapter.CuttingTaskViewHolder>() {
    /**
     * This is the adapter's own list of tasks, changed only through setSchedule.
     */
    private val mSchedule = ArrayList<CuttingTask>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuttingTaskViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.schedule_edit_row_item, parent, false)
        return CuttingTaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: CuttingTaskViewHolder, position: Int) {
        val scheduleEntry = mSchedule[position]
        holder.bind(scheduleEntry, position)
    }

    override fun getItemCount(): Int {
        return mSchedule.size
    }

    /**
     * Replaces every row, and a null list leaves the adapter empty.
     */
    fun setSchedule(timeSlots: List<CuttingTask>?) {
        mSchedule.clear()
        if (timeSlots != null) {
            mSchedule.addAll(timeSlots)
        }
    }

    inner class CuttingTaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textClockStart: TextView = itemView.findViewById(R.id.textClock_start)
        private val textClockEnd: TextView = itemView.findViewById(R.id.textClock_end)
        private val buttonDelete: ImageButton = itemView.findViewById(R.id.buttonDelete)
        /**
         * Filled Monday to Sunday, so buttons[i] is paired with enabledDays[i] in bind.
         */
        private val buttons: ArrayList<ToggleButton> = ArrayList()

        init {
            buttons.add(itemView.findViewById(R.id.button_mon))
            buttons.add(itemView.findViewById(R.id.button_tue))
            buttons.add(itemView.findViewById(R.id.button_wed))
            buttons.add(itemView.findViewById(R.id.button_thu))
            buttons.add(itemView.findViewById(R.id.button_fri))
            buttons.add(itemView.findViewById(R.id.button_sat))
            buttons.add(itemView.findViewById(R.id.button_sun))
        }

        fun bind(cuttingTask: CuttingTask, position: Int) {
            textClockStart.text = getTimeAsString(cuttingTask.startTimeInMinutes)
            // Each handler captures the position at bind time and passes it to the view model with
            // the task.
            textClockStart.setOnClickListener { v -> mViewModel.onStartTimeClicked(cuttingTask, position) }
            textClockEnd.text = getTimeAsString(cuttingTask.stopTimeInMinutes)
            textClockEnd.setOnClickListener { v -> mViewModel.onStopTimeClicked(cuttingTask, position) }
            buttonDelete.setOnClickListener { v -> mViewModel.deleteTask(position) }
            val context = itemView.context
            // The loop always covers seven days, so enabledDays needs at least seven entries.
            for (i in 0..6) {
                val button = buttons[i]
                val isActive = cuttingTask.enabledDays[i]
                // The checked state is written only when it differs from the task's flag for that
                // day.
                if (button.isChecked != isActive) {
                    button.isChecked = isActive
                }
                setBackground(button, i, cuttingTask.enabledDays)
                button.typeface = getFontface(context, isActive)
                button.setTextColor(getFontColor(context, isActive))
                // Sends the toggle's state after the click, read from button.isChecked, together
                // with day index i.
                button.setOnClickListener { v -> mViewModel.dayChecked(cuttingTask, position, i, button.isChecked) }
            }
        }

        /**
         * Enabled days use the bold font and disabled days the regular one. getFont may return
         * null, so the return type is nullable.
         */
        private fun getFontface(context: Context, enabled: Boolean): Typeface? {
            var typeface: Typeface? = null
            if (enabled) {
                typeface = ResourcesCompat.getFont(context, R.font.hqv_bold_font)
            } else {
                typeface = ResourcesCompat.getFont(context, R.font.hqv_regular_font)
            }
            return typeface
        }

        /**
         * hasPrev is true on Monday or when the previous day is disabled, and hasNext is true on
         * Sunday or when the next day is disabled. The button's own day is not checked. For
         * example, with only Mon to Wed enabled, Mon gets first, Tue gets middle and Wed gets
         * last. The disabled Thu also gets last, because the day before it is enabled and the day
         * after it is not.
         */
        private fun setBackground(v: View, currentIndex: Int, days: BooleanArray) {
            val hasNext = !if (currentIndex == 6) false else days[currentIndex + 1]
            val hasPrev = !if (currentIndex == 0) false else days[currentIndex - 1]
            if(hasPrev && hasNext){
                v.setBackgroundResource(R.drawable.btn_schedule_day_single)
            } else if(hasPrev){
                v.setBackgroundResource(R.drawable.btn_schedule_day_first)
            } else if(hasNext){
                v.setBackgroundResource(R.drawable.btn_schedule_day_last)
            } else {
                v.setBackgroundResource(R.drawable.btn_schedule_day_middle)
            }
        }

        private fun getFontColor(context: Context, enabled: Boolean): Int {
            return if (enabled) {
                ContextCompat.getColor(context, R.color.colorWhite)
            } else {
                ContextCompat.getColor(context, R.color.colorTextBlack)
            }
        }

        private fun getTimeAsString(minuteOfDay: Int): String {
            return TimeUtil.getTimeScheduleInHHMM(minuteOfDay)
        }
    }
}
