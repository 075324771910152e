/*
 * Shows a bottom sheet with details for the map object currently held by the settings view model.
 * From the sheet the user can change the cutting height with a seek bar and save it, open a
 * schedule screen, or launch another app through a URI. All three view models come from the host
 * activity's scope, so their state is shared with the other screens in that activity. The sheet
 * starts hidden. Observers show it when a map object arrives and hide it on a null object, a
 * selected error, a closed flag of false, or after the URI observer runs. The close, save and
 * edit-config actions each call closedMapObjectDetails and then set the closed flag to false,
 * which that observer answers by hiding the sheet.
 */
package com.soldatix.hfsmobile.features.operations

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.di.ViewModelFactory
import com.soldatix.hfsmobile.databinding.FragmentMapObjectsDetailsDialogBinding
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.ResourceUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MapObjectDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var binding : FragmentMapObjectsDetailsDialogBinding
    private lateinit var mOperationsViewModel : OperationsViewModel
    private lateinit var mAssetDetailsViewModel : AssetDetailsViewModel
    private lateinit var mAutomowerSettingsViewModel : AutomowerSettingsViewModel
    /**
     * Set in onAttach and cast to FragmentActivity in onCreate, so the host must be a
     * FragmentActivity or that cast throws.
     */
    private lateinit var mContext : Context

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    companion object {
        @JvmStatic
        fun newInstance() = MapObjectDetailsBottomSheetFragment()

    }


    override fun onAttach(context: Context) {
        // Injection runs before any use of mViewModelFactory, which onCreate needs when it builds
        // the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity returns the same instances that other fragments of this activity
        // get, instead of new per-sheet copies.
        mOperationsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(OperationsViewModel::class.java)
        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(AssetDetailsViewModel::class.java)
        mOperationsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(OperationsViewModel::class.java)
        mAutomowerSettingsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(AutomowerSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMapObjectsDetailsDialogBinding.inflate(inflater, container, false)
        // The behavior is taken from a layout inside the binding. Together these settings keep the
        // sheet expanded, with no collapsed or hidden state reachable by dragging.
        behavior = BottomSheetBehavior.from(binding.bottomSheetMapObjectDetailsLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isFitToContents = false
        behavior.isHideable = false
        behavior.skipCollapsed = true
        // Kept hidden until the map object observer receives a non-null value.
        binding.bottomSheetMapObjectDetailsLayout.visibility = View.GONE
        setViewModelObservers()
        setViewListeners()
        return binding.root
    }

    private fun setViewModelObservers() {
        /********** Set UI according to the current mission ************/
        mAutomowerSettingsViewModel.mission.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Setting progress from code fires onProgressChanged with fromUser false. That
                // callback is empty, so restoring the mission value sends no change back to the
                // view model.
                binding.seekBar.progress = it.settings.cuttingHeightValue
                resetProgress(it.settings.cuttingHeightValue)
            }
        })

        mAutomowerSettingsViewModel.currentMapObject.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.bottomSheetMapObjectDetailsLayout.visibility = View.VISIBLE
                binding.titleText.text = it.name
                binding.descText.text = it.translatedText
                // The schedule row depends only on scheduleSupported. The cutting height row and
                // the save button share one flag, so save never shows without the slider.
                if (!it.scheduleSupported){
                    binding.scheduleLayout.visibility = View.GONE
                } else {
                    binding.scheduleLayout.visibility = View.VISIBLE
                }
                if (!it.cuttingHeightSupported){
                    binding.cuttingHeightLayout.visibility = View.GONE
                    binding.saveBtnText.visibility  = View.GONE
                } else {
                    binding.cuttingHeightLayout.visibility = View.VISIBLE
                    binding.saveBtnText.visibility  = View.VISIBLE
                }
            } ?: kotlin.run {
                // A null object hides the whole sheet, which is how the sheet closes after
                // closedMapObjectDetails.
                binding.bottomSheetMapObjectDetailsLayout.visibility = View.GONE
            }
        })

        /******* Send AMC direct launch intent ********/
        mAssetDetailsViewModel.aMCDirectUri.observe(viewLifecycleOwner, Observer<Uri?> {
            // A non-null URI is opened with ACTION_VIEW; a null URI shows the download alert
            // instead. In both cases the sheet is hidden afterwards.
            it?.let {
                val intent = Intent(Intent.ACTION_VIEW,
                    it)
                startActivity(intent)
            } ?: kotlin.run {
                AlertUtils.showDownloadAMC(mContext)
            }
            binding.bottomSheetMapObjectDetailsLayout.visibility = View.GONE
        })

        mOperationsViewModel.getSelectedError().observe(viewLifecycleOwner, Observer  {
            // Any non-null error hides the sheet; the error's value is not inspected.
            it?.let {
                binding.bottomSheetMapObjectDetailsLayout.visibility = View.GONE
            }
        })

        mOperationsViewModel.getIsAutomowerDetailClosed().observe(viewLifecycleOwner, Observer  {
            it?.let {
                // Only false hides the sheet; true leaves the current visibility as it is.
                if (!it){
                    binding.bottomSheetMapObjectDetailsLayout.visibility = View.GONE
                }
            }
        })
    }

    /***** Set Click listeners to UI Components ***********/
    private fun setViewListeners() {

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // The value is read only when the touch ends, so a drag from 3 to 6 produces a single
            // changedCuttingHeight(6) call instead of one call per step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val cuttingHeightProgress = seekBar.progress
                resetProgress(cuttingHeightProgress)
                mAutomowerSettingsViewModel.changedCuttingHeight(cuttingHeightProgress)
            }

        })

        binding.scheduleLayout.setOnClickListener{
            // clickedSettingsCard gates both this action and save; when it returns false, an alert
            // is shown instead. Navigation exceptions are logged and not rethrown, so the sheet
            // stays open.
            if (mAutomowerSettingsViewModel.clickedSettingsCard()){
                try {
                    NavHostFragment.findNavController(this).navigate(R.id.multiAreaAssetScheduleFragment)
                } catch (e : Exception) {
                    Log.e("MapObjectDetails", "Navigation to schedule failed", e)
                }
            }
            else
                AlertUtils.showAlertDialog(mContext,
                    ResourceUtil.stringForId(R.string.alert_title_schedule_failed),
                    ResourceUtil.stringForId(R.string.alert_msg_schedule_failed),
                    null,
                    ResourceUtil.stringForId(R.string.btn_dismiss),
                    null,
                    null)
        }

        binding.editConfigLayout.setOnClickListener {
            // If the singleton holds no asset, nothing is launched, but the sheet still closes
            // through the two calls below.
            DetailedAssetLiveData.getInstance().value?.let {
                mAssetDetailsViewModel.onAutomowerDirectButtonClicked(it)
            }
            mAutomowerSettingsViewModel.closedMapObjectDetails()
            mOperationsViewModel.setIsAutomowerDetailClosed(false)
        }

        binding.saveBtnText.setOnClickListener {
            if (mAutomowerSettingsViewModel.clickedSettingsCard()){
                // The height update is issued before the details are closed.
                mAutomowerSettingsViewModel.updateCuttingHeight()
                mAutomowerSettingsViewModel.closedMapObjectDetails()
                mOperationsViewModel.setIsAutomowerDetailClosed(false)
            }else{
                AlertUtils.showAlertDialog(mContext,
                    ResourceUtil.stringForId(R.string.alert_title_set_height_failed),
                    ResourceUtil.stringForId(R.string.alert_msg_set_height_failed),
                    null,
                    ResourceUtil.stringForId(R.string.btn_dismiss),
                    null,
                    null)
            }
        }

        binding.closeBtn.setOnClickListener {
            // These are the same two calls as in the save and edit-config actions, so every close
            // path goes through the closed-flag observer.
            mAutomowerSettingsViewModel.closedMapObjectDetails()
            mOperationsViewModel.setIsAutomowerDetailClosed(false)
        }
    }

    /***** Update the display value of the seekbar*********/
    private fun resetProgress(progress: Int){
        // Only the raw progress number is shown, with no unit; progress 5 displays "5".
        binding.cuttingHeightValueText.text = "$progress"
    }

}
