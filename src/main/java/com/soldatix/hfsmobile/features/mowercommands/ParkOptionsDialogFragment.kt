/*
 * Shows a bottom sheet of park choices for one asset and sends the chosen one as a command. Each
 * choice's view tag holds a number, which is sent with the asset id to the commands view model
 * before the details view model is told and the sheet closes. Both view models come from the host
 * activity, so they are shared with screens using the same factory. onAttach must run before
 * onCreateDialog, because it injects the factory and stores the context that is cast to
 * FragmentActivity.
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
import com.soldatix.hfsmobile.databinding.FragmentParkOptionsDialogBinding
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ParkOptionsDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentParkOptionsDialogBinding
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var mAutomowerCommandsViewModel: AutomowerCommandsViewModel

    private lateinit var behavior: BottomSheetBehavior<View>

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory
    private lateinit var mContext: Context

    private lateinit var dialog: BottomSheetDialog

    companion object {
        @JvmStatic
        fun newInstance(assetId: String): ParkOptionsDialogFragment =
            ParkOptionsDialogFragment().apply {
                // The id is kept in the arguments under the key "assetId", which onPark reads
                // back, so it is still there when the fragment is re-created.
                arguments = Bundle().apply {
                    putString("assetId", assetId)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before any lifecycle step
        // can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Touches outside the sheet do not close it; only the handlers below dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                // behavior is set only here, after the sheet is shown and its container is found,
                // and both click handlers read it, so they depend on this listener having run.
                behavior = BottomSheetBehavior.from(it)
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // Scoping to the activity returns the same instances the host and other fragments get.
        mAssetDetailsViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        ).get(AssetDetailsViewModel::class.java)
        mAutomowerCommandsViewModel =
            ViewModelProvider(
                mContext as FragmentActivity,
                mViewModelFactory
            )[AutomowerCommandsViewModel::class.java]

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParkOptionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.click = ClickHandler()
    }

    inner class ClickHandler {

        fun onClose(view: View) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            this@ParkOptionsDialogFragment.dialog.dismiss()
        }

        fun onPark(view: View) {
            mAutomowerCommandsViewModel.clickedPark(
                arguments?.getString("assetId"),
                Integer.parseInt(view.tag as String)
            )
            // The details view model is told only after the park request has been handed on.
            mAssetDetailsViewModel.sentAutomowerCommand()
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            this@ParkOptionsDialogFragment.dialog.dismiss()
        }
    }
}
