/*
 * Shows the machine list inside a bottom sheet and keeps it in step with two view models shared
 * through the activity: a filter view model that owns filters, favorites and the raw asset list,
 * and a batched machines view model that owns the displayed list, batch mode and sheet state. Once
 * filters are applied, the filter view model's asset list is passed into the machines view model,
 * and this fragment's observers update the adapter and header views from there. EventBus messages
 * trigger refreshes, single-row mower updates or full FOTA redraws. The host must call init after
 * onCreateView, because the adapter, view listeners and observers are only created there. A sheet
 * callback runs between onResume and onPause and either forces the sheet open when there is no
 * location or records its position.
 */
package com.soldatix.hfsmobile.features.machines

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener
import com.soldatix.hfsmobile.common.eventlisteners.RowLongClickListener
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.databinding.BottomSheetAssetsBinding
import com.soldatix.hfsmobile.features.filter.FilterViewModel
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.socketio.AutomowerSocketMessage
import com.soldatix.hfsmobile.models.socketio.FOTASocketMessage
import com.soldatix.hfsmobile.utils.APIConstants

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lifecycle order matters here: onCreate registers on EventBus and gets the view models,
 * onCreateView inflates the binding, the host calls init, onResume attaches the sheet callback,
 * and onPause and onDestroy undo these steps in reverse.
 */
class MachineListBottomSheetFragment : BaseBottomNavFragment() {

    /**
     * Set in onCreateView, so every method that touches views assumes the view exists.
     */
    private lateinit var binding: BottomSheetAssetsBinding

