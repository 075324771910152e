/*
 * Shows the mower schedule settings card, whose look and click action follow LiveData from an
 * AutomowerSettingsViewModel shared through the host activity. onCreate gets that view model,
 * onCreateView inflates the binding and registers the observers, and onDestroyView drops the
 * binding. The card-enabled stream decides whether today's schedule is observed at all. Each
 * schedule value then sets the card's opacity, arrow, text and enabled state, and installs a click
 * handler that opens one of two schedule screens or shows an alert.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentScheduleCardBinding
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.UIHelper

class ScheduleCardFragment : BaseBottomNavFragment() {
    /**
     * Scoped to the host activity (see onCreate), so its state outlives this fragment's view.
     */
    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel

    private var _binding: FragmentScheduleCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it while _binding is null throws.
     */
    private val binding get() = _binding!!

    /**
     * The view model is requested from mContext cast to FragmentActivity, so a host that is not a
     * FragmentActivity makes this cast throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get viewModel instance
        mAutomowerSettingsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)[AutomowerSettingsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentScheduleCardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // observe live data and set schedule card state and updated schedule value
        setViewModelObservers()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the observers are bound to viewLifecycleOwner, so they stop
        // before binding becomes unusable.
        _binding = null
    }

    /**
     * Every card-enabled emission first removes any schedule observer. Switching to true twice
     * therefore keeps one schedule observer, not two. Switching to false stops schedule updates
     * from undoing the disabled state.
     */
    private fun setViewModelObservers() {
        // observe Live data for card enabled state
        mAutomowerSettingsViewModel.getCardEnabled().observe(viewLifecycleOwner) { cardEnabled ->
            mAutomowerSettingsViewModel.todaysSchedule.removeObservers(viewLifecycleOwner)
            // Disabled card: half opacity, no arrow, the mowing-area message and no enabled state.
            if (!cardEnabled) {
                binding.cardChildLayout.alpha = 0.5f
                binding.arrowImage.visibility = View.GONE
                binding.scheduleValueText.text = stringForId(R.string.info_requires_mowing_area)
                binding.scheduleCardView.isEnabled = false
            } else {
                // observe live data of today's schedule data
                mAutomowerSettingsViewModel.todaysSchedule.observe(viewLifecycleOwner) {
                    // LiveData hands over its current value as soon as observe is called, so the
                    // card is filled at once if a schedule is already held.
                    setSchedule(it)
                }
            }
        }
    }

    /**
     * A null schedule disables the card with the cutting-height message. An empty string means no
     * schedule today, and any other string is shown as it is.
     */
    private fun setSchedule(schedule: String?) {
        if (schedule != null) {
            binding.cardChildLayout.alpha = 1.0f
            binding.arrowImage.visibility = View.VISIBLE

            // With multiple areas supported no schedule text is shown on the card
            if (mAutomowerSettingsViewModel.multipleAreasSupported()) {
                binding.scheduleValueText.text = null
                binding.scheduleCardView.isEnabled = true
            } else {
                // Scheduling in progress
                if (mAutomowerSettingsViewModel.isScheduleInProgress()) {
                    // While a schedule is being sent, the arrow animates and the card stays
                    // disabled until a later emission reports it finished.
                    UIHelper.animateImage(binding.arrowImage)
                    binding.scheduleValueText.text = stringForId(R.string.msg_sending_schedule)
                    binding.scheduleCardView.isEnabled = false
                } else {
                    // Setting the arrow drawable again puts back the static arrow after an earlier
                    // sending animation.
                    binding.arrowImage.setImageResource(R.drawable.ic_arrow)
                    if (schedule.isEmpty()) {
                        binding.scheduleValueText.text = stringForId(R.string.info_no_schedule_today)
                    } else {
                        binding.scheduleValueText.text = schedule
                    }
                    binding.scheduleCardView.isEnabled = true
                }
            }

            // The listener is replaced on each non-null schedule emission. The view model's
            // clickedSettingsCard result picks navigation or the failure alert.
            binding.scheduleCardView.setOnClickListener {
                Log.d("Clicked", "schedule 1")
                // Navigate to the schedule screen matching area support, or show an alert
                if (mAutomowerSettingsViewModel.clickedSettingsCard()) {

                    if (mAutomowerSettingsViewModel.multipleAreasSupported()) {
                        navigateTo(R.id.multiAreaScheduleFragment)
                    } else {
                        navigateTo(R.id.weeklyScheduleFragment)
                    }
                } else {
                    val messageTxt = stringForId(R.string.alert_msg_schedule_failed)
                    // The alert has only a dismiss button, and no callbacks are passed.
                    AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_schedule_failed), messageTxt, null, stringForId(R.string.btn_dismiss), null, null)
                }
            }
        } else {
            // set schedule card state as disabled
            binding.cardChildLayout.alpha = 0.5f
            binding.arrowImage.visibility = View.GONE
            binding.scheduleValueText.text = stringForId(R.string.info_cutting_height_not_available)
            binding.scheduleCardView.isEnabled = false
        }
    }
}
