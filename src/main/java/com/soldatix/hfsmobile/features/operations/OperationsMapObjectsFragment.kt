/*
 * Shows a list of mower map objects and sends a row click on to the settings screen. In onCreate
 * the fragment gets two view models scoped to the host activity and starts observing the
 * operations data. Each emission rebuilds the adapter, layout manager and divider from scratch. It
 * also shows or hides the empty-state panel. A click on a selectable row marks the automower
 * detail as closed, then hands the object to the settings view model.
 */
package com.soldatix.hfsmobile.features.operations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener
import com.soldatix.hfsmobile.common.uicomponents.CustomLinearLayoutManager
import com.soldatix.hfsmobile.databinding.OperationsListLayoutBinding
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel
import com.soldatix.hfsmobile.models.amc_settings.MowerMapObject

class OperationsMapObjectsFragment : BaseBottomNavFragment(), RowClickListener<MowerMapObject> {
    private lateinit var mOperationsViewModel: OperationsViewModel
    private lateinit var binding: OperationsListLayoutBinding
    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
    private var mVerticalDecoration: DividerItemDecoration? = null

    companion object {
        /**
         * Threshold for the empty state: the list counts as empty unless it holds more than this
         * many objects.
         */
        const val EXTRA_MAP_OBJECTS_COUNT = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so other fragments of the same activity share this instance.
        // Fails with ClassCastException if mContext is not a FragmentActivity.
        mOperationsViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                OperationsViewModel::class.java
            )

        mAutomowerSettingsViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                AutomowerSettingsViewModel::class.java
            )

        // Registered before the view exists. LiveData only delivers once the fragment is started,
        // which comes after onCreateView has set binding.
        setViewModelObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OperationsListLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers of view model.
     */
    fun setViewModelObservers() {
        // Uses the fragment itself, not the view, as lifecycle owner. A null emission is passed on
        // as a null list.
        mOperationsViewModel.operations.observe(this, { operations ->
            showMapObjects(operations?.mapObjects)
        })
    }

    private fun showMapObjects(mapObjects: List<MowerMapObject>?) {
        binding.errorFilterLayout.visibility = View.GONE
        // Detaches the old adapter before the layout manager and decorations are replaced, then
        // attaches the new one.
        binding.operationsRecyclerView.adapter = null
        val adapter = OperationsMapObjectsListAdapter(this, mapObjects)
        beautifyAdapter()
        binding.operationsRecyclerView.adapter = adapter

        // A null list counts as this many objects. For example, null gives 2-2=0 and 2 objects
        // give 0, so both show the empty panel. 3 objects give 1, which hides it.
        if ((mapObjects?.size ?: EXTRA_MAP_OBJECTS_COUNT) - EXTRA_MAP_OBJECTS_COUNT > 0) {
            binding.noItemsLayout.visibility = View.GONE
        } else {
            binding.noItemsLayout.visibility = View.VISIBLE
            binding.noItemsText.text = stringForId(R.string.info_empty_map_objects)
            binding.noItemsDescText.text = stringForId(R.string.info_desc_empty_map_objects)
        }
    }

    private fun beautifyAdapter() {
        binding.operationsRecyclerView.layoutManager =
            CustomLinearLayoutManager(mContext!!)

        // Drops the divider added on the previous emission; without this, dividers would stack up
        // each time data arrives.
        mVerticalDecoration?.let { binding.operationsRecyclerView.removeItemDecoration(it) }

        mVerticalDecoration =
            DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        val verticalDrawable = ContextCompat.getDrawable(
            mContext!!,
            R.drawable.spaced_line_divider
        )
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (verticalDrawable != null) {
            mVerticalDecoration?.setDrawable(verticalDrawable)
        }
        mVerticalDecoration?.let { binding.operationsRecyclerView.addItemDecoration(it) }
    }

    /**
     * A null data value passes the check, because null == true is false, so null is forwarded to
     * the settings view model.
     */
    override fun onRowClicked(data: MowerMapObject?, position: Int) {
        // Objects with an empty area id are not selectable
        if (data?.areaId?.isEmpty() == true) {
            return
        }
        // The detail is flagged as closed before the selection is published.
        mOperationsViewModel.setIsAutomowerDetailClosed(true)
        mAutomowerSettingsViewModel.clickedMowerMapObject(data)
    }
}
