/*
 * Shows a bottom sheet of start options for one asset, whose id newInstance puts into the fragment
 * arguments. onAttach injects the view model factory. onCreateDialog then builds a sheet that
 * stays collapsed and cannot be hidden, and fetches two view models scoped to the activity.
 * onViewCreated binds a ClickHandler to the layout. A start click sends the option read from the
 * tapped view's tag, with the asset id, then dismisses the sheet.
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
import com.soldatix.hfsmobile.databinding.FragmentStartOptionsDialogBinding
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StartOptionsDialogFragment : BottomSheetDialogFragment() {
    private lateinit var mContext: Context

    /**
     * Set through its setter by AndroidSupportInjection in onAttach; onCreateDialog reads it to
     * build both view models.
     */
    @set:Inject
    lateinit var mViewModelFactory : ViewModelFactory

    private lateinit var mAssetDetailsViewModel : AssetDetailsViewModel
    private lateinit var mAutomowerCommandsViewModel : AutomowerCommandsViewModel

    private lateinit var binding: FragmentStartOptionsDialogBinding

    private lateinit var dialog : BottomSheetDialog
    private lateinit var behavior: BottomSheetBehavior<View>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Touches outside the sheet do not cancel it, so it closes through onClose or onStart.
        dialog.setCanceledOnTouchOutside(false)

        // Keep the sheet collapsed and prevent it from being swiped away once shown
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = (dialog as BottomSheetDialog)
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // behavior is assigned only here, once the dialog is shown and the sheet container
                // is found; both click handlers read it.
                behavior =
                    BottomSheetBehavior.from<View>(bottomSheet)
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Scoping to the hosting activity returns the same view model instances that other users
        // of this activity's provider get, so state outlives this dialog.
        mAssetDetailsViewModel = ViewModelProvider((mContext as FragmentActivity), mViewModelFactory).get(
                AssetDetailsViewModel::class.java)
        mAutomowerCommandsViewModel = ViewModelProvider((mContext as FragmentActivity), mViewModelFactory).get(
            AutomowerCommandsViewModel::class.java)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartOptionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.click = ClickHandler()
    }

    /**
     * Declared inner so the handlers can reach the fragment's dialog, behavior, arguments and view
     * models.
     */
    inner class ClickHandler {
        fun onClose(view: View) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            dialog.dismiss()
        }

        /**
         * A view tagged "2" sends option 2; a tag that is not a numeric string makes toInt throw.
         * The asset id comes from the "assetId" argument.
         */
        fun onStart(view: View) {
            // The clicked view's tag holds the numeric start option
            mAutomowerCommandsViewModel.clickedStart(arguments?.getString("assetId"), (view.tag as String).toInt(), null)
            // Runs after the start command is handed to the commands view model.
            mAssetDetailsViewModel.sentAutomowerCommand()
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            dialog.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(assetId: String): StartOptionsDialogFragment {
            val fragment = StartOptionsDialogFragment()
            val args = Bundle()
            args.putString("assetId", assetId)
            fragment.setArguments(args)
            return fragment
        }
    }
}
