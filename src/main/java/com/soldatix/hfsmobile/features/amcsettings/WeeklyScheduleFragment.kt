/*
 * Shows an automower's weekly schedule from an activity-scoped AutomowerSettingsViewModel, putting
 * each day's time slots into seven day views, Monday to Sunday. The view model is fetched in
 * onCreate, and observers are attached in onCreateView to the view lifecycle, so they update the
 * title, the day slots and the response handling only while a view exists. Whether an index
 * argument was passed decides the mode: without one, the fragment shows an edit menu, navigates up
 * after a schedule update and tells the view model to exit the schedule when its view is
 * destroyed. With one, as built by newInstance, it does none of these.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentWeeklyScheduleBinding
import com.soldatix.hfsmobile.models.amc_settings.Schedule
import com.soldatix.hfsmobile.models.amc_settings.ScheduleTime
import com.soldatix.hfsmobile.utils.APIConstants

class WeeklyScheduleFragment : BaseBottomNavFragment() {

    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
    private lateinit var binding: FragmentWeeklyScheduleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the hosting activity gives every fragment of that activity, including the
        // edit destination, the same view model instance and schedule state.
        mAutomowerSettingsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(AutomowerSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeeklyScheduleBinding.inflate(inflater, container, false)
        // Observers are registered only after inflation because every callback writes into binding
        // views.
        setViewModelObservers()
        return binding.root
    }

    override fun onDestroyView() {
        // Only the standalone instance ends the schedule session here, so embedded instances leave
        // the shared schedule state intact.
        if (arguments == null || !arguments!!.containsKey(KEY_INDEX)) {
            mAutomowerSettingsViewModel.exitSchedule()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The options menu is only shown when no index argument was passed
        setHasOptionsMenu(arguments == null || !arguments!!.containsKey(KEY_INDEX))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_schedule, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_schedule_edit) {
            navigateTo(R.id.editWeeklyScheduleFragment)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setViewModelObservers() {
        mAutomowerSettingsViewModel.countText.observe(viewLifecycleOwner) {
            // countText fills the placeholder in the schedule title format string.
            setScreenTitle(String.format(stringForId(R.string.screen_title_schedule), it))
        }
        mAutomowerSettingsViewModel.schedule.observe(viewLifecycleOwner) {
            // A null schedule is ignored, so the day views keep whatever they last showed.
            if (it != null) {
                setupDays(it)
            }
        }
        mAutomowerSettingsViewModel.scheduleResponse.observe(viewLifecycleOwner) { responseCode ->
            handleResponse(responseCode)
        }
    }

    private fun handleResponse(responseCode: Int?) {
        if (responseCode == APIConstants.UPDATED_SCHEDULE) {
            // Comparing with true means a null countText does not trigger navigation; only an
            // empty string does.
            if (mAutomowerSettingsViewModel.countText.value?.isEmpty() == true) {
                if (arguments == null || !arguments!!.containsKey(KEY_INDEX)) {
                    Log.d("Socketio", "updated 11")
                    navigateUp()
                }
            }
        }
    }

    private fun setupDays(schedule: Schedule) {
        val dayList = listOf(
            binding.dayView1, binding.dayView2, binding.dayView3, binding.dayView4,
            binding.dayView5, binding.dayView6, binding.dayView7
        )
        // Clearing first keeps repeated emissions from appending duplicate slots to a day.
        dayList.forEach { day -> day.clear() }

        // A name's position in this list selects the day view with the same index, so
        // taskList["WEDNESDAY"] holding two entries adds two slots to dayView3. Days with no key
        // in the map stay empty.
        mutableListOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY").forEachIndexed { index, dayName ->
            (schedule.taskList[dayName] as ArrayList<ScheduleTime>?)?.forEach { scheduleTime ->
                dayList[index].addTimeSlot(
                    scheduleTime.startTime,
                    scheduleTime.endTime
                )
            }
        }
    }

    companion object {
        /**
         * The fragment checks only whether this key is present; it never reads the stored index
         * value.
         */
        private const val KEY_INDEX = "index"

        @JvmStatic
        fun newInstance(index: Int): WeeklyScheduleFragment {
            return WeeklyScheduleFragment().apply { arguments = bundleOf(KEY_INDEX to index) }
        }
    }
}
