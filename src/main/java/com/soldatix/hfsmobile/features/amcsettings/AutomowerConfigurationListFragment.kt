/*
 * Hosts the Automower configuration screen. It sets up the toolbar with the up button, no options
 * menu and the screen title. It forwards each non-null asset from AssetDetailsViewModel into
 * AutomowerSettingsViewModel. Both view models are taken from the activity, so the asset chosen
 * elsewhere in that activity reaches every fragment sharing the settings view model.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentAutomowerConfigurationListBinding
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel

class AutomowerConfigurationListFragment : BaseBottomNavFragment() {

    private var _binding: FragmentAutomowerConfigurationListBinding? = null

    private val binding get() = _binding!!

    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity scope lets this fragment read the same asset state that other screens of the
        // activity filled in.
        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity,
            mViewModelFactory).get(AssetDetailsViewModel::class.java)

        mAutomowerSettingsViewModel = ViewModelProvider(mContext as FragmentActivity,
            mViewModelFactory).get(AutomowerSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAutomowerConfigurationListBinding.inflate(inflater, container, false)
        val root = binding.root

        initView()
        // The observer is tied to viewLifecycleOwner, so it is dropped in onDestroyView and
        // registered again each time the view is recreated.
        setViewObservers()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, not only when the view is created, so it is
        // restored when the fragment returns to the foreground.
        setScreenTitle(stringForId(R.string.screen_title_automower_configure))
    }

    private fun setViewObservers() {
        // If assetDetails is null, no observer is attached and setAsset is never called from here;
        // null emissions are ignored as well.
        mAssetDetailsViewModel.assetDetails?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mAutomowerSettingsViewModel.setAsset(it)
            }
        })
    }

    private fun initView() {
        setHomeUpEnable()
        setHasOptionsMenu(false)
        setScreenTitle(stringForId(R.string.screen_title_automower_configure))
    }
}
