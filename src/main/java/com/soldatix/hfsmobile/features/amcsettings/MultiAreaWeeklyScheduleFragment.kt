package com.soldatix.hfsmobile.features.amcsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentMultiAreaWeeklyScheduleBinding
import com.soldatix.hfsmobile.utils.APIConstants

/**
 * Weekly schedule of a mower with several areas: one tab and one schedule page per area. The
 * selected tab makes its area the current one, whose schedule the pages show and the edit screen
 * changes.
 */
class MultiAreaWeeklyScheduleFragment : BaseBottomNavFragment() {

    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
    private lateinit var binding: FragmentMultiAreaWeeklyScheduleBinding

    private val mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            mAutomowerSettingsViewModel.setCurrent(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the asset and the area chosen on the previous screen are
        // known here.
        mAutomowerSettingsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)
                .get(AutomowerSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultiAreaWeeklyScheduleBinding.inflate(inflater, container, false)
        setUpViewPager()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHomeUpEnable()
        setScreenTitle(String.format(stringForId(R.string.screen_title_schedule), ""))
        // The pages never leave on their own; as the single-area screen does, this one leaves on
        // the save's answer (27) with an empty count text.
        mAutomowerSettingsViewModel.scheduleResponse.observe(viewLifecycleOwner) { responseCode ->
            if (responseCode == APIConstants.UPDATED_SCHEDULE && mAutomowerSettingsViewModel.countText.value?.isEmpty() == true) {
                navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        binding.viewPager.unregisterOnPageChangeCallback(mPageChangeCallback)
        // The pages carry an index and leave ending the schedule session to this screen.
        mAutomowerSettingsViewModel.exitSchedule()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_schedule, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_schedule_edit) {
            // The edit screen changes the schedule of the area of the selected tab.
            navigateTo(R.id.editWeeklyScheduleFragment)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setUpViewPager() {
        val areaNames = mAutomowerSettingsViewModel.availableAreaNames()
        binding.viewPager.adapter = MultiAreaWeeklyScheduleAdapter(this, areaNames.size)
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = areaNames[position]
        }.attach()
        // A single area comes with an empty name and needs no tabs.
        binding.tabs.visibility = if (areaNames.size > 1) View.VISIBLE else View.GONE
        if (areaNames.isNotEmpty()) {
            // Opens on the area already chosen (a map object, or the first area) and makes it
            // current here, so its schedule is set before any page is shown.
            val index = (mAutomowerSettingsViewModel.getCurrentScheduleIndex().value ?: 0)
                    .coerceIn(0, areaNames.size - 1)
            binding.viewPager.setCurrentItem(index, false)
            mAutomowerSettingsViewModel.setCurrent(index)
        }
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback)
    }
}
