/*
 * Fills the location card on an asset details screen from an activity-scoped
 * AssetDetailsViewModel. The observer is attached in onCreate with the fragment as lifecycle
 * owner, and each non-null DetailedAsset rebuilds the card through resetView. The card has three
 * outcomes: hidden for non-mowers and for installed mowers without a location, dimmed with an
 * installation notice for mowers not yet installed, and fully opaque showing the location name for
 * installed mowers. In the last case a tap logs an event and opens operations insights.
 */
package com.soldatix.hfsmobile.features.assetdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseFragment
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.databinding.FragmentAreaDetailsCardBinding
import com.soldatix.hfsmobile.models.machine.DetailedAsset

class AreaDetailsCardFragment : BaseFragment() {

    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel

    private lateinit var binding : FragmentAreaDetailsCardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope lets this card share the asset state that other fragments of the same
        // activity read.
        mAssetDetailsViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                AssetDetailsViewModel::class.java
            )
        setViewModelObservers()
    }

    private fun setViewModelObservers() {
        // With the safe call, a null assetDetails means no observer is attached and the card keeps
        // its layout defaults.
        mAssetDetailsViewModel.assetDetails?.observe(this) {
            if (it != null) {
                resetView(it)
            }
        }
    }

    private fun resetView(detailedAsset: DetailedAsset) {
        if (detailedAsset.isMower)
        {
            binding.assetLocationTextCardView.visibility=View.VISIBLE
            if(!detailedAsset.isMowerInstallationDone){
                // The card and its child layout use different alphas, 0.7 and 0.5, so the child
                // content looks dimmer than the card frame.
                binding.assetLocationTextCardView.alpha = 0.7F
                binding.cardChildLayout.alpha = 0.5F
                binding.arrowImage.visibility = View.GONE
                binding.assetLocationText.text = stringForId(R.string.info_title_operations)
                binding.assetLastSeenText.text = stringForId(R.string.info_requires_installation)
            }
            else {
                // A null location falls through to the run block, which hides the whole card.
                detailedAsset.location?.let { location ->
                    binding.arrowImage.visibility = View.VISIBLE
                    // Full alpha is set again here because an earlier uninstalled emission may
                    // have dimmed these views.
                    binding.assetLocationTextCardView.alpha = 1F
                    binding.cardChildLayout.alpha = 1F
                    binding.assetLocationText.text = stringForId(R.string.info_title_operations)
                    binding.assetLastSeenText.text = location.locationName
                    binding.assetLocationTextCardView.setOnClickListener {
                        // The event is logged before navigation, on every tap.
                        mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_AM_AREA_DETAILS)
                        navigateTo(R.id.operationsInsightsFragment)
                    }
                } ?: run {
                    binding.assetLocationTextCardView.visibility = View.GONE
                }
            }
        }
        else{
            binding.assetLocationTextCardView.visibility=View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAreaDetailsCardBinding.inflate(layoutInflater,container,false)
        return binding.root
    }
}
