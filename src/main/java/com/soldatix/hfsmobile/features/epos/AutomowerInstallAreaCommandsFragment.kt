/*
 * Shows or hides the Automower installation and area-setup commands for the current asset, based
 * on the mower's setup state and the user's permissions. onCreate gets three activity-scoped view
 * models and subscribes to asset details. For each non-null asset, resetView swaps in a fresh
 * user-info observer bound to that asset. That observer sets the visibility of the layout and
 * buttons and wires the three buttons back to AssetDetailsViewModel.
 */
package com.soldatix.hfsmobile.features.epos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentAutomowerInstallAreaCommandsBinding
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel
import com.soldatix.hfsmobile.models.config.Permissions
import com.soldatix.hfsmobile.models.config.UserInfo
import com.soldatix.hfsmobile.models.machine.DetailedAsset

class AutomowerInstallAreaCommandsFragment : BaseBottomNavFragment() {

    lateinit var binding: FragmentAutomowerInstallAreaCommandsBinding

    private lateinit var mAutomowerCommandsViewModel : AutomowerCommandsViewModel

    lateinit var mAssetDetailsViewModel: AssetDetailsViewModel

    private lateinit var mUserSessionViewModel: UserSessionViewModel

    /**
     * Holds the user-info observer registered by the latest resetView call, so it can be removed
     * before a new one is added.
     */
    private var mUserInfoObserver: Observer<UserInfo?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mAssetDetailsViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(AssetDetailsViewModel::class.java)
        mAutomowerCommandsViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(AutomowerCommandsViewModel::class.java)
        mUserSessionViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(UserSessionViewModel::class.java)

        setViewModelObservers()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutomowerInstallAreaCommandsBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun setViewModelObservers() {
        // The fragment itself is the lifecycle owner here, so the subscription follows the
        // fragment's lifecycle rather than its view's.
        mAssetDetailsViewModel.assetDetails?.observe(this, object : Observer<DetailedAsset> {
            override fun onChanged(asset: DetailedAsset?) {
                if(asset != null){
                    resetView(asset)
                }
            }
        })
    }

    private fun resetView(detailedAsset: DetailedAsset) {
        // Removing the previous observer keeps only one active, bound to the newest asset.
        // Otherwise each asset emission would add another observer that still acts on an older
        // asset.
        mUserInfoObserver?.let { mUserSessionViewModel.userInfo.removeObserver(it) }
        val userInfoObserver = object : Observer<UserInfo?>{
            override fun onChanged(userInfo: UserInfo?) {
                // The panel shows only for mowers whose setup is unfinished. For example, isMower
                // true, installation done and area not set gives VISIBLE, with createAreaBtn shown
                // and continueInstallBtn hidden.
                if(detailedAsset.isMower && (!detailedAsset.isMowerInstallationDone || !detailedAsset.isMowerAreaSet)){
                    binding.automowerInstallAreaCommandsLayout.visibility = View.VISIBLE
                    setAutomowerCommandButtons(detailedAsset)
                }else binding.automowerInstallAreaCommandsLayout.visibility = View.GONE


                // Permission checks run after setAutomowerCommandButtons and only ever hide
                // buttons, so a missing permission overrides a VISIBLE set above. remoteControlBtn
                // is touched only by these checks.
                if(!userInfo!!.hasPermission(Permissions.AUTOMOWER_EPOS_SETUP)){
                    binding.continueInstallBtn.visibility = View.GONE
                }
                if(!userInfo!!.hasPermission(Permissions.AUTOMOWER_EPOS_CREATE_AREA)){
                    binding.createAreaBtn.visibility = View.GONE
                }
                if(!userInfo!!.hasPermission(Permissions.AUTOMOWER_DIRECT)){
                    binding.remoteControlBtn.visibility = View.GONE
                }

                // Adding listeners to buttons
                binding.continueInstallBtn.setOnClickListener(object : View.OnClickListener{
                    // Each button passes the asset captured by this observer to
                    // onAutomowerDirectButtonClicked, and all three make the same call.
                    override fun onClick(v: View?) {
                        mAssetDetailsViewModel.onAutomowerDirectButtonClicked(detailedAsset)
                    }
                })
                binding.remoteControlBtn.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        mAssetDetailsViewModel.onAutomowerDirectButtonClicked(detailedAsset)
                    }
                })
                binding.createAreaBtn.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        mAssetDetailsViewModel.onAutomowerDirectButtonClicked(detailedAsset)
                    }
                })

            }
        }
        mUserInfoObserver = userInfoObserver
        // The reference is stored before registering, so the next resetView can remove exactly
        // this instance.
        mUserSessionViewModel.userInfo.observe(this, userInfoObserver)

    }

    /**
     * Chooses which of the two setup buttons shows. Before installation is done only
     * continueInstallBtn is visible; afterwards only createAreaBtn is.
     */
    fun setAutomowerCommandButtons(asset: DetailedAsset){

        // Business Logic to enable/disable the buttons
        if(!asset.isMowerInstallationDone){
            binding.continueInstallBtn.visibility = View.VISIBLE
            binding.createAreaBtn.visibility = View.GONE
        }else{
            binding.continueInstallBtn.visibility = View.GONE
            binding.createAreaBtn.visibility = View.VISIBLE
        }
    }

}
