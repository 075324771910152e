/*
 * Lets the user choose one cutting height on a seek bar and sends it through an
 * AutomowerSettingsViewModel shared with the host activity. The fragment calls init when it is
 * created and exitCuttingHeight each time its view is torn down. A finished drag stores the value
 * in the view model, and the Save menu item asks the view model to update it. Three LiveData
 * streams then drive the screen: the title text, the current height, and the status of the
 * request. The Save menu stays hidden until a non-null height arrives.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentCuttingHeightBinding
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils

import org.greenrobot.eventbus.EventBus

class CuttingHeightFragment : BaseBottomNavFragment() {

    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
    private lateinit var binding: FragmentCuttingHeightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so the same instance outlives this fragment
        // and is shared with other fragments of that activity. mContext must be a
        // FragmentActivity, or the cast throws.
        mAutomowerSettingsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
            AutomowerSettingsViewModel::class.java)
        mAutomowerSettingsViewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCuttingHeightBinding.inflate(inflater, container, false)
        // initView runs before the observers are attached, so the bar's range is already set when
        // a height from the view model is first written into it.
        initView()
        setViewListeners()
        setViewModelObservers()
        return binding.root
    }

    override fun onDestroyView() {
        // This runs on every view teardown, including the one caused by navigateUp after a
        // successful save.
        mAutomowerSettingsViewModel.exitCuttingHeight()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_cutting_height, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_cutting_height_save -> {
                mAutomowerSettingsViewModel.updateCuttingHeight()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initView() {
        setHomeUpEnable()
        // The menu stays hidden until the height observer gets a non-null value, so Save cannot be
        // tapped before a height is known.
        setHasOptionsMenu(false)

        // SeekBar.min exists only from Android O (API 26). On older devices the range stays 0..9,
        // so a progress of 0 can be chosen and sent.
        binding.seekBar.progress = 5
        binding.seekBar.max = 9
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekBar.min = 1
        }
    }

    private fun setViewModelObservers() {
        mAutomowerSettingsViewModel.countText.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(mowerSelection: String) {
                setScreenTitle(String.format(stringForId(R.string.screen_title_cutting_height), mowerSelection))
            }
        })

        mAutomowerSettingsViewModel.getCuttingHeight().observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(progress: Int?) {
                // A null height hides both the Save menu and the current-height label. A value
                // such as 7 shows the menu, moves the bar to 7 and sets both labels to "7".
                if (progress == null) {
                    setHasOptionsMenu(false)
                    binding.currentCuttingHeightTxt.visibility = View.GONE
                } else {
                    setHasOptionsMenu(true)
                    binding.currentCuttingHeightTxt.visibility = View.VISIBLE
                    binding.seekBar.progress = progress
                    resetProgress(progress)
                }
            }
        })

        mAutomowerSettingsViewModel.cuttingHeightResponse.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(status: Int?) {
                // The dialog is hidden on every status and shown again only for LOADING, so any
                // other status ends the loading state. A status not listed below only hides the
                // dialog.
                hideProgressDialog()
                when (status) {
                    APIConstants.LOADING -> {
                        showProgressDialogNow()
                    }
                    APIConstants.UPDATED_CUTTING_HEIGHT -> {
                        // This posts a plain string event on the default EventBus so subscribers
                        // elsewhere can react, then navigates back, which triggers onDestroyView.
                        EventBus.getDefault().post("ASSET_UPDATED")
                        navigateUp()
                    }
                    APIConstants.UPDATE_CUTTING_HEIGHT_FAILED -> {
                        AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_set_height_failed),
                                stringForId(R.string.alert_msg_set_height_failed),
                                null, stringForId(R.string.btn_dismiss), null, null)
                    }
                    APIConstants.UNKNOWN_ERROR -> {
                        AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_error),
                                stringForId(R.string.alert_msg_request_failed),
                                null, stringForId(R.string.btn_dismiss), null, null)
                    }
                    APIConstants.NO_CONNECTION_ERROR -> {
                        AlertUtils.showConnectionError(mContext)
                    }
                }
            }
        })
    }

    private fun setViewListeners() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // The listener acts only when the touch ends, so each drag makes one setCuttingHeight
            // call rather than one per step. The labels update at once, before any reply from the
            // view model.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                resetProgress(progress)
                mAutomowerSettingsViewModel.setCuttingHeight(progress)
            }
        })
    }

    /**
     * Keeps both labels showing the same number.
     */
    private fun resetProgress(progress: Int) {
        binding.currentCuttingHeightTxt.text = progress.toString()
        binding.cuttingHeightValueText.text = progress.toString()
    }

}
