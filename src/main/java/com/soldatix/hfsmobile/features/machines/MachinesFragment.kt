/*
 * Runs the machines screen: a map, a bottom-sheet asset list, a floating search bar, an overflow
 * popup and floating add buttons, all driven by five view models taken from the host activity in
 * onCreate. Row clicks and long clicks from the list are passed by position to
 * BatchedMachinesViewModel, and its isInBatchMode LiveData switches the screen between search mode
 * and a toolbar with an options menu. In that mode, Start and Park open a list dialog. The chosen
 * row is turned into a command index, and the view model's resulting batch command goes to
 * AutomowerCommandsViewModel. When there are no machines, an empty-state layout is shown instead,
 * chosen by the construction-company flag and the ADD_ASSET permission.
 */
package com.soldatix.hfsmobile.features.machines

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.getbase.floatingactionbutton.AddFloatingActionButton
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener
import com.soldatix.hfsmobile.common.eventlisteners.RowLongClickListener
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.common.logging.Logger
import com.soldatix.hfsmobile.common.uicomponents.CenteredListAdapter
import com.soldatix.hfsmobile.common.uicomponents.CustomFloatingSearchView
import com.soldatix.hfsmobile.databinding.FragmentMachinesBinding
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsFragment
import com.soldatix.hfsmobile.features.filter.FilterViewModel
import com.soldatix.hfsmobile.features.registermower.AutomowerTypesFragment
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel
import com.soldatix.hfsmobile.models.config.Permissions
import com.soldatix.hfsmobile.models.config.UserInfo
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.ResourceUtil
import com.soldatix.hfsmobile.utils.UIHelper
import javax.inject.Inject

