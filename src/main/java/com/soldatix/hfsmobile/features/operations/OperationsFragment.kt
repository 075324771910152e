package com.soldatix.hfsmobile.features.operations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentOperationsBinding
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.operationalInsights.AutomowerError
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.Resource

/**
 * Operations screen of one mower: the map and the list of errors and map objects, with the detail
 * sheets of a selected error or map object on top. It feeds the shared view models with the asset
 * and the error log; its child fragments draw from them.
 */
class OperationsFragment : BaseBottomNavFragment() {

    private lateinit var mOperationsViewModel: OperationsViewModel
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
    private lateinit var binding: FragmentOperationsBinding

    /**
     * Set once the first asset has started the error log request. Later assets (or the same one
     * again after the view is rebuilt) only refresh the map objects.
     */
    private var mIsInitialised = false
    private var mErrorLog: LiveData<Resource<Any>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the map, list and detail sheets share the same state.
        mOperationsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
            OperationsViewModel::class.java
        )
        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
            AssetDetailsViewModel::class.java
        )
        mAutomowerSettingsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
            AutomowerSettingsViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOperationsBinding.inflate(inflater, container, false)
        setViewModelObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHomeUpEnable()
        setScreenTitle(stringForId(R.string.info_title_operations))
        // The detail sheets are added once; after a configuration change the fragment manager
        // restores them in their containers.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.bottomSheetErrorDetailsLayout.id, ErrorDetailsBottomSheetFragment.newInstance())
                .replace(binding.bottomSheetMapObjectDetailsLayout.id, MapObjectDetailsBottomSheetFragment.newInstance())
                .commit()
        }
    }

    override fun onDestroy() {
        // Clears the shared operations, so the next mower's screen does not start from these.
        mOperationsViewModel.exit()
        super.onDestroy()
    }

    private fun setViewModelObservers() {
        mAssetDetailsViewModel.assetDetails?.observe(viewLifecycleOwner, Observer<DetailedAsset?> { asset ->
            asset?.let { resetView(it) }
        })
        // A rebuilt view observes the same error log again: an unfinished request goes on, a
        // finished one hands on its result again.
        mErrorLog?.observe(viewLifecycleOwner, Observer { handleErrorLog(it) })
    }

    private fun resetView(asset: DetailedAsset) {
        // The map object sheet reads the missions and commands of this asset.
        mAutomowerSettingsViewModel.setAsset(asset)
        if (mIsInitialised) {
            mOperationsViewModel.updatedAsset(asset)
        } else {
            mIsInitialised = true
            mOperationsViewModel.init(asset)
            // The request runs only while its LiveData is observed.
            mErrorLog = mOperationsViewModel.getErrors()
            mErrorLog?.observe(viewLifecycleOwner, Observer { handleErrorLog(it) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleErrorLog(resource: Resource<Any>) {
        hideProgressDialog()
        when (resource.status) {
            Resource.Status.LOADING -> showProgressDialogNow()
            Resource.Status.SUCCESS -> mOperationsViewModel.setOperations(
                resource.data as? List<AutomowerError> ?: emptyList()
            )
            Resource.Status.ERROR -> {
                // 1 is the connection error code; anything else is shown as an unknown error.
                if (resource.errorCode == APIConstants.NO_CONNECTION_ERROR) {
                    AlertUtils.showConnectionError(mContext)
                } else {
                    AlertUtils.showUnknownError(mContext)
                }
            }
        }
    }
}
