/*
 * Shows a bottom sheet of start options for a mower: start with a value taken from the tapped
 * view's tag, open an area chooser, open remote control, or close. onAttach injects the factory
 * and keeps the context. onCreateDialog then builds the sheet, fetches three activity-scoped view
 * models and wires their observers, so it relies on that injection having run first. The observers
 * pass asset details to the commands view model once, hide remote control without permission, and
 * close the sheet once a mower time is selected. The asset id reaches the click handlers through
 * the arguments bundle filled by newInstance.
 */
package com.soldatix.hfsmobile.features.mowercommands

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.di.ViewModelFactory
import com.soldatix.hfsmobile.databinding.FragmentMultiAreaStartOptionsDialogBinding
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel
import com.soldatix.hfsmobile.models.config.Permissions
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Multi Area Start options dialog fragment
 */
class MultiAreaStartOptionsDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory
    private lateinit var mContext: Context
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var mAutomowerCommandsViewModel: AutomowerCommandsViewModel
    private lateinit var mUserSessionViewModel: UserSessionViewModel
    private lateinit var binding: FragmentMultiAreaStartOptionsDialogBinding
    private lateinit var dialog: BottomSheetDialog
    private lateinit var behavior: BottomSheetBehavior<View>

    init {
        // Set in init so the theme is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        // Injection comes first so mViewModelFactory is set before onCreateDialog needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Outside taps do not close the sheet, so only the handler buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        // The sheet's container view is looked up only once the dialog shows; behavior stays unset
        // if it is never found, and the click handlers all touch it.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                behavior = BottomSheetBehavior.from(bottomSheetInternal)
                // Not hideable and fully expanded, so the sheet cannot be swiped away and shows
                // every option.
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Scoped to the host activity, which must be a FragmentActivity, so these instances are
        // shared with others using the same scope.
        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(AssetDetailsViewModel::class.java)
        mAutomowerCommandsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(AutomowerCommandsViewModel::class.java)
        mUserSessionViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(UserSessionViewModel::class.java)
        setViewModelObservers()

        return dialog
    }

    private fun setViewModelObservers() {
        // One-shot: the first emission initialises the commands view model, then this owner's
        // observers are removed, even when the value was null and init was skipped.
        mAssetDetailsViewModel.assetDetails?.observe(this, { detailedAsset ->
            if (detailedAsset != null)
                mAutomowerCommandsViewModel.init(detailedAsset)
            mAssetDetailsViewModel.assetDetails?.removeObservers(this)
        })

        mUserSessionViewModel.userInfo.observe(this, {
            // Users without this permission never see the remote control button.
            if (!it.hasPermission(Permissions.AUTOMOWER_EPOS_REMOTE_CONTROL)) {
                binding.remoteControlBtn.visibility = View.GONE
            }
        })

        // Only a true value acts; false or null leaves the sheet open.
        mAutomowerCommandsViewModel.isMowerTimeSelected().observe(this, {
            if (it == true) {
                dialog.dismiss()
                mAssetDetailsViewModel.sentAutomowerCommand()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultiAreaStartOptionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's data binding routes its button clicks to this handler.
        binding.click = ClickHandler()
    }

    inner class ClickHandler {
        fun onClose(view: View) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            dialog.dismiss()
        }

        fun onStart(view: View) {
            // The tag must be an integer string, e.g. "60" gives 60; a non-numeric tag throws. A
            // missing argument passes a null asset id.
            mAutomowerCommandsViewModel.clickedStart(arguments?.getString("assetId"), (view.tag as String).toInt(), null)
            mAssetDetailsViewModel.sentAutomowerCommand()
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            dialog.dismiss()
        }

        fun chooseArea(view: View) {
            // Collapses without dismissing; the area chooser opens as a child of this fragment.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val startMowerAreaOptionsDialogFragment = StartMowerAreaOptionsDialogFragment.newInstance()
            startMowerAreaOptionsDialogFragment.show(childFragmentManager, startMowerAreaOptionsDialogFragment.tag)
        }

        fun remoteControl(view: View) {
            // Sends nothing when the shared asset holder has no value, but the sheet still closes.
            DetailedAssetLiveData.getInstance().value?.let { mAssetDetailsViewModel.onAutomowerDirectButtonClicked(it) }
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            dialog.dismiss()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(assetId: String): MultiAreaStartOptionsDialogFragment {

            val multiAreaStartOptionsDialogFragment = MultiAreaStartOptionsDialogFragment()

            val args = Bundle()
            // This key must match the one onStart reads.
            args.putString("assetId", assetId)
            multiAreaStartOptionsDialogFragment.arguments = args
            return multiAreaStartOptionsDialogFragment
        }
    }
}
