/*
 * Runs the mower installation screen, sharing two view models scoped to the host activity. An
 * asset published by the product data view model initialises and reloads the asset details view
 * model. When the reloaded details report the installation as done, the screen registers
 * completion and moves to the machines screen. The continue button asks for a direct URI, then
 * opens it in another app or shows a download alert. The do-it-later button registers completion
 * with the current asset at once.
 */
package com.soldatix.hfsmobile.features.epos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentEposInstallationBinding
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.utils.AlertUtils

/**
 * @FEATURE_NAME : Epos Installation Process
 *
 * @USAGE: To perform Automower installation
 *
 * @Relationship Epos Installation
 */
class EposInstallationFragment : BaseBottomNavFragment() {

    private lateinit var binding: FragmentEposInstallationBinding

    private lateinit var mProductDataViewModel: ProductDataViewModel
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentTab(1, false)
        // The provider is keyed on the activity, so these instances outlive the fragment and are
        // shared with other fragments of that activity; the cast fails if the context is not a
        // FragmentActivity.
        mProductDataViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)
            .get(ProductDataViewModel::class.java)

        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)
            .get(AssetDetailsViewModel::class.java)
        // Observers are added here with the fragment as owner, so they are attached once per
        // fragment, not again on each view recreation.
        setViewModelObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        binding = FragmentEposInstallationBinding.inflate(inflater, container, false)
        // The binding must be assigned before the listeners read it.
        setViewListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHomeUpEnable()
        setScreenTitle(stringForId(R.string.screen_title_epos_installation))
    }

    override fun onResume() {
        super.onResume()
        // A non-null URI means the continue flow was started, so returning to the screen reloads
        // the details and lets the completion observer see any new installation status.
        if (mAssetDetailsViewModel.aMCDirectUri.value != null) {
            mAssetDetailsViewModel.reload()
        }
    }

    /**
     * If assetDetails is null when this runs, no completion observer is attached and the screen
     * never navigates on its own.
     */
    private fun setViewModelObservers() {
        /**
         * Get the asset object from the product data module
         * and initiate the view model with its asset id
         */
        mProductDataViewModel.assetLiveData.observe(this, object : Observer<Asset> {
            override fun onChanged(asset: Asset) {
                // The view model must be initialised with the asset id before reload, or the
                // reload has no asset to load.
                mAssetDetailsViewModel.init(null, asset.assetId)
                mAssetDetailsViewModel.reload()
            }
        })

        /**
         * To check the installation has been completed by watching the
         * asset detail's installation status.
         * On success register the completion and go to the machines screen
         */
        mAssetDetailsViewModel.assetDetails?.observe(this,
            object : Observer<DetailedAsset> {
                override fun onChanged(asset: DetailedAsset?) {
                    if (asset != null && asset.isMowerInstallationDone) {
                        mProductDataViewModel.registerComplete(asset.name)
                        navigateTo(R.id.action_anyFragment_to_machinesFragment)
                    }
                }
            })
    }

    private fun setViewListeners() {
        binding.continueInstallBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // One observer per view.
                mAssetDetailsViewModel.aMCDirectUri.removeObservers(viewLifecycleOwner)
                // If the shared details holder has no value, no request is made, but the observer
                // below is still attached.
                DetailedAssetLiveData.getInstance().value?.let {
                    mAssetDetailsViewModel.onAutomowerDirectButtonClicked(it)
                }

                // LiveData delivers its current value to a newly active observer, so a URI already
                // held is opened again on every tap.
                mAssetDetailsViewModel.aMCDirectUri.observe(viewLifecycleOwner,
                    object : Observer<Uri?> {
                        override fun onChanged(uri: Uri?) {
                            if (uri != null) {
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(intent)
                            } else {
                                AlertUtils.showDownloadAMC(mContext)
                            }
                        }

                    })
            }

        })

        binding.doItLaterBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Disabling the button keeps repeated taps from stacking observers and registering
                // twice.
                binding.doItLaterBtn.isEnabled = false
                mProductDataViewModel.assetLiveData.observe(viewLifecycleOwner,
                    object : Observer<Asset> {
                        override fun onChanged(asset: Asset) {
                            // Removing itself on the first value makes registration and navigation
                            // happen once, even if the asset changes later.
                            mProductDataViewModel.assetLiveData.removeObserver(this)
                            mProductDataViewModel.registerComplete(asset.name)
                            navigateTo(R.id.action_anyFragment_to_machinesFragment)
                        }
                    })
            }
        })
    }

}
