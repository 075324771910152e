/*
 * Shows an editable list of cutting heights, one per mission, and saves them all at once. onCreate
 * takes the view model from the activity-scoped provider and initialises it. onCreateView then
 * inflates the binding, sets the title and starts observing the mission list. The Save menu item
 * stays hidden until the first non-null mission list arrives. Choosing Save asks the view model to
 * store every height and then navigates back.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentMultiAreaCuttingHeightBinding

class MultiAreaCuttingHeightFragment : BaseBottomNavFragment() {

    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
    private lateinit var binding: FragmentMultiAreaCuttingHeightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is keyed on the hosting activity, so this AutomowerSettingsViewModel
        // instance is shared with the activity's other fragments. mContext must be a
        // FragmentActivity or the cast throws.
        mAutomowerSettingsViewModel = ViewModelProvider((mContext as FragmentActivity), mViewModelFactory)
                .get(AutomowerSettingsViewModel::class.java)
        mAutomowerSettingsViewModel.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultiAreaCuttingHeightBinding.inflate(inflater,container,false)
        initView()
        setViewModelObservers()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_cutting_height, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save first hands every height to the view model and only then leaves the screen. Other
        // items go to the base class.
        return if (item.itemId == R.id.action_cutting_height_save) {
            mAutomowerSettingsViewModel.saveAllCuttingHeights()
            navigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initView() {
        setHomeUpEnable()
        setHasOptionsMenu(false)
        val title = stringForId(R.string.screen_title_cutting_height)
        // The title resource is a format string, and its placeholder is filled with an empty
        // string.
        val titleAppearance = String.format(title, "")
        setScreenTitle(titleAppearance)
    }

    private fun setViewModelObservers() {
        mAutomowerSettingsViewModel.missionsList.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            // Each non-null emission shows the Save item. It also rebuilds the layout manager and
            // the adapter from the new list.
            setHasOptionsMenu(true)
            binding.cuttingHeightRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.cuttingHeightRecyclerView.adapter = MultiAreaCuttingHeightAdapter(mAutomowerSettingsViewModel, it)

        })
    }
}
