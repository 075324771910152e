/*
 * A RecyclerView adapter that shows one row per Mission, with its name, a height label and a seek
 * bar. Each row writes its own height to the shared view model, keyed by missionId. The missions
 * list is fixed at construction and read by position. Because holders are recycled, every bind
 * resets the bar's range, its progress and its listener for the mission now shown.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.databinding.CuttingHeightItemLayoutBinding
import com.soldatix.hfsmobile.models.amc_settings.Mission

class MultiAreaCuttingHeightAdapter(private val automowerSettingsViewModel: AutomowerSettingsViewModel,
                                    private val missionsList: List<Mission>) :
    RecyclerView.Adapter<MultiAreaCuttingHeightAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val views = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.cutting_height_item_layout, parent, false) as CuttingHeightItemLayoutBinding
        return ViewHolder(views)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mission = missionsList[position]
        holder.areaName.text = mission.name
        holder.cuttingHeightValue.text = mission.settings.cuttingHeightValue.toString()

        // The range is set before the mission's value is applied. A stored value of 8 therefore
        // ends up as progress 8 and the label "8".
        holder.seekBar.progress = 5
        holder.seekBar.max = 9
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.seekBar.min = 1
        }
        holder.seekBar.progress = mission.settings.cuttingHeightValue

        // Setting a new listener on every bind replaces the one left by the mission this recycled
        // holder showed before. A drag therefore only updates the mission that is bound now.
        holder.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The floor of 1 covers devices below Android O, where the bar's min cannot be set
                // and 0 can be reached. Dragging to 0 shows and sends 1.
                val progress = seekBar.progress.coerceAtLeast(1)
                holder.cuttingHeightValue.text = progress.toString()
                automowerSettingsViewModel.setMissionCuttingHeight(mission.missionId, progress)
            }
        })
    }

    override fun getItemCount(): Int {
        return missionsList.size
    }


    /**
     * The holder keeps references to the three row views so each bind does not have to look them
     * up again.
     */
    inner class ViewHolder(binding: CuttingHeightItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val areaName: TextView = binding.areaTitleTextView
        val cuttingHeightValue: TextView = binding.cuttingHeightValue
        val seekBar: SeekBar = binding.seekBar
    }
}
