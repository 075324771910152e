/*
 * Turns a fixed list of StatusUsageData into rows, each showing a tinted status icon, a translated
 * label and the total time split into hours and minutes. onCreateViewHolder inflates the row
 * layout and wraps its binding in StatusUsageHolder, which caches the four views. onBindViewHolder
 * then fills those views from the list entry at that position through setView.
 */
package com.soldatix.hfsmobile.features.machineusage

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.databinding.MachineUsageStatusRowBinding
import com.soldatix.hfsmobile.models.machineusage.StatusUsageData
import com.soldatix.hfsmobile.utils.ResourceUtil
import com.soldatix.hfsmobile.utils.TimeUtil
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class UsageListAdapter(private val mGroups: List<StatusUsageData>) :
    RecyclerView.Adapter<UsageListAdapter.StatusUsageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusUsageHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated as a generic ViewDataBinding and cast afterwards, which only works
        // while machine_usage_status_row generates MachineUsageStatusRowBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.machine_usage_status_row,
            parent, false
        )
        return StatusUsageHolder(binding as MachineUsageStatusRowBinding)
    }

    override fun onBindViewHolder(
        holder: StatusUsageHolder,
        position: Int
    ) {
        setView(holder, position)
    }

    private fun setView(holder: StatusUsageHolder, position: Int) {
        val data = mGroups[position]
        data?.let { statusUsageData ->
            ViewCompat.setBackgroundTintList(
                holder.mStatusImage,
                ColorStateList.valueOf(Color.parseColor(statusUsageData.color))
            )
            holder.mStatusText.text = statusUsageData.translatedText

            var minutes: Long = TimeUtil.getMinutes(statusUsageData.totalSeconds)
            var hours: Long = TimeUtil.getHours(statusUsageData.totalSeconds)


            // Rolls a full 60 minutes into the hour count, so 2 hours and 60 minutes shows as 3
            // hours and 0 minutes.
            if (minutes >= 60) {
                minutes = 0
                hours += 1

            }

            holder.mUsageHoursText.text =
            String.format(ResourceUtil.stringForId(R.string.info_hours_format), hours.toString())
            holder.mUsageMinutesText.text =
            String.format(
                ResourceUtil.stringForId(R.string.info_minutes_format),
                minutes.toString()
            )
        }
    }

    override fun getItemCount(): Int {
        return mGroups.size
    }

    /**
     * Extends GroupViewHolder from the expandable list library but is used by a plain
     * RecyclerView.Adapter; here it only needs the row's root view.
     */
    class StatusUsageHolder(binding: MachineUsageStatusRowBinding) : GroupViewHolder(binding.root) {
        val mStatusImage: ImageView = binding.statusImage
        val mStatusText: TextView = binding.statusText
        val mUsageHoursText: TextView = binding.usageHoursText
        val mUsageMinutesText: TextView = binding.usageMinutesText
    }
}
