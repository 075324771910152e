/*
 * Fills the machine-usage card on the asset details screen from the asset held by
 * AssetDetailsViewModel. Both view models are fetched from the activity in onCreate, so they are
 * shared with the activity's other fragments. The observer is also registered in onCreate, but
 * LiveData only delivers to a started owner, so the binding inflated in onCreateView exists before
 * resetView runs. resetView hides the card, shows it only when the asset allows, and then branches
 * to the mower or the machine layout, each of which sets the card's enabled and dimmed state
 * through setCardVisible. Tapping an enabled card initializes MachineUsageViewModel, logs an event
 * and navigates to the usage screen.
 */
package com.soldatix.hfsmobile.features.assetdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.databinding.FragmentMachineUsageCardBinding
import com.soldatix.hfsmobile.features.machineusage.MachineUsageViewModel
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.utils.UIHelper

class MachineUsageCardFragment : BaseBottomNavFragment() {

    private lateinit var binding: FragmentMachineUsageCardBinding
    private lateinit var mMachineUsageViewModel: MachineUsageViewModel
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than this fragment, so the same instance is seen by other
        // fragments and outlives this one; mContext must be a FragmentActivity or the cast throws.
        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)[AssetDetailsViewModel::class.java]
        mMachineUsageViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)[MachineUsageViewModel::class.java]
        setViewModelObservers()
    }

    override fun onDestroy() {
        // Clears the shared MachineUsageViewModel state here because the activity-scoped instance
        // outlives this fragment.
        mMachineUsageViewModel.reset()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMachineUsageCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setViewModelObservers() {
        // Null values are ignored; each non-null asset rebuilds the card from scratch through
        // resetView.
        mAssetDetailsViewModel.assetDetails?.observe(this, object : Observer<DetailedAsset> {
            override fun onChanged(detailedAsset: DetailedAsset?) {
                if (detailedAsset != null) {
                    resetView(detailedAsset)
                    mAssetDetailsViewModel.assetDetails?.removeObservers(viewLifecycleOwner)
                }
            }
        })
    }

    private fun resetView(detailedAsset: DetailedAsset) {
        // Hidden first so that an asset failing shouldShowMachineUsage does not leave a card shown
        // for an earlier asset.
        binding.machineUsageLayout.visibility = View.GONE
        val isRoboticMower = detailedAsset.isMower
        val assetId = detailedAsset.assetId
        // One listener serves both card types. init(assetId) runs before navigateTo so the shared
        // view model is set up before the destination opens, and the logged event depends on
        // whether the asset is a mower.
        val listener = View.OnClickListener {
            mMachineUsageViewModel.init(assetId)
            if (isRoboticMower) {
                mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_AM_USAGE)
            } else {
                mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_MACHINE_USAGE)
            }
            navigateTo(R.id.navigation_machine_usage)
        }
        if (detailedAsset.shouldShowMachineUsage()) {
            binding.machineUsageLayout.visibility = View.VISIBLE
            if (isRoboticMower) {
                setMowersUsage(detailedAsset, listener)
            } else {
                setMachinesUsage(detailedAsset, listener)
            }
        }
    }

    private fun setMowersUsage(
        detailedAsset: DetailedAsset,
        listener: View.OnClickListener
    ) {
        binding.machineUsageLayout.setOnClickListener(listener)
        // A mower whose installation is not finished still gets the listener, but
        // setCardVisible(false) disables the layout, and a disabled view does not deliver clicks.
        val isMowerInstallationDone = detailedAsset.isMowerInstallationDone
        if (!isMowerInstallationDone) {
            binding.machineUsageHoursText.visibility = View.VISIBLE
            binding.machineUsageHoursText.text = stringForId(R.string.info_requires_installation)
        } else {
            binding.machineUsageHoursText.visibility = View.GONE
        }
        setCardVisible(isMowerInstallationDone)
    }

    private fun setCardVisible(enable: Boolean) {
        // The alphas stack: when the card is disabled, the child layout sits inside the 0.7
        // layout, so its content shows at 0.7 × 0.5 = 0.35 opacity.
        binding.machineUsageLayout.isEnabled = enable
        if (enable) {
            binding.machineUsageLayout.alpha = 1.0f
            binding.cardChildLayout.alpha = 1.0f
            binding.arrowImage.visibility = View.VISIBLE
        } else {
            binding.machineUsageLayout.alpha = 0.7f
            binding.cardChildLayout.alpha = 0.5f
            binding.arrowImage.visibility = View.GONE
        }
    }

    private fun setMachinesUsage(
        detailedAsset: DetailedAsset,
        listener: View.OnClickListener
    ) {
        binding.machineUsageHoursText.visibility = View.VISIBLE
        binding.arrowImage.visibility = View.VISIBLE
        // The card starts dimmed and disabled, and only the usage-details branch enables it. If no
        // branch matches (mounted and not activatable), the card stays disabled and keeps the text
        // it already had.
        setCardVisible(false)
        if (detailedAsset.machineUsage != null && detailedAsset.machineUsage.isHasMachineUsageDetails) {
            setCardVisible(true)
            binding.machineUsageLayout.setOnClickListener(listener)
            // engine hours converted to seconds
            val usageDetails =
                detailedAsset.machineUsage.engineHours * 3600
            // Hours are turned into seconds before formatting. For example, 2 engine hours becomes
            // 7200 seconds, which setHoursMinutesFormat writes into the hours text using the
            // info_machine_usage_hours string.
            UIHelper.setHoursMinutesFormat(
                usageDetails,
                getString(R.string.info_machine_usage_hours),
                binding.machineUsageHoursText
            )
        } else if (!detailedAsset.isMounted) {
            // Unmounted assets get no navigation: the arrow is hidden, the message depends on
            // isHCD, and the click listener is cleared.
            binding.arrowImage.visibility = View.GONE
            if (detailedAsset.isHCD) {
                binding.machineUsageHoursText.text = stringForId(R.string.info_no_cd_usage_details)
            } else {
                binding.machineUsageHoursText.text = stringForId(R.string.info_nosensor_usage_details)
            }
            binding.machineUsageLayout.setOnClickListener(null)
        } else if (detailedAsset.canActivate()) {
            // Mounted but activatable assets show the inactive message and also lose the listener.
            binding.arrowImage.visibility = View.GONE
            binding.machineUsageHoursText.text = stringForId(R.string.info_inactive_usage_details)
            binding.machineUsageLayout.setOnClickListener(null)
        }
    }
}
