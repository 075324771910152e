/*
 * Shows the install-CD screen for one machine asset and sends the user on to QR scanning or, in
 * the registration flow, back to the machine list. Callers build the arguments with the companion
 * bundle helpers, and onCreate passes them to an activity-scoped InstallCDViewModel. After that,
 * the view setup and click handlers only ask the view model for the register-flow flag and the
 * asset name. In the register flow the up arrow is disabled, and skipping or pressing back first
 * calls registerComplete.
 */
package com.soldatix.hfsmobile.features.installcd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.databinding.FragmentShowInstallCdBinding
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.DetailedAsset

class ShowInstallCDFragment : BaseBottomNavFragment() {
    private lateinit var mInstallCDViewModel: InstallCDViewModel
    private lateinit var binding: FragmentShowInstallCdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the host activity rather than to this fragment, so the state
        // set by init outlives this screen within that activity.
        mInstallCDViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
            InstallCDViewModel::class.java
        )
        // Without arguments, init is never called and the view model keeps whatever state it
        // already holds in this activity.
        arguments?.let {
            // Any workflow value means the screen was opened from the register flow
            mInstallCDViewModel.init(
                it.getString(KEY_ASSET),
                it.getString(KEY_DETAILED_ASSET),
                it.getString(KEY_WORKFLOW) != null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowInstallCdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mInstallCDViewModel.isFromRegisterFlow()) {
            setHomeUpDisable()
            binding.doItLaterBtn.visibility = View.VISIBLE
        } else {
            setHomeUpEnable()
            binding.doItLaterBtn.visibility = View.GONE
        }
        setScreenTitle(mInstallCDViewModel.getAssetName())

        setViewListeners()
    }

    private fun setViewListeners() {
        addBackPressedCallback()

        with(binding) {
            // registerComplete runs before logging and navigating, so the registration is closed
            // even when the install is skipped.
            doItLaterBtn.setOnClickListener {
                mInstallCDViewModel.registerComplete()
                mInstallCDViewModel.log(LogEvent.REGISTER_MACHINE_CD_SKIPPED)
                navigateTo(R.id.action_anyFragment_to_machinesFragment)
            }

            scanQrLayout.setOnClickListener {
                // Only the register flow logs an install event; opening the scanner from any other
                // entry is not logged.
                if (mInstallCDViewModel.isFromRegisterFlow()) {
                    mInstallCDViewModel.log(LogEvent.REGISTER_MACHINE_CD_INSTALL)
                }
                navigateTo(R.id.scanCDQRFragment)
            }
        }
    }

    private fun addBackPressedCallback() {
        // Passing true enables the callback at once, so it replaces the default back handling for
        // as long as the view exists.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mInstallCDViewModel.isFromRegisterFlow()) {
                    mInstallCDViewModel.registerComplete()
                }
                navigateUp()
            }
        }
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view adds one new callback instead of stacking duplicates.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    companion object {
        private const val KEY_ASSET = "KEY_ASSET"
        private const val KEY_DETAILED_ASSET = "KEY_DETAILED_ASSET"
        private const val KEY_REGISTER_WORKFLOW = "KEY_REGISTER_WORKFLOW"
        private const val KEY_WORKFLOW = "KEY_WORKFLOW"

        fun getBundleFromDetails(detailedAsset: DetailedAsset?): Bundle {
            val bundle = Bundle()
            bundle.putString(KEY_ASSET, Gson().toJson(detailedAsset))
            return bundle
        }

        fun getBundleFromRegister(asset: Asset?): Bundle {
            val bundle = Bundle()
            // Only the presence of KEY_WORKFLOW matters, because onCreate checks it for non-null
            // to mark the register flow.
            bundle.putString(KEY_WORKFLOW, KEY_REGISTER_WORKFLOW)
            bundle.putString(KEY_ASSET, Gson().toJson(asset))
            return bundle
        }
    }
}