    /**
     * Created only in init; observers and EventBus handlers that call it assume init has already
     * run.
     */
    private lateinit var mAdapter: MachineListAdapter
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * its state.
     */
    private lateinit var mMachinesViewModel: BatchedMachinesViewModel
    /**
     * Fetched again in initView on every onCreateView and every init call, so it always belongs to
     * the current view's assetsLayout.
     */
    private lateinit var mAssetListBottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var mFilterViewModel: FilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister call in onDestroy, so events keep arriving while the fragment
        // exists, even between onDestroyView and a new onCreateView.
        EventBus.getDefault().register(this)
        mMachinesViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                BatchedMachinesViewModel::class.java
            )
        mFilterViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                FilterViewModel::class.java
            )
        // Sets the favorite label default before any view exists, using the same inventory string
        // that initView and setFavoriteDropDown show.
        mFilterViewModel.setDefaultFavoriteText(stringForId(R.string.info_inventory))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Calls initView again, which resets the count, filter text, favorite label and
     * pull-to-refresh state before the adapter and observers are attached.
     */
    fun init(
        clickListener: RowClickListener<Asset>,
        longClickListener: RowLongClickListener<Asset>
    ) {
        initView()

        mAdapter = MachineListAdapter(clickListener, longClickListener)
        binding.assetListRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.assetListRecyclerView.adapter = mAdapter
        // The !! requires batch mode LiveData to hold a value already, so the adapter starts in
        // the current mode.
        mAdapter.setBatchMode(mMachinesViewModel.isInBatchMode().value!!)
        addDivider(binding.assetListRecyclerView)

        setViewListeners()

        // Runs before the observers are attached; LiveData sends each new observer its current
        // value, so they start from the state left by this call.
        mMachinesViewModel.stopExpand()
        setViewModelObservers()
    }

    private fun setViewListeners() {
        binding.filterBtnTxt.setOnClickListener {
            mFilterViewModel.clickedFilters()
            navigateTo(R.id.navigation_filter)
        }

        binding.errorFilterCloseImage.setOnClickListener {
            mFilterViewModel.closedErrorFilter()
        }

        binding.mapFilterCloseImage.setOnClickListener {
            mMachinesViewModel.closedMapFilter()
        }

        binding.nearbyImage.setOnClickListener {
            mMachinesViewModel.toggleNearby()
        }

        // Starts disabled; alwaysExpandNoLocationSheet turns it on only when a location exists.
        binding.assetListRecyclerView.isNestedScrollingEnabled = false

        binding.batchModeSelectAllChk.setOnClickListener {
            // Invalidating the options menu makes the activity rebuild its menu for the new batch
            // mode.
            mMachinesViewModel.toggleBatchMode()
            (mContext as FragmentActivity).invalidateOptionsMenu()
        }

        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorPrimary
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refreshing is allowed only when the sheet is half or fully expanded, the same check
            // the sheet callbacks use to enable the refresh layout.
            if (isBottomSheetStill()) {
                // Recorded before refresh so the machines view model knows the reload came from a
                // swipe.
                mMachinesViewModel.swipeInProgress(true)
                mFilterViewModel.refresh()
            }
        }
    }

    /**
     * True only for the half-expanded and expanded states; collapsed, dragging and settling all
     * give false.
     */
    private fun isBottomSheetStill(): Boolean {
        if (mAssetListBottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
            mAssetListBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        ) {
            return true
        }

        return false
    }

    /**
     * Each call registers new observer lambdas, so init should run once per view; all are tied to
     * viewLifecycleOwner and are removed when the view is destroyed.
     */
    private fun setViewModelObservers() {

        mFilterViewModel.favoriteFilters.observe(viewLifecycleOwner, Observer {
            setFavoriteDropDown(it)
        })

        mFilterViewModel.filtersCount.observe(viewLifecycleOwner, Observer {
            setFilterButtonView(it)
        })

        mFilterViewModel.isFiltersApplied.observe(viewLifecycleOwner, Observer {
            onFilterApplied(it)
        })

        mFilterViewModel.favoriteFilterIndex.observe(viewLifecycleOwner, Observer {
            setFavoriteFilterIndex(it)
        })

        mFilterViewModel.queryText.observe(viewLifecycleOwner, Observer {
            setSearchText(it)
        })

        mFilterViewModel.hasErrorFilter().observe(viewLifecycleOwner, Observer {
            showErrorFilter(it)
        })

        mFilterViewModel.errorText.observe(viewLifecycleOwner, Observer {
            setErrorText(it)
        })

        mMachinesViewModel.hasMapFilter().observe(viewLifecycleOwner, Observer {
            setMapFilterUI(it)
        })

        mMachinesViewModel.hasLocation().observe(viewLifecycleOwner, Observer {
            showHideDragger(it)
        })

        // Sheet state can also come from handleBottomSheetSlide, which writes the same value to
        // the view model and applies it directly.
        mMachinesViewModel.bottomSheetState.observe(viewLifecycleOwner, Observer {
            setBottomSheetBehaviorState(it)
        })

        mMachinesViewModel.isSheetExpanded.observe(viewLifecycleOwner, Observer {
            expandBottomSheet(it)
        })

        mMachinesViewModel.isInBatchMode().observe(viewLifecycleOwner, Observer {
            setBatchMode(it)
        })

        mMachinesViewModel.getAssetList().observe(viewLifecycleOwner, Observer {
            showAssetList(it)
        })

        mMachinesViewModel.shouldShowNearbyEnabled().observe(viewLifecycleOwner, Observer {
            binding.nearbyImage.isSelected = it
        })

        mMachinesViewModel.getMachinesCount().observe(viewLifecycleOwner, Observer {
            showMachinesCount(it)
        })

        mMachinesViewModel.isBatchSelectAllMode().observe(viewLifecycleOwner, Observer {
            setSelectAllMode(it)
        })

        mMachinesViewModel.refreshList.observe(viewLifecycleOwner, Observer {
            refreshList(it)
        })

        mMachinesViewModel.shouldAnimate().observe(viewLifecycleOwner, Observer {
            animateList(it)
        })

        // Whatever the machines request returns, the swipe spinner stops once the code is no
        // longer LOADING.
        mFilterViewModel.getMachinesAPIResponse().observe(viewLifecycleOwner, Observer {
            handleResponseCode(it)
        })
    }

    /**
     * Any code except LOADING counts as finished, whether success or error.
     */
    private fun handleResponseCode(code: Int) {
        if (APIConstants.LOADING != code) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * A value of 1 slides rows in and 2 slides them out; null, 0 and any other value do nothing.
     */
    private fun animateList(animateState: Int?) {
        if (animateState != null) {
            if (animateState == 1) {
                runLayoutAnimation(true)
            } else if (animateState == 2) {
                runLayoutAnimation(false)
            }
        }
    }

    private fun refreshList(shouldRefresh: Boolean?) {
        if (shouldRefresh != null && shouldRefresh) {
            // Redraws every row, then tells the machines view model the request was handled.
            mAdapter.notifyDataSetChanged()
            mMachinesViewModel.refreshedList()
        }
    }

    /**
     * 0 shows an empty box, 1 a checked box and 2 a partial (minus) box; any other value leaves
     * the current drawable.
     */
    private fun setSelectAllMode(selectAllMode: Int?) {
        if (selectAllMode != null) {
            if (selectAllMode == 0) {
                binding.batchModeSelectAllChk.setButtonDrawable(
                    R.drawable.ic_check_box_outline
                )
            } else if (selectAllMode == 1) {
                binding.batchModeSelectAllChk.setButtonDrawable(
                    R.drawable.ic_check_box_checked
                )
            } else if (selectAllMode == 2) {
                binding.batchModeSelectAllChk.setButtonDrawable(
                    R.drawable.ic_check_box_minus
                )
            }
        }
    }

    /**
     * Sliding in also switches the adapter into batch mode and sliding out switches it off.
     */
    private fun runLayoutAnimation(slideIn: Boolean) {
        val context: Context = binding.assetListRecyclerView.context
        val controller: LayoutAnimationController
        if (slideIn) {
            controller = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.layout_anim_slide_in
            )
        } else {
            controller = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.layout_anim_slide_out
            )
        }

        mAdapter.setBatchMode(slideIn)
        binding.assetListRecyclerView.layoutAnimation = controller
        // The animation only plays on the next layout pass, which the notifyDataSetChanged below
        // triggers.
        binding.assetListRecyclerView.scheduleLayoutAnimation()
        // Called right after scheduling, so completion is reported before the rows have actually
        // animated.
        mMachinesViewModel.animationCompleted()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * In batch mode the nearby and filter buttons are disabled; null input changes nothing.
     */
    private fun setBatchMode(inBatchMode: Boolean?) {
        if (inBatchMode != null) {
            binding.nearbyImage.isEnabled = !inBatchMode
            binding.filterBtnTxt.isEnabled = !inBatchMode
            // Must run after isEnabled changes, because setFilterButtonImage picks the disabled
            // icon variants from isEnabled.
            setFilterButtonImage(binding.filterBtnTxt.isSelected)
        }
    }

    /**
     * The count is wrapped in parentheses, so "12" is shown as (12).
     */
    private fun showMachinesCount(machineCountText: String) {
        binding.machinesCountText.text = "(${machineCountText})"
    }

    private fun setErrorText(errorText: String) {
        binding.errorFilterText.text = errorText
    }

    /**
     * When the error filter is shown, the filter button's count text and selected icon are
     * cleared, so the count is hidden.
     */
    private fun showErrorFilter(showError: Boolean) {
        if (showError) {
            binding.errorFilterLayout.visibility = View.VISIBLE
            binding.filterBtnTxt.text = null
            setFilterButtonImage(false)
        } else {
            binding.errorFilterLayout.visibility = View.GONE
        }
    }

    private fun setSearchText(query: String?) {
        mMachinesViewModel.setSearchText(query)
    }

    /**
     * A position of 0 or below resets the spinner label to the inventory text; favoriteText then
     * copies the spinner text either way.
     */
    private fun setFavoriteFilterIndex(position: Int) {
        binding.customSpinner.setSelection(position)
        if (position <= 0) {
            binding.customSpinner.setText(stringForId(R.string.info_inventory))
        }
        binding.favoriteText.text = binding.customSpinner.text
    }

    /**
     * With a count of 3 the button is selected, shows "3" and gets the selected icon; with 0 it
     * shows no text and the normal icon; null changes nothing.
     */
    private fun setFilterButtonView(count: Int?) {
        if (count != null) {
            binding.filterBtnTxt.visibility = View.VISIBLE
            binding.filterBtnTxt.isSelected = count != 0

            // While the error filter is visible the count is hidden, even though isSelected is
            // still true for a nonzero count.
            if (count == 0 || binding.errorFilterLayout.visibility == View.VISIBLE) {
                binding.filterBtnTxt.text = null
                setFilterButtonImage(false)
            } else {
                binding.filterBtnTxt.text = count.toString()
                setFilterButtonImage(true)
            }

            // The machines view model gets the raw count whether or not it is shown.
            mMachinesViewModel.setFilterCount(count)
        }
    }

    /**
     * Picks one of four right-side icons: selected or normal, each in an enabled or disabled form
     * depending on the button's current isEnabled.
     */
    private fun setFilterButtonImage(selected: Boolean) {
        if (selected) {
            // compoundDrawablePadding is in pixels, so the gap between the count text and icon is
            // 15 px on every screen density.
            binding.filterBtnTxt.compoundDrawablePadding = 15
            if (binding.filterBtnTxt.isEnabled) {
                binding.filterBtnTxt.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_filter_selected,
                    0
                )
            } else {
                binding.filterBtnTxt.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_filter_selected_disabled,
                    0
                )
            }

        } else {
            binding.filterBtnTxt.compoundDrawablePadding = 0
            if (binding.filterBtnTxt.isEnabled) {
                binding.filterBtnTxt.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_filter_normal,
                    0
                )
            } else {
                binding.filterBtnTxt.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_filter_normal_disabled,
                    0
                )
            }
        }
    }

    /**
     * The array must have at least one entry, because entry 0 is overwritten in place with the
     * inventory label. That change also affects the array held by the LiveData value.
     */
    private fun setFavoriteDropDown(favoriteTexts: Array<String>) {
        binding.favoriteText.isSelected = true

        favoriteTexts[0] = stringForId(R.string.info_inventory)
        binding.customSpinner.init(stringForId(R.string.hint_favorites), favoriteTexts,
            object : RowClickListener<String> {
                // Choosing a favorite logs the event, shows progress, applies the filter by
                // position, updates the label and leaves batch mode, in that order.
                override fun onRowClicked(item: String, position: Int) {
                    mFilterViewModel.log(LogEvent.MACHINE_LIST_FAVOURITE_FILTER)
                    showProgressDialogNow()
                    mFilterViewModel.selectedFavoriteFilter(position)
                    // Reads the array captured when the dropdown was built, so positions match
                    // that list.
                    binding.favoriteText.text = favoriteTexts[position]
                    mMachinesViewModel.closedBatchMode()
                }
            }, false)
        // Tapping anywhere in the surrounding layout opens the spinner.
        binding.favoritesSpinnerLayout.setOnClickListener {
            binding.customSpinner.performClick()
        }
    }

    /**
     * Only expands, and only while resumed; false is ignored, so this never collapses the sheet.
     */
    private fun expandBottomSheet(expand: Boolean) {
        if (expand && isResumed) {
            mAssetListBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Shows the drag handle only when a location exists; null leaves it unchanged.
     */
    private fun showHideDragger(hasLocation: Boolean?) {
        if (hasLocation != null) {
            if (hasLocation) {
                binding.draggerImage.visibility = View.VISIBLE
            } else {
                binding.draggerImage.visibility = View.GONE
            }
        }
    }

    private fun setMapFilterUI(hasMapFilter: Boolean) {
        if (hasMapFilter) {
            binding.mapFilterLayout.visibility = View.VISIBLE
        } else {
            binding.mapFilterLayout.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAssetsBinding.inflate(inflater, container, false)
        // Runs here so the sheet behavior and default texts exist before the host calls init.
        initView()
        return binding.root
    }

    private fun initView() {

        mAssetListBottomSheetBehavior = BottomSheetBehavior.from(binding.assetsLayout)

        binding.machinesCountText.visibility = View.GONE
        binding.filterBtnTxt.text = null
        binding.favoriteText.text = stringForId(R.string.info_inventory)
        // Pull-to-refresh stays off until a sheet callback finds the sheet half or fully expanded.
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * Handles three cases: a null list means loading, with the sheet shown, the header hidden and
     * a progress dialog up; an empty list shows a no-results panel; a non-empty list fills the
     * adapter.
     */
    private fun showAssetList(assetList: List<Asset>?) {
        (mContext as FragmentActivity).invalidateOptionsMenu()
        if (assetList == null) {
            binding.assetsLayout.visibility = View.VISIBLE
            binding.topLayout.visibility = View.GONE

            showProgressDialogNow()
        } else {
            binding.topLayout.visibility = View.VISIBLE
            binding.machinesCountText.visibility = View.VISIBLE
            if (assetList.isNotEmpty()) {
                // show list
                binding.swipeRefreshLayout.visibility = View.VISIBLE
                mAdapter.setAssetList(assetList)
                mAdapter.notifyDataSetChanged()
                binding.noAssetsLayout.visibility = View.GONE
            } else {
                // show empty text
                binding.swipeRefreshLayout.visibility = View.GONE
                // If the filter view model still holds assets but the displayed list is empty, the
                // nearby-results message is shown; otherwise the search-results message is shown.
                if (mFilterViewModel.assetList.value != null &&
                    mFilterViewModel.assetList.value!!.isNotEmpty()
                ) {
                    binding.inventoryNoResultsText.text = stringForId(
                        R.string.info_title_no_nearby_result
                    )
                    binding.inventoryNoResultsDescText.text = stringForId(
                        R.string.info_desc_no_nearby_result
                    )
                } else {
                    binding.inventoryNoResultsText.text = stringForId(
                        R.string.info_title_no_search_result
                    )
                    binding.inventoryNoResultsDescText.text = stringForId(
                        R.string.info_desc_no_search_result
                    )
                }
                binding.noAssetsLayout.visibility = View.VISIBLE
            }

            // The progress dialog is hidden only when a non-null list arrives.
            hideProgressDialog()
        }
    }

    /**
     * Removing decoration 0 first keeps repeated init calls from stacking dividers; when none
     * exists, removeItemDecorationAt throws and the exception is ignored.
     */
    private fun addDivider(recyclerView: RecyclerView) {
        try {
            recyclerView.removeItemDecorationAt(0)
        } catch (ex: Exception) {
            // No need to handle exception
        }

        val mDividerItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        val dd = ContextCompat.getDrawable(mContext, R.drawable.line_divider)
        // If the line_divider drawable can't be loaded, the decoration keeps its default divider.
        if (dd != null) {
            mDividerItemDecoration.setDrawable(dd)
        }
        recyclerView.addItemDecoration(mDividerItemDecoration)
    }

    override fun onDestroyView() {
        try {
            // Removes the divider added in addDivider, ignoring the exception when there is none.
            binding.assetListRecyclerView.removeItemDecorationAt(0)
        } catch (ex: Exception) {
            // no need to handle
        }
        super.onDestroyView()
    }

    /**
     * Any non-null String posted on the bus triggers a filter refresh, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (event != null) {
            mFilterViewModel.refresh()
        }
    }

    /**
     * Updates the mower, then redraws only the selected row when the index is 0 or more. Any
     * exception is ignored, and the options menu is rebuilt even for a null event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AutomowerSocketMessage?) {
        if (event != null) {
            try {
                mMachinesViewModel.updateMower(event)
                val selectedIndex = mMachinesViewModel.selectedIndex
                if (selectedIndex >= 0) {
                    mAdapter.notifyItemChanged(selectedIndex)
                }
            } catch (ex: Exception) {
                // Do nothing exception
            }
        }
        (mContext as FragmentActivity).invalidateOptionsMenu()
    }

    /**
     * Unlike the mower handler, this one redraws the whole list and has no exception guard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(fotaSocketMessage: FOTASocketMessage) {
        mFilterViewModel.updateFOTAList(fotaSocketMessage)
        mAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // The callback is added here and removed in onPause, so sheet events are handled only
        // while the fragment is resumed.
        setBottomSheetListener()
    }

    override fun onPause() {
        mAssetListBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetCallback)
        super.onPause()
    }

    private fun setBottomSheetListener() {
        // Not fitting to contents enables the half-expanded state; with skipCollapsed and not
        // hideable, the sheet moves between half and fully expanded.
        mAssetListBottomSheetBehavior.isFitToContents = false
        mAssetListBottomSheetBehavior.isHideable = false
        mAssetListBottomSheetBehavior.skipCollapsed = true
        mAssetListBottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback)
    }

    /**
     * Built once with the fragment, so onPause removes the same instance that onResume added.
     */
    private val mBottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            alwaysExpandNoLocationSheet(newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            handleBottomSheetSlide(slideOffset)
        }
    }

    /**
     * Without a location, the sheet is forced to expanded whenever it is not already expanded or
     * the user starts dragging, and nested scrolling is turned off. With a location, nested
     * scrolling is on and every settled state except dragging is stored in the view model. A null
     * location or a fragment that is not resumed only updates the refresh switch.
     */
    private fun alwaysExpandNoLocationSheet(state: Int) {
        binding.swipeRefreshLayout.isEnabled = isBottomSheetStill()
        val hasLocation: MutableLiveData<Boolean> = mMachinesViewModel.hasLocation()
        if (hasLocation.value != null && isResumed) {
            if (hasLocation.value == false) {
                if (mAssetListBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED ||
                    state == BottomSheetBehavior.STATE_DRAGGING
                ) {
                    mAssetListBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                binding.assetListRecyclerView.isNestedScrollingEnabled = false
            } else {
                binding.assetListRecyclerView.isNestedScrollingEnabled = true
                if (state != BottomSheetBehavior.STATE_DRAGGING) {
                    mMachinesViewModel.setBottomSheetState(state)
                }
            }
        }
    }

    /**
     * Applies only when the sheet is not expanded and a location exists. For example, an offset of
     * 0.8 gives expanded, 0.5 gives half-expanded and 0.05 gives collapsed; the boundaries are
     * exactly 0.75 for expanded and 0.08 for collapsed.
     */
    private fun handleBottomSheetSlide(slideOffset: Float) {
        binding.swipeRefreshLayout.isEnabled = isBottomSheetStill()
        val hasLocation = true == mMachinesViewModel.hasLocation().value
        val isBottomExpanded = true == mMachinesViewModel.isSheetExpanded.value
        val expanded = isBottomExpanded || (mAssetListBottomSheetBehavior.state ==
                BottomSheetBehavior.STATE_EXPANDED)
        if (!expanded && hasLocation) {
            var state = 0
            if (slideOffset >= 0.75f) {
                state = BottomSheetBehavior.STATE_EXPANDED
            } else if (slideOffset > 0.08f && slideOffset < 0.75f) {
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
            } else if (slideOffset <= 0.08f) {
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // The state is stored in the view model and also applied to the sheet right away.
            mMachinesViewModel.setBottomSheetState(state)
            setBottomSheetBehaviorState(state)
        }
    }

    /**
     * Posted through the activity, so nothing happens once the fragment is detached; exceptions
     * are ignored, and the refresh spinner stops even when the state is null.
     */
    private fun setBottomSheetBehaviorState(bottomSheetState: Int?) {
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                try {
                    if (bottomSheetState != null) {
                        mAssetListBottomSheetBehavior.state = bottomSheetState
                        binding.assetListRecyclerView.isNestedScrollingEnabled = false
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                } catch (ex: Exception) {
                    // Do nothing
                }
            }
        })
    }

    /**
     * Observes the filter's asset list with the fragment, not the view, as owner, and removes
     * earlier observers first so repeated true values don't stack. Each list is passed to the
     * machines view model; false leaves any existing observer in place.
     */
    private fun onFilterApplied(isFilterApplied: Boolean) {
        if (isFilterApplied) {
            showProgressDialogNow()

            mFilterViewModel.assetList.removeObservers(this)
            mFilterViewModel.assetList.observe(this, Observer { assetList ->
                mMachinesViewModel.setAssetList(assetList)
                (mContext as FragmentActivity).invalidateOptionsMenu()
            })
        }
    }
}
