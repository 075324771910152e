/*
 * Builds a fixed help screen that pairs each status icon with a line of explanatory text.
 * onCreateView inflates the layout, and onViewCreated then calls init, which sets the title and up
 * navigation and adds one inflated row per icon and text pair to the legends container, in array
 * order. Only the first row's icon is animated.
 */
package com.soldatix.hfsmobile.features.machines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentLegendsBinding
import com.soldatix.hfsmobile.databinding.LegendsListRowBinding
import com.soldatix.hfsmobile.utils.UIHelper

/**
 * Class displaying the legends page to explain all status icons
 */
class LegendsFragment : BaseBottomNavFragment() {

    /**
     * Assigned in onCreateView and read by init, so init can only run after the view exists, which
     * onViewCreated ensures.
     */
    private lateinit var binding: FragmentLegendsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLegendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setScreenTitle(getString(R.string.menu_machine_list_help))
        setHomeUpEnable()
        // Each inner array holds a drawable id at index 0 and a string id at index 1, and the loop
        // below reads them in that order.
        val legendRows = arrayOf(
            intArrayOf(R.drawable.ic_syncing_animation, R.string.info_legend_syncing),
            intArrayOf(R.drawable.ic_green_tick, R.string.info_legend_sync_complete)
            , intArrayOf(R.drawable.ic_banner_error, R.string.info_legend_error),
            intArrayOf(R.drawable.ic_maintenance_due, R.string.info_legend_maintenance_due),
            intArrayOf(R.drawable.ic_no_sensor, R.string.info_legend_no_sensor),
            intArrayOf(R.drawable.ic_no_cd, R.string.info_legend_no_cd),
            intArrayOf(R.drawable.ic_no_gateway, R.string.info_legend_disconnected)
        )

        for (i in legendRows.indices) {
            val row = legendRows[i]
            val legendListRowBinding: LegendsListRowBinding =
                LegendsListRowBinding.inflate(LayoutInflater.from(activity), null, false)
            val rowImage = legendListRowBinding.rowImage
            rowImage.setImageResource(row[0])
            // Index 0 is the syncing icon, and it is the only row that gets animated.
            if (i == 0) {
                UIHelper.animateImage(rowImage)
            }
            val rowText = legendListRowBinding.rowText
            rowText.setText(row[1])
            binding.legendsList.addView(legendListRowBinding.root)
        }
    }
}
