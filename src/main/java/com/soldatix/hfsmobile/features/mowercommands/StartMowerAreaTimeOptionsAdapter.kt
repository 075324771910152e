/*
 * Shows each Mission as a row with a title and a time panel that can be expanded. The panel is
 * shown or hidden from the Mission's isExpanded flag. Taps are forwarded, with the mission's
 * areaId, to clickedMowerArea or clickedMowerTime on the shared AutomowerCommandsViewModel. The
 * list is kept as given and not copied, so its owner triggers redraws through
 * notifyDataSetChanged.
 */
package com.soldatix.hfsmobile.features.mowercommands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.databinding.MowerAreaStartOptionsRowBinding
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel
import com.soldatix.hfsmobile.models.amc_settings.Mission

/*
 * Adapter class to be used to display mower-areas and times.
 */
internal class StartMowerAreaTimeOptionsAdapter(
    private val viewModel: AutomowerCommandsViewModel,
    private val mowerAreas: List<Mission>
) : RecyclerView.Adapter<StartMowerAreaTimeOptionsAdapter.MowerAreaViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MowerAreaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mower_area_start_options_row, parent, false)
        return MowerAreaViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mowerAreas.size
    }

    override fun onBindViewHolder(holder: MowerAreaViewHolder, position: Int) {
        val row = mowerAreas[position]
        holder.mowerAreaName.text = row.name
        // Set on every bind because holders are recycled, so a tap always carries the areaId of
        // the row bound now.
        holder.mowerAreaName.setOnClickListener { viewModel.clickedMowerArea(row.areaId) }
        // Both branches are needed: a recycled holder would otherwise keep the earlier row's panel
        // open.
        if (row.isExpanded) {
            expandRow(holder, row)
        } else {
            collapseRow(holder)
        }
    }

    private fun expandRow(holder: MowerAreaViewHolder, row: Mission) {
        holder.timeLayout.visibility = View.VISIBLE
        holder.mowerAreaName.isSelected = true
        // Each time option carries its value as a string tag
        for (v in holder.timeLayout.children) {
            // The tag is parsed on each tap, so a tag "30" sends clickedMowerTime(areaId, 30). A
            // child without a String tag throws ClassCastException, and a tag that is not a number
            // throws NumberFormatException.
            v.setOnClickListener { viewModel.clickedMowerTime(row.areaId, (v.tag as String).toInt()) }
        }
    }

    private fun collapseRow(holder: MowerAreaViewHolder) {
        holder.timeLayout.visibility = View.GONE
        holder.mowerAreaName.isSelected = false
    }

    /*
  * Class to represent view holder for RecyclerView view holder
  * */
    class MowerAreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mowerAreaName: AppCompatTextView
        val timeLayout: ConstraintLayout

        /**
         * Views are bound once for each holder, so onBindViewHolder only sets data on fields it
         * already has.
         */
        init {
            val binding = MowerAreaStartOptionsRowBinding.bind(itemView)
            mowerAreaName = binding.rowTitle
            timeLayout = binding.timeLayout
        }
    }
}
