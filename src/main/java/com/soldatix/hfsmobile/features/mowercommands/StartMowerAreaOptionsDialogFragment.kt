/*
 * Shows a bottom sheet that cannot be hidden, listing the mission areas of the asset held in the
 * activity-scoped AssetDetailsViewModel, and closes it once a mowing time is picked. onAttach
 * injects the factory and stores the context before onCreateDialog builds the sheet, fetches both
 * view models from the host activity and registers the observers. The asset observer fills the
 * RecyclerView once and then removes itself. The commands view model's update flag redraws the
 * list, and its time-selected flag, like the close handler, collapses and dismisses the sheet.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.di.ViewModelFactory
import com.soldatix.hfsmobile.databinding.FragmentStartMowerAreaOptionsDialogBinding
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel
import com.soldatix.hfsmobile.models.machine.DetailedAsset

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/*
 * Dialog class representing Start-mower-area dialog.
 */
class StartMowerAreaOptionsDialogFragment : BottomSheetDialogFragment() {
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var mAutomowerCommandsViewModel: AutomowerCommandsViewModel
    private lateinit var binding: FragmentStartMowerAreaOptionsDialogBinding
    /**
     * Set in onAttach; onCreateDialog casts it to FragmentActivity, so a host of any other type
     * fails with ClassCastException.
     */
    private lateinit var mContext: Context
    /**
     * Assigned only in the show listener when the sheet container is found; onClose and the time
     * observer read it, and reading it before then throws.
     */
    private lateinit var behavior: BottomSheetBehavior<*>
    private lateinit var dialog: BottomSheetDialog

    /**
     * Injection goes through the setter; AndroidSupportInjection.inject in onAttach fills it
     * before onCreateDialog needs it.
     */
    @set:Inject
    lateinit var mViewModelFactory: ViewModelFactory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        this.dialog = dialog
        dialog.setCanceledOnTouchOutside(false)
        // Runs once the dialog is shown, when the internal design_bottom_sheet container exists
        // and can be looked up.
        this.dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                behavior = BottomSheetBehavior.from(bottomSheetInternal)
                // With hiding off, the sheet cannot be swiped away and stays collapsed until it is
                // dismissed in code.
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Scoped to the activity, so these are the same instances that others get from this
        // activity with the same factory.
        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)
            .get(AssetDetailsViewModel::class.java)
        mAutomowerCommandsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)
            .get(AutomowerCommandsViewModel::class.java)
        // Observers use the fragment as owner and are set before onCreateView. LiveData delivers
        // only once the owner is started, after binding has been inflated.
        setViewModelObservers()
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStartMowerAreaOptionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.click = ClickHandler()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    private fun setViewModelObservers() {
        val mAssetLiveData = mAssetDetailsViewModel.assetDetails
        // If assetDetails is null, no observer is added and the list stays empty.
        mAssetLiveData?.observe(this, object : Observer<DetailedAsset?> {
            override fun onChanged(detailedAsset: DetailedAsset?) {
                // Bind the retrieved data to RecyclerView
                if (detailedAsset != null) {
                    val settings = detailedAsset.roboticMowerSettings
                    if (settings != null) {
                        val mowerAreas = settings.missions
                        if (mowerAreas != null) {
                            val recyclerView = binding.recyclerView
                            recyclerView.adapter = null
                            // Bind the RecyclerView to layout manager
                            val recyclerViewLayoutManager = LinearLayoutManager(mContext)
                            binding.recyclerView.layoutManager = recyclerViewLayoutManager

                            // Bind the adapter to RecyclerView
                            val adapter = StartMowerAreaTimeOptionsAdapter(
                                mAutomowerCommandsViewModel, mowerAreas
                            )
                            recyclerView.adapter = adapter
                        }
                    }
                }
                // Unsubscribe the observer as this has to be subscribed once
                val assetDetailsLive = mAssetDetailsViewModel.assetDetails
                // Runs even when the asset, settings or missions are null, so a first null value
                // leaves the list empty for good.
                assetDetailsLive?.removeObservers(this@StartMowerAreaOptionsDialogFragment)
            }
        })
        mAutomowerCommandsViewModel.isMowerAreasUpdated.observe(this, object : Observer<Boolean?> {
            override fun onChanged(mowerAreasUpdated: Boolean?) {
                // Refresh the list when the mower areas change
                val recyclerView = binding.recyclerView
                val adapter = recyclerView.adapter
                // Any emission rebinds every row, whatever its value. Each row reads isExpanded
                // again from the Mission objects the adapter holds.
                adapter?.notifyDataSetChanged()
            }
        })
        mAutomowerCommandsViewModel.isMowerTimeSelected.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isMowerTimeSelected: Boolean?) {
                // Once a mower time is selected, dismiss the dialog
                if (isMowerTimeSelected == true) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * Handed to the layout binding as the click variable in onViewCreated.
     */
    inner class ClickHandler {
        fun onClose(view: View) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            dialog.dismiss()
        }
    }

    companion object {
        /**
         * Lets Java callers use the class name directly; the call takes no arguments and sets no
         * state.
         */
        @JvmStatic
        fun newInstance(): StartMowerAreaOptionsDialogFragment {
            return StartMowerAreaOptionsDialogFragment()
        }
    }
}
