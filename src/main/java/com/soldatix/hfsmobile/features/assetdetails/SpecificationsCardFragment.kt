/*
 * Shows the asset's specifications card, and a tap on it hands the current asset to
 * ProductDataViewModel and opens the specifications destination. onCreate gets both view models,
 * and onCreateView inflates the data-bound layout and subscribes to asset details. Each non-null
 * asset then rebinds the card's click handler.
 */
package com.soldatix.hfsmobile.features.assetdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentAssetSpecificationsBinding
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel
import com.soldatix.hfsmobile.models.machine.DetailedAsset

class SpecificationsCardFragment : BaseBottomNavFragment() {

    private lateinit var mSpecificationsBinding: FragmentAssetSpecificationsBinding

    private lateinit var mAssetDetailsViewModel : AssetDetailsViewModel

    private lateinit var mProductDataViewModel: ProductDataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the hosting activity's ViewModelProvider, so other fragments
        // of that activity get the same instances. They must exist before onCreateView registers
        // observers.
        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
            AssetDetailsViewModel::class.java)
        mProductDataViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(ProductDataViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mSpecificationsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_asset_specifications,
            container,
            false
        )

        // Set VM Observers
        setViewModelObservers()

        return mSpecificationsBinding.root
    }

    private fun setViewModelObservers() {
        // Uses viewLifecycleOwner so the subscription ends with the view. If assetDetails is null,
        // no observer is added and the card never gets a click handler.
        mAssetDetailsViewModel.assetDetails?.observe(viewLifecycleOwner, object : Observer<DetailedAsset> {
            override fun onChanged(asset: DetailedAsset?) {
                if(asset != null) {
                    resetView(asset)
                }
            }
        })
    }

    private fun resetView(asset: DetailedAsset) {
        // Each emission replaces the previous listener, so a tap always uses the latest asset.
        // init runs before navigation, so the shared view model already holds the asset when the
        // destination opens.
        mSpecificationsBinding.specificationsCardLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mProductDataViewModel.init(asset)
                        navigateTo(R.id.navigation_specifications)
                    }
                })
    }

}
