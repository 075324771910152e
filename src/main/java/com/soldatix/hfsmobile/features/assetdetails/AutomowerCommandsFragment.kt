/*
 * Shows Start and Park controls for a robotic mower when the shared asset details describe an
 * installed mower with its area set, and hides the whole block otherwise. The activity-scoped view
 * models are obtained in onCreate, then an observer on the asset details calls resetView, which
 * calls setAutomowerCommandButtons. The buttons are enabled from the view model's canStartMower
 * and canParkMower checks, and a click opens an options dialog, as a child fragment, for the
 * asset's id.
 */
package com.soldatix.hfsmobile.features.assetdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentAutomowerCommandsBinding
import com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment
import com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment
import com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel
import com.soldatix.hfsmobile.models.machine.DetailedAsset

/**
 * The AutomowerCommands Fragment displays commands [ Start Mower and Park Mower] for Automower
 * automowerCommandsLayout is visible when the asset is a mower with installation done and area set
 * here under Automower Commands, START and PARK options are available
 * */
class AutomowerCommandsFragment : BaseBottomNavFragment() {

    private lateinit var binding: FragmentAutomowerCommandsBinding
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var mAutomowerCommandsViewModel: AutomowerCommandsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mAssetDetailsViewModel = ViewModelProvider(
            mContext as FragmentActivity, mViewModelFactory
        )[AssetDetailsViewModel::class.java]

        mAutomowerCommandsViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        )[AutomowerCommandsViewModel::class.java]

        setViewModelObservers()
    }

    /** The view model data observers that subscribe to live data from the view model */
    private fun setViewModelObservers() {
        // assetDetails must be non-null here, since the non-null assertion throws otherwise.
        // Delivery waits until the fragment is started, by which point onCreateView has inflated
        // the binding.
        mAssetDetailsViewModel.assetDetails!!.observe(this, object: Observer<DetailedAsset?> {
            override fun onChanged(asset: DetailedAsset?) {
                asset?.let {
                    resetView(it)
                }
            }
        })

    }

    /** Shows the automower commands for an installed mower with its area set, hides them otherwise */
    private fun resetView(detailedAsset: DetailedAsset) {
        // All three flags must hold; for example, an installed mower whose area is not yet set
        // gets the layout hidden and no buttons configured.
        if (detailedAsset.isMower &&
            detailedAsset.isMowerInstallationDone &&
            detailedAsset.isMowerAreaSet) {
            binding.automowerCommandsLayout.visibility = View.VISIBLE
            setAutomowerCommandButtons(detailedAsset)
        } else {
            binding.automowerCommandsLayout.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutomowerCommandsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setAutomowerCommandButtons(detailedAsset: DetailedAsset) {

        // When neither command is possible both buttons are disabled and the method returns before
        // attaching listeners.
        if (!mAssetDetailsViewModel.canParkMower() && !mAssetDetailsViewModel.canStartMower()) {
            binding.startButton.isEnabled = false
            binding.parkButton.isEnabled = false
            return
        }

        // Each emission re-attaches the listeners, so the dialogs receive the assetId of the
        // latest asset captured here.
        binding.startButton.apply {
            isEnabled = mAssetDetailsViewModel.canStartMower()
            tag = "START"
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // A tap does nothing when roboticMowerSettings is null; supportMultipleAreas
                    // is compared to true, so a null value picks the single-area start dialog.
                    detailedAsset.roboticMowerSettings?.let { settings ->
                        if (settings.supportMultipleAreas == true) {
                            val fragment = MultiAreaStartOptionsDialogFragment.newInstance(detailedAsset.assetId)
                            fragment.show(childFragmentManager, fragment.tag)
                        } else {
                            val fragment = StartOptionsDialogFragment.newInstance(detailedAsset.assetId)
                            fragment.show(childFragmentManager, fragment.tag)
                        }
                    }
                }
            })
        }


        // Park is enabled independently of Start, so with canStartMower false and canParkMower
        // true only Park is usable.
        binding.parkButton.apply {
            isEnabled = mAssetDetailsViewModel.canParkMower()
            tag = "PARK"
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val fragment = ParkOptionsDialogFragment.newInstance(detailedAsset.assetId)
                    fragment.show(childFragmentManager, fragment.tag)
                }
            })
        }
    }
}
