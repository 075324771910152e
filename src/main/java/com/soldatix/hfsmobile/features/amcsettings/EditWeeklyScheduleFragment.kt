/*
 * Shows and edits a list of CuttingTask slots held in an AutomowerSettingsViewModel that is shared
 * across the activity. User actions (the add button, the save menu item, a back press) go to the
 * view model, which answers through LiveData that this fragment observes. List changes redraw the
 * RecyclerView, change events open time pickers, and response codes drive progress dialogs, alerts
 * and navigation. A back-press callback guards unsaved edits until a save succeeds or the user
 * discards them. The view model must exist before onCreateView, which builds the adapter and
 * observers from it.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentEditWeeklyScheduleBinding
import com.soldatix.hfsmobile.models.amc_settings.CuttingTask
import com.soldatix.hfsmobile.models.amc_settings.ScheduleEvent
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.TimeUtil
import org.greenrobot.eventbus.EventBus

class EditWeeklyScheduleFragment : BaseBottomNavFragment() {

	private lateinit var binding: FragmentEditWeeklyScheduleBinding

	/**
	 * Created once per fragment instance, but registered against the view lifecycle in
	 * onViewCreated, so the dispatcher drops it when the view is destroyed.
	 */
	private val mBackPressedCallback: BackPressedCallback = BackPressedCallback()

	internal lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
	private var adapter: ScheduleCardAdapter? = null


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Scoping to the activity rather than the fragment lets other fragments of the same
		// activity see the same schedule state and outcomes.
		mAutomowerSettingsViewModel = ViewModelProvider(
			mContext as FragmentActivity,
			mViewModelFactory
		)[AutomowerSettingsViewModel::class.java]
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentEditWeeklyScheduleBinding.inflate(inflater, container, false)
		// The adapter gets the view model itself, so edits made from a card reach the same state
		// the observers below react to.
		adapter = ScheduleCardAdapter(mAutomowerSettingsViewModel)
		binding.recyclerView.adapter = adapter
		setViewListeners()
		setViewModelObservers()
		return binding.root
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.inflate(R.menu.menu_schedule_edit, menu)
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		// Before the view model has posted a value, the save item keeps the enabled state from the
		// menu resource.
		if (mAutomowerSettingsViewModel.saveButtonEnabled.value !=null) {
			// Index 0 assumes the save action is the first item in menu_schedule_edit.
			menu.getItem(0).isEnabled = mAutomowerSettingsViewModel.saveButtonEnabled.value!!
		}
		super.onPrepareOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.action_schedule_edit_save) {
			mAutomowerSettingsViewModel.saveScheduleClicked()
		}
		return super.onOptionsItemSelected(item)
	}

	private fun setViewListeners() {
		binding.addFab.setOnClickListener{
			mAutomowerSettingsViewModel.addClicked()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setHomeUpEnable()
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			mBackPressedCallback
		)
	}

	private fun setViewModelObservers() {
		mAutomowerSettingsViewModel.mission.observe(viewLifecycleOwner) { assetInfo ->
			if (assetInfo != null) {
				binding.areaNameText.text = assetInfo.name
			}
		}
		mAutomowerSettingsViewModel.countText.observe(viewLifecycleOwner) { count ->
			setScreenTitle(String.format(stringForId(R.string.screen_title_schedule), count))
		}
		mAutomowerSettingsViewModel.cuttingScheduleList.observe(viewLifecycleOwner) { timeSlots ->
			setScheduleView(timeSlots)
		}
		mAutomowerSettingsViewModel.scheduleChangeEvent.observe(viewLifecycleOwner) { event ->
			event?.let {
				when (event) {
					ScheduleEvent.MINIMUM_ONE -> showToast(stringForId(R.string.msg_minimum_one_interval))
					ScheduleEvent.MAXIMUM_TWO -> showToast(stringForId(R.string.msg_maximum_one_interval))
					ScheduleEvent.SAME_TIME -> showToast(stringForId(R.string.msg_same_time))
					else -> {}
				}
			}
		}
		mAutomowerSettingsViewModel.changeStartTimeEvent.observe(viewLifecycleOwner) { task ->
			handleStartTime(task)
		}
		mAutomowerSettingsViewModel.changeStopTimeEvent.observe(viewLifecycleOwner) { task ->
			handleStopTime(task)
		}
		mAutomowerSettingsViewModel.scheduleResponse.observe(viewLifecycleOwner) { code ->
			handleResponse(code)
		}
	}

	private fun handleResponse(responseCode: Int?) {
		// Hiding first means every new code clears a previous loading dialog; only LOADING shows
		// it again.
		hideProgressDialog()
		when (responseCode) {
			APIConstants.LOADING -> {
				showProgressDialogNow()
			}
			APIConstants.UPDATED_SCHEDULE -> {
				// Removed before navigating so the unsaved-changes prompt cannot intercept the
				// move away after a successful save.
				mBackPressedCallback.remove()
				// The non-null assertion throws if countText has never been set; an empty count
				// decides between going back with an event and jumping to the machines screen.
				if (mAutomowerSettingsViewModel.countText.value!!.isEmpty()) {
					EventBus.getDefault().post("ASSET_UPDATED")
					navigateUp()
				} else {
					navigateTo(R.id.action_anyFragment_to_machinesFragment)
				}
			}
			APIConstants.UPDATE_SCHEDULE_FAILED -> {
				AlertUtils.showAlertDialog(
					mContext,
					stringForId(R.string.alert_title_schedule_failed),
					stringForId(R.string.alert_msg_schedule_failed),
					null,
					stringForId(R.string.btn_dismiss),
					null,
					null
					)
			}
			APIConstants.NO_CONNECTION_ERROR -> {
				AlertUtils.showConnectionError(mContext)
			}
			APIConstants.UNKNOWN_ERROR -> {
				AlertUtils.showAlertDialog(
					mContext,
					stringForId(R.string.alert_title_error),
					stringForId(R.string.alert_msg_request_failed),
					null,
					stringForId(R.string.btn_dismiss),
					null,
					null
				)
			}
		}
	}

	private fun handleStopTime(task: CuttingTask?) {
		if (task != null) {
			// The stored minute value is split into hour and minute through TimeUtil, so the
			// picker opens on the slot's current stop time.
			val hour = TimeUtil.getLocalTimeInHours(task.stopTimeInMinutes)
			val min = TimeUtil.getLocalTimeInMinutes(task.stopTimeInMinutes)
			// The picker follows the device's 12/24-hour setting, and the chosen hour and minute
			// go back to the view model together with the same task.
			TimePickerDialog(context, { _, h: Int, m: Int ->
				mAutomowerSettingsViewModel.stopTimeSet(task, h, m)
			}, hour, min, DateFormat.is24HourFormat(context)).show()
		}
	}

	private fun handleStartTime(task: CuttingTask?) {
		if (task != null) {
			val hour = TimeUtil.getLocalTimeInHours(task.startTimeInMinutes)
			val min = TimeUtil.getLocalTimeInMinutes(task.startTimeInMinutes)
			TimePickerDialog(context, { _, h: Int, m: Int ->
				mAutomowerSettingsViewModel.startTimeSet(task, h, m)
			}, hour, min, DateFormat.is24HourFormat(context)).show()
		}
	}

	private fun setScheduleView(timeSlots: List<CuttingTask>?) {
		if (timeSlots != null) {
			if (timeSlots.isEmpty()) {
				binding.nestedScrollView.visibility = View.GONE
				binding.noScheduleText.visibility = View.VISIBLE

				// With no slots, the message depends on whether countText is empty, using the same
				// test as the successful-save branch.
				if (mAutomowerSettingsViewModel.countText.value!!.isEmpty()) {
					binding.noScheduleText.text = stringForId(R.string.info_no_mowing_time)
				} else {
					binding.noScheduleText.text = stringForId(R.string.info_different_schedule)
				}
			} else {
				binding.nestedScrollView.visibility = View.VISIBLE
				binding.noScheduleText.visibility = View.GONE
				// notifyDataSetChanged rebinds every card; the options menu is then invalidated so
				// onPrepareOptionsMenu reapplies saveButtonEnabled.
				adapter?.setSchedule(timeSlots)
				adapter?.notifyDataSetChanged()
				(mContext as FragmentActivity).invalidateOptionsMenu()
			}
		}
	}

	/**
	 * Enabled from the start, so every back press while this view exists comes here until remove()
	 * is called.
	 */
	private inner class BackPressedCallback: OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			if (mAutomowerSettingsViewModel.hasNewData()) {
				AlertUtils.showAlertDialog(mContext, null, stringForId(R.string.alert_msg_schedule_discard),
					stringForId(R.string.btn_discard),
					stringForId(R.string.btn_save),
					{
					// Discarding navigates first and then unregisters, so the pending edits are
					// left behind unsaved.
					navigateUp()
					this.remove()
					},
					{
						// The callback stays until the save succeeds, so a failed save still asks
						// before discarding; code 27 in handleResponse removes it and navigates.
						mAutomowerSettingsViewModel.saveScheduleClicked()
					})
			} else {
				// With nothing new to lose, back navigation goes ahead without a prompt.
				navigateUp()
				this.remove()
			}
		}
	}
}
