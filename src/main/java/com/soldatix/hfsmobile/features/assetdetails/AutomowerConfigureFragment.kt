/*
 * Shows a card that leads to the automower configuration screen, on a mower's asset details page.
 * Asset details and user info come from ViewModels scoped to the host activity. Each non-null
 * asset update replaces the user-info observer with one bound to that asset. Each user-info update
 * then decides whether the card is hidden, shown dimmed and inert, or shown active with a click
 * that logs and navigates.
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
import com.soldatix.hfsmobile.databinding.FragmentAutomowerConfigureBinding
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel
import com.soldatix.hfsmobile.models.config.Permissions
import com.soldatix.hfsmobile.models.config.UserInfo
import com.soldatix.hfsmobile.models.machine.DetailedAsset

/**
 * Automower configure fragment: Card view to navigate to AutomowerConfiguration Fragment
 * Card gets displayed only for mowers when the user has the configure permission
 */
class AutomowerConfigureFragment : BaseBottomNavFragment() {

    private lateinit var binding: FragmentAutomowerConfigureBinding
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var mUserSessionViewModel: UserSessionViewModel
    /**
     * Kept so that resetView can detach the observer bound to the previous asset; otherwise old
     * observers would keep calling resetVisibility with stale assets.
     */
    private var mUserInfoObserver: Observer<UserInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Using the activity as owner gives the instance shared with other fragments in the same
        // activity, so asset details loaded elsewhere reach this card.
        mAssetDetailsViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        ).get(AssetDetailsViewModel::class.java)

        mUserSessionViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        ).get(UserSessionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAutomowerConfigureBinding.inflate(inflater, container, false)
        // Runs after inflation because the observer callbacks write to binding.
        setViewModelObservers()

        return binding.root
    }

    private fun setViewListeners() {
        binding.automowerConfigureLayout.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_AMC_CONFIGURE)

                    navigateTo(R.id.navigation_automower_configuration)
                }
            }
        )
    }

    private fun setViewModelObservers() {

        mAssetDetailsViewModel.assetDetails?.observe(
            viewLifecycleOwner,
            object : Observer<DetailedAsset?> {
                override fun onChanged(detailedAsset: DetailedAsset?) {
                    // A null asset is ignored, so the card keeps whatever state it had before.
                    if (detailedAsset != null)
                        resetView(detailedAsset)
                }
            }
        )
    }

    private fun resetVisibility(
        userInfo: UserInfo,
        detailedAsset: DetailedAsset,
    ) {

        // Both checks must pass: a user with the permission viewing a non-mower asset, or a mower
        // without the permission, gets the card hidden.
        if (userInfo.hasPermission(Permissions.AUTOMOWER_CONFIGURE) && detailedAsset.isMower) {
            binding.automowerConfigureLayout.visibility = View.VISIBLE

            if (!detailedAsset.isMowerInstallationDone) {
                binding.configureInfoText.text =
                    stringForId(R.string.info_requires_installation)

                binding.automowerConfigureLayout.alpha = 0.7F
                binding.cardChildLayout.alpha = 0.5F
                binding.arrowImage.visibility = View.GONE
                // Clears the listener that an earlier update with the installation done may have
                // set, so the dimmed card cannot be clicked.
                binding.automowerConfigureLayout.setOnClickListener(null)
            } else {
                binding.configureInfoText.text =
                    stringForId(R.string.info_automower_configure_below_description)

                binding.automowerConfigureLayout.alpha = 1F
                binding.cardChildLayout.alpha = 1F
                binding.arrowImage.visibility = View.VISIBLE
                // Sets the listener on each update that reaches this branch; each call replaces
                // the previous listener.
                setViewListeners()
            }
        } else {
            binding.automowerConfigureLayout.visibility = View.GONE
        }
    }

    /**
     * resetView(): View is reset based on current asset and user info
     * Hide Card, if user does not have permissions or the asset is not a mower
     */
    private fun resetView(detailedAsset: DetailedAsset) {
        // Detaches the previous observer first, so only one user-info observer, tied to the latest
        // asset, is active at a time.
        mUserInfoObserver?.let { mUserSessionViewModel.getUserInfo().removeObserver(it) }
        val userInfoObserver = object : Observer<UserInfo> {
            override fun onChanged(userInfo: UserInfo) {
                resetVisibility(userInfo, detailedAsset)
            }
        }
        mUserInfoObserver = userInfoObserver
        mUserSessionViewModel.getUserInfo().observe(
            viewLifecycleOwner,
            userInfoObserver
        )
    }
}
