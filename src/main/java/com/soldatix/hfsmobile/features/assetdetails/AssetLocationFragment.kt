/*
 * Shows a card with the selected asset's location, or dimmed placeholder text explaining why there
 * is none, and hides the card for mowers. The activity-scoped AssetDetailsViewModel is fetched in
 * onCreate, and an observer on its asset details redraws the card through resetView on each
 * non-null emission. LiveData delivers only once the fragment is started, which is after
 * onCreateView has inflated the binding.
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
import com.soldatix.hfsmobile.base.BaseFragment
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.databinding.FragmentAssetLocationBinding
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.utils.TimeUtil

/**
 * The Asset Location Fragment displays either the location details or static 'location not available' data on selected Asset
 * */
class AssetLocationFragment : BaseFragment() {

    private lateinit var binding: FragmentAssetLocationBinding
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity yields the same AssetDetailsViewModel instance that other
        // fragments of this activity get, so they all observe one asset.
        mAssetDetailsViewModel = ViewModelProvider(
            mContext as FragmentActivity, mViewModelFactory
        )[AssetDetailsViewModel::class.java]

        setViewModelObservers()
    }

    /** The view model data observers that subscribe to live data from the view model */
    private fun setViewModelObservers() {
        // If assetDetails is null no observer is registered and the card keeps its inflated
        // layout; null emissions are ignored and leave the last drawn state on screen.
        mAssetDetailsViewModel.assetDetails?.observe(this, object: Observer<DetailedAsset?> {
            override fun onChanged(asset: DetailedAsset?) {
                asset?.let {
                    resetView(it)
                }
            }
        })
    }

    /** Updates the location card for the given asset */
    private fun resetView(detailedAsset: DetailedAsset) {
        if (detailedAsset.isMower) {
            binding.assetLocationTextCardView.visibility = View.GONE
        } else {
            // Visibility, alpha and click listener are set in every branch because the views are
            // reused across emissions, so an asset that gains or loses a location must undo the
            // previous state.
            binding.assetLocationTextCardView.visibility = View.VISIBLE
            binding.arrowImage.visibility = View.VISIBLE

            if (detailedAsset.location != null) {
                binding.assetLocationTextCardView.alpha = 1.0f;
                binding.cardChildLayout.alpha = 1.0f;
                binding.assetLocationText.text = detailedAsset.location!!.locationName
                binding.assetLastSeenText.text =
                    TimeUtil.getTimeLapsedText(detailedAsset.location!!.locationTimestamp)

                binding.assetLocationTextCardView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_MAP)
                        navigateTo(R.id.assetLocationDetailsFragment)
                    }
                })
            } else {
                binding.assetLocationTextCardView.alpha = 0.7f;
                binding.cardChildLayout.alpha = 0.5f;
                binding.arrowImage.visibility = View.GONE

                // Picks the reason: unmounted assets get a message chosen by isHCD, mounted ones
                // that canActivate get the inactive message, and any other mounted asset gets the
                // unknown message.
                if (!detailedAsset.isMounted) {
                    if (detailedAsset.isHCD) {
                        binding.assetLastSeenText.text = stringForId(R.string.info_no_cd_location_details)
                    } else {
                        binding.assetLastSeenText.text = stringForId(R.string.info_nosensor_location_details)
                    }

                } else if (detailedAsset.canActivate()) {
                    binding.assetLastSeenText.text = stringForId(R.string.info_inactive_location_details)
                } else {
                    binding.assetLastSeenText.text = stringForId(R.string.info_last_seen_unknown)
                }

                binding.assetLocationText.text = stringForId(R.string.info_nolocation_available)
                // Removes a listener left from an earlier emission that had a location, so the
                // placeholder card no longer navigates to the map.
                binding.assetLocationTextCardView.setOnClickListener(null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssetLocationBinding.inflate(inflater, container, false)
        return binding.root
    }
}
