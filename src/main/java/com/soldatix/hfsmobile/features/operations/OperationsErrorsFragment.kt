/*
 * Shows the automower errors that the operations ViewModel reports as seen, either as a divided
 * list or as an empty-state message. The ViewModel is shared through the host activity. Observers
 * are registered in onCreate, and each emission rebuilds the list or toggles a filter banner. Row
 * clicks come back through RowClickListener and are passed to the ViewModel. The observer
 * callbacks use binding, which onCreateView assigns; LiveData observed with the fragment as owner
 * delivers only once the fragment is started, which happens after onCreateView.
 */
package com.soldatix.hfsmobile.features.operations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener
import com.soldatix.hfsmobile.common.uicomponents.CustomLinearLayoutManager
import com.soldatix.hfsmobile.databinding.OperationsListLayoutBinding
import com.soldatix.hfsmobile.models.operationalInsights.AutomowerError

class OperationsErrorsFragment : BaseBottomNavFragment(), RowClickListener<AutomowerError> {

    private lateinit var mOperationsViewModel: OperationsViewModel
    private lateinit var binding: OperationsListLayoutBinding
    private var mVerticalDecoration: DividerItemDecoration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the activity behind mContext rather than to this fragment, so
        // other fragments using the same activity and factory get the same instance and its state.
        mOperationsViewModel =
            ViewModelProvider(
                mContext as FragmentActivity, mViewModelFactory
            )[OperationsViewModel::class.java]
        setViewModelObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OperationsListLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun setViewModelObservers() {

        mOperationsViewModel.getSeenErrors().observe(this@OperationsErrorsFragment, Observer {
            showErrorList(it)
        })
        mOperationsViewModel.getIsAllErrorLocationSame().observe(this@OperationsErrorsFragment, Observer {
            showAllSameLocationError(it)
        })

    }

    /**
     * When the ViewModel says all error locations are the same, the filter banner is shown. Its
     * close image hides the banner right away and also calls filterClosed, so the ViewModel can
     * react. A false value hides the banner without calling filterClosed.
     */
    private fun showAllSameLocationError(isAllSame: Boolean) {
        if (isAllSame) {
            binding.errorFilterLayout.visibility = View.VISIBLE
            binding.errorFilterCloseImage.setOnClickListener {
                binding.errorFilterLayout.visibility = View.GONE
                mOperationsViewModel.filterClosed()
            }
        } else {
            binding.errorFilterLayout.visibility = View.GONE
        }
    }

    private fun showErrorList(seenErrors: List<AutomowerError>?) {
        // A null list and an empty list both lead to the empty-state branch.
        if (seenErrors.isNullOrEmpty().not()) {
            binding.noItemsLayout.visibility = View.GONE
            // The old adapter is detached before beautifyAdapter swaps the layout manager and
            // dividers. A new adapter is then attached, built from the full list of each emission.
            binding.operationsRecyclerView.adapter = null
            val automowerErrorsListAdapter =
                OperationsErrorsListAdapter(this@OperationsErrorsFragment, seenErrors)
            beautifyAdapter()
            binding.operationsRecyclerView.visibility = View.VISIBLE
            binding.operationsRecyclerView.adapter = automowerErrorsListAdapter
        } else {
            binding.operationsRecyclerView.visibility = View.GONE
            binding.noItemsLayout.visibility = View.VISIBLE
            binding.noItemsText.text = stringForId(R.string.info_empty_errors)
            binding.noItemsDescText.text = stringForId(R.string.info_desc_empty_errors)
        }
    }

    /**
     * Runs on every non-empty emission. It installs a fresh layout manager and removes the divider
     * added by the previous call before adding a new one. For example, after three emissions the
     * list still has exactly one divider decoration.
     */
    private fun beautifyAdapter() {
        binding.operationsRecyclerView.layoutManager = CustomLinearLayoutManager(mContext)
        mVerticalDecoration?.let { binding.operationsRecyclerView.removeItemDecoration(it) }
        mVerticalDecoration = DividerItemDecoration(
            mContext,
            DividerItemDecoration.VERTICAL
        )

        val verticalDivider = ContextCompat.getDrawable(mContext, R.drawable.spaced_line_divider)
        // If the drawable cannot be loaded, the decoration keeps its default divider drawable.
        verticalDivider?.let { mVerticalDecoration?.setDrawable(it) }
        mVerticalDecoration?.let { binding.operationsRecyclerView.addItemDecoration(it) }
    }

    /**
     * A null row item is ignored, and position is not used.
     */
    override fun onRowClicked(data: AutomowerError?, position: Int) {
        data?.let {mOperationsViewModel.onClusterItemClicked(it) }
    }

}