class MachinesFragment : BaseBottomNavFragment(), RowClickListener<Asset>, RowLongClickListener<Asset>,
        PopupMenu.OnMenuItemClickListener {

    /**
     * Used only by onMenuItemClick, which logs an event before each overflow navigation.
     */
    @Inject
    lateinit var mLogger: Logger

    /**
     * Holds the current batch command dialog. showBatchAlert cancels a dialog still showing before
     * building a new one, and the row and Cancel handlers close it through this field.
     */
    var mAlertDialog: AlertDialog? = null

    /**
     * Assigned in onCreate, so it must not be read before onCreate has run.
     */
    lateinit var mMachinesViewModel: BatchedMachinesViewModel
    lateinit var mAutomowerCommandsViewModel: AutomowerCommandsViewModel
    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
    private lateinit var mFilterViewModel: FilterViewModel
    private lateinit var mUserSessionViewModel: UserSessionViewModel

    /**
     * Inflated in onCreateView. onPause and every observer read it, so they depend on a view
     * having been created.
     */
    private lateinit var binding: FragmentMachinesBinding
    /**
     * Rebuilt on every overflow tap. It is dismissed and cleared in onPause so the popup does not
     * outlive the visible screen.
     */
    private var mPopupMenu: PopupMenu? = null
    /**
     * Looked up once in the child fragment manager and cached. Its init call still runs on each
     * onCreateView.
     */
    private var mapFragment: MachinesMapFragment? = null
    /**
     * Keeps the last user-info observer so setUpNoMachinesUI can remove it before adding another.
     * Without this, every emptiness or construction update would stack one more observer on
     * getUserInfo.
     */
    private var mUserInfoObserver: Observer<UserInfo?>? = null

    /**
     * Created enabled, but it is only registered with the dispatcher while batch mode is on (see
     * setBatchMode). When batch mode is on, it closes batch mode and unregisters itself, so the
     * next back press gets the normal handling. If the flag is already false, the press is
     * consumed and nothing happens.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (mMachinesViewModel.isInBatchMode().value == true) {
                mMachinesViewModel.closedBatchMode()
                remove()
            }
        }
    }

    /**
     * These are positions, not item ids. They must match the item order in menu_asset_list
     * (overflow) and menu_batch_commands (batch mode).
     */
    companion object {
        /* overflow menu items*/
        private const val ADD_MACHINE = 0
        private const val ADD_AUTOMOWER = 1

        /* batch mode menu items*/
        private const val START_MENU_INDEX = 0
        private const val PARK_MENU_INDEX = 1
        private const val CUTTING_HEIGHT_MENU_INDEX = 2
        private const val SCHEDULE_MENU_INDEX = 3
    }

    /**
     * All view models come from the activity's ViewModelProvider, so they are shared with other
     * fragments of that activity and outlive this fragment's views. The cast of mContext to
     * FragmentActivity throws if the host is a different kind of context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMachinesViewModel = (mContext as FragmentActivity).run {
            ViewModelProvider(this, mViewModelFactory).get(BatchedMachinesViewModel::class.java)
        }

        mFilterViewModel = (mContext as FragmentActivity).run {
            ViewModelProvider(this, mViewModelFactory).get(FilterViewModel::class.java)
        }

        mUserSessionViewModel = (mContext as FragmentActivity).run {
            ViewModelProvider(this, mViewModelFactory).get(UserSessionViewModel::class.java)
        }

        mAutomowerCommandsViewModel = (mContext as FragmentActivity).run {
            ViewModelProvider(this, mViewModelFactory).get(AutomowerCommandsViewModel::class.java)
        }

        mAutomowerSettingsViewModel = (mContext as FragmentActivity).run {
            ViewModelProvider(this, mViewModelFactory).get(AutomowerSettingsViewModel::class.java)
        }

        setCurrentTab(1, false)
        mMachinesViewModel.init()
        mFilterViewModel.applyFilters()
        // The spinner stays up until handleNoMachines receives the first emptiness value, or until
        // onPause hides it.
        showProgressDialogNow()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before init and setViewModelObservers, because both of them read
        // it.
        binding = FragmentMachinesBinding.inflate(inflater, container, false)
        init()
        setViewModelObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen starts with its own floating search bar instead of the main toolbar.
        // setBatchMode brings the toolbar back while batch mode is on.
        hideMainToolBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the start configuration is requested again
        // each time the screen returns to the front.
        mUserSessionViewModel.getStartConfig(true)
    }

    override fun onPause() {
        mPopupMenu?.dismiss()
        mPopupMenu = null
        hideProgressDialog()
        UIHelper.hideKeyboardFrom(mContext, binding.floatingSearchView)
        super.onPause()
    }

    override fun onDestroy() {
        // Stopped in onDestroy rather than onDestroyView, so the timer keeps running while only
        // the view is recreated.
        mMachinesViewModel.stopTimer()
        super.onDestroy()
    }

    /**
     * Only called while batch mode is on, because setHasOptionsMenu(true) is set only in that
     * branch of setBatchMode.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_batch_commands, menu)
    }

    /**
     * Disable or enable the menu items depending on the count of the selected assets
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // With no selected assets, all four batch items are hidden. Otherwise each item is enabled
        // when the view model reports at least one selected asset for it. Example: three selected
        // mowers with canParkCount 0 leave Park visible but disabled. The same methods called with
        // true supply the "can accept" count that the dialogs below pair with the false total.
        if (menu.size() >= 1) {
            if (mMachinesViewModel.selectedItemCount == 0) {
                menu.getItem(START_MENU_INDEX).isVisible = false
                menu.getItem(PARK_MENU_INDEX).isVisible = false
                menu.getItem(CUTTING_HEIGHT_MENU_INDEX).isVisible = false
                menu.getItem(SCHEDULE_MENU_INDEX).isVisible = false
            } else {
                menu.getItem(START_MENU_INDEX).isEnabled = mMachinesViewModel.canStartCount(false) > 0
                menu.getItem(PARK_MENU_INDEX).isEnabled = mMachinesViewModel.canParkCount() > 0
                menu.getItem(CUTTING_HEIGHT_MENU_INDEX).isEnabled = mMachinesViewModel.canSetHeightCount(false) > 0
                menu.getItem(SCHEDULE_MENU_INDEX).isEnabled = mMachinesViewModel.canSetScheduleCount(false) > 0
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_machine_list_start -> {
                // The menu is invalidated even when no dialog opens, so onPrepareOptionsMenu
                // recomputes the enabled states from the current selection.
                if (mMachinesViewModel.isStartCommandAvailable()) {
                    showStartMowerAlert()
                }
                (mContext as FragmentActivity).invalidateOptionsMenu()
                return true
            }
            R.id.action_machine_list_park -> {
                if (mMachinesViewModel.isParkCommandAvailable()) {
                    showParkMowerAlert()
                }
                (mContext as FragmentActivity).invalidateOptionsMenu()
                return true
            }
            R.id.action_machine_list_cutting_height -> {
                // The selected mowers' current height is handed to the settings view model before
                // either navigation path, so the cutting height screen opens with it.
                val cuttingHeight = mMachinesViewModel.getMowersCuttingHeight()
                mAutomowerSettingsViewModel.setBatchCuttingHeight(cuttingHeight, false)
                val canAcceptCount = mMachinesViewModel.canSetHeightCount(true)
                // When some selected mowers report a "can accept" count, a confirmation is shown
                // first, with that count and the total filled into the message. Example: 2 of 5
                // formats the message with 2 and 5. Navigation then happens only on Confirm; with
                // a zero count it happens at once.
                if (canAcceptCount > 0) {
                    val totalCount = mMachinesViewModel.canSetHeightCount(false)
                    AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_epos_cutting_height), String.format(stringForId(R.string.alert_msg_epos_cutting_height), canAcceptCount, totalCount), stringForId(R.string.btn_cancel), stringForId(R.string.btn_confirm), null) {
                        navigateTo(R.id.cuttingHeightFragment)
                    }
                } else {
                    navigateTo(R.id.cuttingHeightFragment)
                }
                return true
            }
            R.id.action_machine_list_schedule -> {
                val schedules = mMachinesViewModel.getMowersSchedule()
                // An empty schedule list does nothing, but the item is still reported as handled.
                if (!schedules.isEmpty()) {
                    val isScheduleMatch = mAutomowerSettingsViewModel.checkBatchSchedule(schedules)
                    val canAcceptCount = mMachinesViewModel.canSetScheduleCount(true)
                    // With a non-zero "can accept" count, the match result is ignored: the
                    // schedule is stored as not matching and Confirm leads to the edit screen.
                    // Otherwise the match result decides between the read-only weekly view (match)
                    // and the editor (no match).
                    if (canAcceptCount > 0) {
                        mAutomowerSettingsViewModel.setBatchSchedule(schedules, false)
                        val totalCount = mMachinesViewModel.canSetScheduleCount(false)
                        AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_epos_schedule), String.format(stringForId(R.string.alert_msg_epos_schedule), canAcceptCount, totalCount), stringForId(R.string.btn_cancel), stringForId(R.string.btn_confirm), null) {
                            navigateForSchedule(false)
                        }
                    } else {
                        mAutomowerSettingsViewModel.setBatchSchedule(schedules, isScheduleMatch)
                        navigateForSchedule(isScheduleMatch)
                    }
                }
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun navigateForSchedule(isMatch: Boolean) {
        if (isMatch)
            navigateTo(R.id.weeklyAssetScheduleFragment)
        else
            navigateTo(R.id.editWeeklyScheduleFragment)
    }

    /**
     * Builds the custom command dialog from dialog_list_layout_centered. entries1 fills the first
     * list, and entries2, when present, fills the second. Each row click is turned into one
     * command index across both lists. Example: for Park, entries1 has 2 rows, so the 6h row, at
     * position 1 of list two, sends index 3.
     */
    private fun showBatchAlert(title: String, message: String?, subTitle: String?, entries1: List<String>, entries2: List<String>?) {
        try {
            // Any dialog still open is cancelled before a new one replaces it. Errors from
            // cancelling are ignored.
            if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                mAlertDialog?.cancel()
            }
        } catch (ignored: Exception) {
        }

        val builder = AlertDialog.Builder(context)
        val view = activity?.layoutInflater?.inflate(R.layout.dialog_list_layout_centered, null)

        builder.setView(view)
        mAlertDialog = builder.create()

        /*dialog title */
        val dialogTitle = view?.findViewById<TextView>(R.id.dialog_title)
        dialogTitle?.text = title

        /*dialog message */
        val dialogMessage = view?.findViewById<TextView>(R.id.dialog_message)
        // A null message or subtitle hides its view, so the layout collapses instead of showing an
        // empty line.
        if (message != null) {
            dialogMessage?.visibility = View.VISIBLE
            dialogMessage?.text = message
        } else {
            dialogMessage?.visibility = View.GONE
        }

        /*dialog sub title */
        val dialogSubTitle = view?.findViewById<TextView>(R.id.dialog_sub_title)
        if (subTitle != null) {
            dialogSubTitle?.visibility = View.VISIBLE
            dialogSubTitle?.text = subTitle
        } else {
            dialogSubTitle?.visibility = View.GONE
        }
        dialogSubTitle?.text = subTitle

        /*dialog listview */
        val dialogList1 = view?.findViewById<RecyclerView>(R.id.dialog_list1)
        dialogList1?.setHasFixedSize(true)
        dialogList1?.layoutManager = LinearLayoutManager(context)

        val adapter1 = CenteredListAdapter(entries1, object : RowClickListener<String> {
            override fun onRowClicked(item: String?, position: Int) {
                mMachinesViewModel.clickedAutomowerCommand(position)
                // The command index is sent first, then batchCommandAssets is observed. If
                // LiveData already holds a value and the view is active, it is delivered at once.
                // Only a value with a non-null commandActionType is processed. All of this
                // LiveData's observers for the view lifecycle are then removed, so the command
                // runs once. The dialog is cancelled right after the observer is registered,
                // before any command arrives.
                mMachinesViewModel.batchCommandAssets.observe(viewLifecycleOwner, { batchCommand ->
                    if (batchCommand != null) {
                        if (batchCommand.commandActionType != null) {
                            mAutomowerCommandsViewModel.batchProcess(batchCommand)
                            mMachinesViewModel.batchCommandAssets.removeObservers(viewLifecycleOwner)
                            (mContext as FragmentActivity).invalidateOptionsMenu()
                            mMachinesViewModel.closedBatchAlert()
                        }
                    }
                })
                mAlertDialog?.cancel()
            }
        })
        dialogList1?.adapter = adapter1

        val dialogList2 = view?.findViewById<RecyclerView>(R.id.dialog_list2)
        if (entries2 != null) {
            dialogList2?.setHasFixedSize(true)
            dialogList2?.layoutManager = LinearLayoutManager(context)

            val adapter2 = CenteredListAdapter(entries2, object : RowClickListener<String> {
                override fun onRowClicked(item: String?, position: Int) {
                    // Rows in the second list are offset by the size of the first, so both lists
                    // share one index range in the view model.
                    mMachinesViewModel.clickedAutomowerCommand(position + entries1.size)
                    mMachinesViewModel.batchCommandAssets.observe(viewLifecycleOwner, { batchCommand ->
                        if (batchCommand != null) {
                            if (batchCommand.commandActionType != null) {
                                mAutomowerCommandsViewModel.batchProcess(batchCommand)
                                mMachinesViewModel.batchCommandAssets.removeObservers(viewLifecycleOwner)
                                (mContext as FragmentActivity).invalidateOptionsMenu()
                                mMachinesViewModel.closedBatchAlert()
                            }
                        }
                    })
                    mAlertDialog?.cancel()
                }
            })
            dialogList2?.adapter = adapter2
            dialogList2?.visibility = View.VISIBLE
        } else {
            dialogList2?.visibility = View.GONE
        }

        /*dialog negative message */
        val negativeMessage = view?.findViewById<TextView>(R.id.dialog_negative)
        negativeMessage?.text = stringForId(R.string.btn_cancel)
        negativeMessage?.visibility = View.VISIBLE
        // Cancel tells the view model the alert closed without a command, then dismisses the
        // dialog.
        negativeMessage?.setOnClickListener {
            mMachinesViewModel.closedBatchAlert()
            mAlertDialog?.cancel()
        }

        // Outside touches and the back key cannot close the dialog, so it closes only through a
        // list row or the Cancel text.
        mAlertDialog?.setCanceledOnTouchOutside(false)
        mAlertDialog?.setCancelable(false)
        // A failure to show the dialog is ignored, and no dialog appears.
        try {
            mAlertDialog?.show()
        } catch (ignored: Exception) {
        }
    }

    private fun showStartMowerAlert() {
        // The dialog is built only once startMowerText holds a non-null value, which is formatted
        // into the title. The observer is tied to the fragment, not the view, and is removed after
        // its first non-null value so one tap gives one dialog.
        mMachinesViewModel.startMowerText.observe(this, { batchText ->
            if (batchText != null) {
                /* with a non-zero count only the schedule option is offered, together with a message */
                val canAcceptCount = mMachinesViewModel.canStartCount(true)
                val entries1 = ArrayList<String>()
                var entries2: ArrayList<String>? = null
                var title: String
                var subTitle: String? = stringForId(R.string.alert_sub_title_mower_start)
                var message: String? = stringForId(R.string.alert_msg_epos_batch_start)

                title = stringForId(R.string.alert_title_mower_start)
                title = String.format(title, batchText)

                // With a zero count, the schedule option is joined by four fixed durations in a
                // second list (indices 1 to 4), the subtitle is kept, and the message is dropped.
                if (canAcceptCount == 0) {
                    entries1.add(stringForId(R.string.option_start_schedule))

                    entries2 = ArrayList()
                    entries2.add(stringForId(R.string.option_start_3h))
                    entries2.add(stringForId(R.string.option_start_6h))
                    entries2.add(stringForId(R.string.option_start_12h))
                    entries2.add(stringForId(R.string.option_start_1day))
                    message = null
                } else {
                    entries1.add(stringForId(R.string.option_start_schedule))
                    subTitle = null
                }
                showBatchAlert(title, message, subTitle, entries1, entries2)
                mMachinesViewModel.startMowerText.removeObservers(this)
            }
        })
    }

    private fun showParkMowerAlert() {
        // Park always offers both lists: two options at indices 0 and 1, and four durations at
        // indices 2 to 5. It shows a subtitle and no message.
        mMachinesViewModel.parkMowerText.observe(this, { batchText ->
            if (batchText != null) {
                val entries1 = ArrayList<String>()
                entries1.add(stringForId(R.string.option_park_further_notice))
                entries1.add(stringForId(R.string.option_park_next_schedule))

                val entries2 = ArrayList<String>()
                entries2.add(stringForId(R.string.option_park_3h))
                entries2.add(stringForId(R.string.option_park_6h))
                entries2.add(stringForId(R.string.option_park_12h))
                entries2.add(stringForId(R.string.option_park_1day))

                val title = String.format(stringForId(R.string.alert_title_mower_park), batchText)
                val subTitle = stringForId(R.string.alert_sub_title_mower_park)
                showBatchAlert(title, null, subTitle, entries1, entries2)
                mMachinesViewModel.parkMowerText.removeObservers(this)
            }
        })
    }

    protected fun init() {
        initSearchView()
        // The colours are restored from the view model's stored edit flag, so a recreated view
        // matches the search bar state it had before.
        setSearchViewColors(mMachinesViewModel.isSearchEditOn())
        setViewListeners()
        if (mapFragment == null)
            mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as MachinesMapFragment?

        mapFragment?.init(this, binding.mainLayout.myLocationImage)
        // The bottom sheet is given this fragment for both arguments; the fragment implements both
        // row listener interfaces.
        val bottomSheetFragment = childFragmentManager.findFragmentById(R.id.fragment_asset_list_bottom_sheet) as MachineListBottomSheetFragment?
        bottomSheetFragment?.init(this, this)
    }

    private fun initSearchView() {
        binding.floatingSearchView.init(stringForId(R.string.hint_asset_search))
    }

    private fun setViewListeners() {
        binding.overflowImg.setOnClickListener { v -> showPopupMenu(v) }
        // Search text goes to the filter view model. The edit-mode flag is stored in
        // BatchedMachinesViewModel so it survives view recreation.
        binding.floatingSearchView.setCustomSearchListener(object : CustomFloatingSearchView.CustomSearchListener {
            override fun onSearchClicked(searchText: String) {
                mFilterViewModel.searchClicked(searchText)
            }

            override fun onEditModeChanged(isEditOn: Boolean) {
                mMachinesViewModel.setSearchEdit(isEditOn)
                setSearchViewColors(isEditOn)
            }
        })

        setFloatingMenuOptions()
    }

    private fun setFloatingMenuOptions() {
        /* Register Machine Button */
        val addMachineBtn = binding.multipleActions.root.findViewById<AddFloatingActionButton>(R.id.fab_menu_action_1)
        // Each add button collapses the floating menu before navigating. The mower button also
        // passes "ROBOTIC_MOWER" and its own title in the bundle.
        addMachineBtn.setOnClickListener {
            binding.multipleActions.root.collapseImmediately()
            navigateTo(R.id.navigation_register_machine)
        }
        /* Register Mower Button */
        val addMowerBtn = binding.multipleActions.root.findViewById<AddFloatingActionButton>(R.id.fab_menu_action_2)
        addMowerBtn.setOnClickListener {
            binding.multipleActions.root.collapseImmediately()
            val bundle = AutomowerTypesFragment.getBundleFromMain("ROBOTIC_MOWER", addMowerBtn.title)
            navigateTo(R.id.navigation_register_mower, bundle)
        }
    }

    private fun showPopupMenu(view: View) {
        // The popup is not shown here. handlePermissions shows it once getUserInfo delivers a
        // value, after setting which items are visible.
        mPopupMenu = PopupMenu(mContext, view, Gravity.TOP, 0, R.style.OverflowMenu)
        mPopupMenu?.inflate(R.menu.menu_asset_list)
        mPopupMenu?.setOnMenuItemClickListener(this)
        mUserSessionViewModel.getUserInfo().observe(viewLifecycleOwner, { userInfo ->
            handlePermissions(userInfo, mPopupMenu)
        })
    }

    private fun setViewModelObservers() {
        // Keeps the search bar's text in step with the view model's search text.
        mMachinesViewModel.searchText.observe(viewLifecycleOwner, { searchText ->
            binding.floatingSearchView.setSearchText(searchText)
        })

        /* show map */
        binding.mainLayout.mapLayout.visibility = View.VISIBLE
        // Emptiness drives which layout is visible, and also ends the loading spinner started in
        // onCreate.
        mMachinesViewModel.areNoMachinesAvailable().observe(viewLifecycleOwner, { handleNoMachines(it) })
        mMachinesViewModel.isInBatchMode().observe(viewLifecycleOwner, { setBatchMode(it) })
    }

    /**
     * A null value changes nothing. Entering batch mode shows the toolbar with a clear icon as the
     * up indicator, hides the search bar and overflow, enables the options menu, registers the
     * back callback for the view's lifetime, and shows the selected count in the title. Leaving
     * batch mode undoes each of these steps.
     */
    private fun setBatchMode(isBatchMode: Boolean?) {
        isBatchMode?.let {
            if (isBatchMode) {
                showMainToolBar()
                setHomeUpEnable()
                (mContext as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_clear_white)
                binding.floatingSearchView.visibility = View.GONE
                binding.overflowImg.visibility = View.GONE
                setHasOptionsMenu(true)

                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, mBackPressedCallback)
                // The title format receives the selected count. Example: 4 selected assets fill 4
                // into screen_title_batch_mode.
                mMachinesViewModel.selectedBatchCount.observe(viewLifecycleOwner, { count -> setScreenTitle(String.format(stringForId(R.string.screen_title_batch_mode), count)) })
            } else {
                hideMainToolBar()
                binding.overflowImg.visibility = View.VISIBLE
                binding.floatingSearchView.visibility = View.VISIBLE
                setHasOptionsMenu(false)
                mMachinesViewModel.selectedBatchCount.removeObservers(viewLifecycleOwner)
                mBackPressedCallback.remove()
            }
        }
    }

    /**
     * Shows either the empty-state layout or the main layout. The floating add menu is hidden
     * whenever machines exist.
     */
    private fun handleNoMachines(areMachinesEmpty: Boolean) {
        if (areMachinesEmpty) {
            binding.inventoryNoAssetsLayout.visibility = View.VISIBLE
            binding.mainLayout.root.visibility = View.GONE
        } else {
            binding.inventoryNoAssetsLayout.visibility = View.GONE
            binding.multipleActions.menu.visibility = View.GONE
            binding.mainLayout.root.visibility = View.VISIBLE
        }

        /* For Construction companies */
        mUserSessionViewModel.isConstructionCompany().removeObservers(viewLifecycleOwner)
        mUserSessionViewModel.isConstructionCompany().observe(viewLifecycleOwner, { isConstruction -> setUpNoMachinesUI(areMachinesEmpty, isConstruction) })
        hideProgressDialog()
    }

    private fun setUpNoMachinesUI(areMachinesEmpty: Boolean, isConstruction: Boolean) {
        // Any previous permission observer is dropped first, so only the one for the latest state
        // stays active.
        mUserInfoObserver?.let { mUserSessionViewModel.getUserInfo().removeObserver(it) }
        mUserInfoObserver = null
        // With no machines, the image and texts depend on the construction flag. The permission
        // observer below may then replace the texts.
        if (areMachinesEmpty) {
            if (isConstruction) {
                binding.noAssetImage.setImageResource(R.drawable.ic_add_machine_construction)
                binding.addAssetsTextView.setText(R.string.info_title_add_asset)
                binding.addAssetsListText.setText(R.string.info_msg_add_construction_asset)
            } else {
                binding.noAssetImage.setImageResource(R.drawable.ic_add_machine_non_construction)
                binding.addAssetsTextView.setText(R.string.info_title_add_asset)
                binding.addAssetsListText.setText(R.string.info_msg_add_asset)
            }

            val userInfoObserver = Observer<UserInfo?> {
                // A null user counts as lacking ADD_ASSET. The add menu then stays hidden, and the
                // texts change to the "no machines / no permission" messages.
                if (it != null && it.hasPermission(Permissions.ADD_ASSET)) {
                    binding.multipleActions.menu.visibility = View.VISIBLE
                } else {
                    binding.multipleActions.menu.visibility = View.GONE
                    binding.addAssetsTextView.setText(R.string.info_no_machines_added)
                    binding.addAssetsListText.setText(R.string.info_permission_not_available)
                }
            }
            mUserInfoObserver = userInfoObserver
            mUserSessionViewModel.getUserInfo().observe(viewLifecycleOwner, userInfoObserver)
        } else {
            binding.multipleActions.menu.visibility = View.GONE
        }
    }

    private fun setSearchViewColors(isEditOn: Boolean) {
        // In edit mode the bar has dark text on white; otherwise it has white text on the primary
        // colour.
        if (isEditOn) {
            binding.floatingSearchView.setQueryTextColor(ResourceUtil.getColor(R.color.colorDarkSage))
            binding.floatingSearchView.setBackgroundColor(ResourceUtil.getColor(R.color.colorWhite))
        } else {
            binding.floatingSearchView.setQueryTextColor(ResourceUtil.getColor(R.color.colorWhite))
            binding.floatingSearchView.setBackgroundColor(ResourceUtil.getColor(R.color.colorPrimary))
        }
    }

    /**
     * A null asset skips navigation, but the menu is still invalidated so the batch items reflect
     * the view model's state.
     */
    override fun onRowClicked(asset: Asset?, position: Int) {
        asset?.let {
            gotoAssetDetails(it, position)
        }
        (mContext as FragmentActivity).invalidateOptionsMenu()
    }

    private fun gotoAssetDetails(asset: Asset, position: Int) {
        // Navigation to asset details happens only when the view model returns true for the
        // clicked position.
        if (mMachinesViewModel.rowClicked(position)) {
            navigateTo(R.id.navigation_asset_details, AssetDetailsFragment.getBundleFromMain(1, asset))
        }
    }

    /**
     * The long click is passed to the view model by position, and the menu is invalidated so the
     * batch item states are recomputed.
     */
    override fun onRowLongClicked(asset: Asset, position: Int) {
        mMachinesViewModel.longClicked(position)
        (mContext as FragmentActivity).invalidateOptionsMenu()
    }

    /**
     * Both add items are hidden without ADD_ASSET, and then the popup is shown. A failure to show
     * it is ignored.
     */
    private fun handlePermissions(userInfo: UserInfo, popupMenu: PopupMenu?) {
        val hasPermission = userInfo.hasPermission(Permissions.ADD_ASSET)
        popupMenu?.apply {
            this.menu.getItem(ADD_MACHINE).isVisible = hasPermission
            this.menu.getItem(ADD_AUTOMOWER).isVisible = hasPermission
            try {
                this.show()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Each known item logs its event and then navigates. Unknown items return false, so the click
     * stays unhandled here.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_machine_list_add_machine -> {
                mLogger.logInfo(LogEvent.REGISTER_MACHINE)
                navigateTo(R.id.navigation_register_machine)
                return true
            }
            R.id.action_machine_list_add_automower -> {
                mLogger.logInfo(LogEvent.REGISTER_MACHINE_AM)
                navigateTo(R.id.navigation_register_mower)
                return true
            }
            R.id.action_machine_list_help -> {
                mLogger.logInfo(LogEvent.MACHINE_LIST_HELP)
                navigateTo(R.id.legendsFragment)
                return true
            }
            else -> return false
        }
    }
}
