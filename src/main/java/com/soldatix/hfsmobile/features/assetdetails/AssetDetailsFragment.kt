/*
 * Shows one asset's details and routes the user to install, activate, edit, delete and
 * remove-device screens. onCreate takes activity-scoped view models and starts loading the asset
 * from the fragment arguments. onCreateView inflates the binding and attaches the observers, and
 * onResume hides the content and reloads. Each loaded value or API response code reaches
 * resetView, which shows the details at once or, on a slow load, 5000 ms later. The options menu
 * and several buttons read the shared DetailedAssetLiveData instance, and UserInfo permissions can
 * then hide them further.
 */
package com.soldatix.hfsmobile.features.assetdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.databinding.FragmentAssetDetailsBinding
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel
import com.soldatix.hfsmobile.features.installcd.ShowInstallCDFragment
import com.soldatix.hfsmobile.features.installsensor.InstallSensorFragment
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel
import com.soldatix.hfsmobile.models.config.Permissions
import com.soldatix.hfsmobile.models.config.UserInfo
import com.soldatix.hfsmobile.models.firmware.Firmware
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.CommonUtils
import com.soldatix.hfsmobile.utils.TimeUtil
import org.greenrobot.eventbus.EventBus

class AssetDetailsFragment : BaseBottomNavFragment() {
    /**
     * These view models are scoped to the host activity rather than to this fragment, so they are
     * shared with other fragments of that activity and outlive this one.
     */
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var binding: FragmentAssetDetailsBinding
    private lateinit var mActivateMachineViewModel: ActivateMachineViewModel
    private lateinit var mUserSessionViewModel: UserSessionViewModel

    /**
     * Holds the asset-missing dialog so that repeated ASSET_NOT_AVAILABLE responses do not stack a
     * second dialog on top of it.
     */
    private var mDeleteAlertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mContext must be a FragmentActivity, or this cast throws.
        mAssetDetailsViewModel = ViewModelProvider(
            (mContext as FragmentActivity),
            mViewModelFactory
        )[AssetDetailsViewModel::class.java]

        mActivateMachineViewModel = ViewModelProvider(
            (mContext as FragmentActivity),
            mViewModelFactory
        )
            .get(ActivateMachineViewModel::class.java)

        mUserSessionViewModel = ViewModelProvider(
            (mContext as FragmentActivity),
            mViewModelFactory
        )[UserSessionViewModel::class.java]

        // Without arguments the view model is not initialised here, and onResume still calls
        // reload on whatever state it already holds.
        if (arguments != null) {
            // A missing key reads as 0, which means the screen was not opened from a notification;
            // a non-zero id cancels that notification.
            val notificationId = requireArguments().getInt(KEY_NOTIFICATION_ID, 0)
            if (notificationId != 0) {
                NotificationManagerCompat.from(mContext).cancel(notificationId)
            }
            // Slow loading only when no asset details were passed and not opened from a notification
            mAssetDetailsViewModel.setSlowLoad(requireArguments().getString(KEY_ASSET) == null && notificationId == 0)
            // Example: a bundle from getBundleFromMain(tabIndex, asset) carries JSON, so slow load
            // is off; getBundleFromMain(tabIndex, assetId) carries only the id, so slow load is
            // on; getBundleFromNotifications with a non-zero id turns it off.
            mAssetDetailsViewModel.init(requireArguments().getString(KEY_ASSET), requireArguments().getString(KEY_ASSET_ID))
        }
    }

    /**
     * Each return to the screen hides the content and reloads. The content only becomes visible
     * again when showAssetDetails calls showLoading(false).
     */
    override fun onResume() {
        super.onResume()
        showLoading(true)
        mAssetDetailsViewModel.reload()
    }

    /**
     * The root layout and the progress bar are kept mutually exclusive: exactly one of them is
     * visible.
     */
    private fun showLoading(showLoading: Boolean) {
        if (showLoading) {
            binding.assetDetailsRootLayout.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.assetDetailsRootLayout.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * The asset is cleared here because the activity-scoped view model would otherwise keep it
     * after this fragment is gone.
     */
    override fun onDestroy() {
        mAssetDetailsViewModel.clearAsset()
        super.onDestroy()
    }

    private fun setViewModelObservers() {
        // The emitted value is ignored; resetView reads the current value itself. If
        // assetDetails is null, no observer is attached.
        mAssetDetailsViewModel.assetDetails?.observe(
            viewLifecycleOwner
        ) { detailedAsset: DetailedAsset? ->
            resetView()
        }
        // Every load response code goes through handleResponse; NO_ERROR re-renders the view from
        // the current asset.
        mAssetDetailsViewModel.mAPIResponseCodeLiveData.observe(
            viewLifecycleOwner
        ) { responseCode: Int ->
            handleResponse(
                responseCode
            )
        }
        observeRemoveConnectivityResponse()
        // The spinner colour is transparent while no refresh is running, so no indicator is seen.
        mAssetDetailsViewModel.isSwipeRefreshInProgress.observe(
            viewLifecycleOwner
        ) { isRefreshing: Boolean ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
            binding.swipeRefreshLayout.setColorSchemeResources(if (isRefreshing) R.color.colorAccent else R.color.colorTransparent)
        }
        // A non-null URI is opened with ACTION_VIEW; a null one shows the download dialog instead.
        mAssetDetailsViewModel.aMCDirectUri.observe(
            viewLifecycleOwner
        ) { uri: Uri? ->
            if (uri != null) {
                val appStoreIntent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(appStoreIntent)
            } else {
                AlertUtils.showDownloadAMC(mContext)
            }
        }
    }

    /**
     * The view model replaces mRemoveConnectivityResponseCodeLiveEvent with the request's LiveData
     * on each removal, so the removals observe it again after the call. That LiveData outlives one
     * removal, so its earlier observer goes first.
     */
    private fun observeRemoveConnectivityResponse() {
        mAssetDetailsViewModel.mRemoveConnectivityResponseCodeLiveEvent.removeObservers(viewLifecycleOwner)
        mAssetDetailsViewModel.mRemoveConnectivityResponseCodeLiveEvent.observe(
            viewLifecycleOwner
        ) { responseCode: Int? ->
            if (responseCode != null) {
                handleResponse(
                    responseCode
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the listeners and observers below are set, because both
        // write to its views.
        binding = FragmentAssetDetailsBinding.inflate(inflater)
        setViewListeners()
        setViewModelObservers()
        // The activation view model is initialised here and again in setCurrentActivateModel each
        // time details are shown.
        mActivateMachineViewModel.init()
        return binding.root
    }

    private fun setViewListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            mAssetDetailsViewModel.onRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHomeUpEnable()
        setScreenTitle(null)
        // Tab 1 is selected without the second flag here; the back callback selects it again with
        // the flag set.
        setCurrentTab(1, false)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, mBackPressedCallback)
    }

    /**
     * The callback handles one back press: it selects tab 1 and then removes itself. Later presses
     * go to the other handlers, until onViewCreated adds it again.
     */
    private val mBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setCurrentTab(1, true)
            remove()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true; unknown ids are passed to the superclass, which sets the
        // result.
        var result = true
        when (item.itemId) {
            R.id.action_delete_machine -> {
                mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_DELETE_MACHINE)
                navigateTo(R.id.deleteAssetFragment)
            }
            R.id.action_edit_name -> {
                mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_CHANGE_NAME)
                navigateTo(R.id.editAssetFragment)
            }
            // Force connect first asks for confirmation; only "yes" calls forceConnectClicked.
            R.id.action_force_connect -> showForceConnectPopup()
            R.id.action_remove_sensor -> AlertUtils.showAlertDialog(mContext,
                getString(R.string.alert_title_remove_sensor), getString(R.string.alert_msg_remove_sensor),
                getString(R.string.btn_no), getString(R.string.btn_yes), null
            ) { removeSensor() }
            R.id.action_remove_cd -> AlertUtils.showAlertDialog(
                mContext,
                getString(R.string.alert_title_remove_cd), getString(R.string.alert_msg_remove_cd),
                getString(R.string.btn_no), getString(R.string.btn_yes), null
            ) { removeCD() }
            R.id.action_install_instructions -> {
                val assetLiveData: DetailedAssetLiveData = DetailedAssetLiveData.getInstance()
                val value: DetailedAsset? = assetLiveData.value
                // Install instructions apply only to non-HCD assets. For a null or HCD value
                // nothing happens, but the item is still reported as handled.
                if (value != null && !value.isHCD) {
                    val bundle: Bundle = InstallSensorFragment.getBundleFromMenu(
                        value, "SENSOR_BASE"
                    )
                    mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_SENSOR_INSTALLATION_GUIDE)
                    navigateTo(R.id.navigation_install_sensor, bundle)
                }
            }
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_asset_detail, menu)
    }

    /**
     * This runs whenever the menu is prepared, so item visibility follows the current
     * DetailedAssetLiveData value each time.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        handleMenuItems(menu)
    }

    private fun handleMenuItems(menu: Menu?) {
        if (menu != null) {
            // Items are fetched by position, so the order of items in menu_asset_detail must match
            // the index constants in the companion object.
            val showRemoveSensorMenuItem = menu.getItem(REMOVE_SENSOR_MENU_INDEX)
            val showRemoveCDMenuItem = menu.getItem(REMOVE_CD_MENU_INDEX)
            val showForceConnectMenuItem = menu.getItem(FORCE_CONNECT_MENU_INDEX)
            setRemoveSensorVisibility(showRemoveSensorMenuItem)
            setRemoveCDVisibility(showRemoveCDMenuItem)
            setForceConnectVisibility(showForceConnectMenuItem)
            setQuickGuide(menu)

            // Get user info
            mUserSessionViewModel.userInfo.removeObservers(this)
            mUserSessionViewModel.userInfo.observe(this) { userInfo: UserInfo -> handlePermissions(userInfo, menu) }
        }
    }

    private fun setForceConnectVisibility(itemMenu: MenuItem) {
        val assetLiveData: DetailedAssetLiveData = DetailedAssetLiveData.getInstance()
        val value: DetailedAsset? = assetLiveData.value
        // Force connect is shown only when the asset has a gateway device; a null asset hides it.
        itemMenu.isVisible = value?.gatewayDevice != null
    }

    private fun handlePermissions(userInfo: UserInfo, menu: Menu) {
        // Edit and delete, at positions 0 and 5 (the same positions as EDIT_MACHINE and
        // DELETE_MACHINE), are set both ways by permission. The remove items can only be hidden
        // here, never re-shown after the data rules hid them.
        if (menu.size() > 0) {
            CommonUtils.setMenuVisibility(menu,0, userInfo.hasPermission(Permissions.EDIT_ASSET_NAME))
            CommonUtils.setMenuVisibility(menu, 5, userInfo.hasPermission(Permissions.REMOVE_ASSET))
            if (!userInfo.hasPermission(Permissions.REMOVE_SENSOR)) {
                CommonUtils.setMenuVisibility(menu, REMOVE_SENSOR_MENU_INDEX, false)
            }
            if (!userInfo.hasPermission(Permissions.REMOVE_CONNECTIVITY_DEVICE)) {
                CommonUtils.setMenuVisibility(menu, REMOVE_CD_MENU_INDEX, false)
            }
        }
    }

    private fun setQuickGuide(menu: Menu) {
        val assetLiveData: DetailedAssetLiveData = DetailedAssetLiveData.getInstance()
        val value: DetailedAsset? = assetLiveData.value
        // Example: an FMS asset that is mounted shows the guide; the same asset unmounted, or a
        // null value, hides it.
        CommonUtils.setMenuVisibility(menu, INSTALL_INSTRUCTIONS_MENU_INDEX, value != null && value.isFMS && value.isMounted)
    }

    private fun setRemoveSensorVisibility(itemMenu: MenuItem) {
        val assetLiveData: DetailedAssetLiveData = DetailedAssetLiveData.getInstance()
        val value: DetailedAsset? = assetLiveData.value
        // Remove sensor and remove CD both need canUnMountConnectedDevice, and isHCD splits them.
        // An HCD asset shows only remove CD, any other asset only remove sensor.
        itemMenu.isVisible = value != null && value.canUnMountConnectedDevice
                && !value.isHCD
    }

    private fun setRemoveCDVisibility(itemMenu: MenuItem) {
        val assetLiveData: DetailedAssetLiveData = DetailedAssetLiveData.getInstance()
        val value: DetailedAsset? = assetLiveData.value
        itemMenu.isVisible = value != null && value.canUnMountConnectedDevice
                && value.isHCD
    }

    private fun handleResponse(responseCode: Int) {
        // Codes not listed here are ignored. LOADING hides the options menu until details are
        // shown again.
        when (responseCode) {
            APIConstants.NO_ERROR -> {
                resetView()
                hideProgressDialog()
            }
            APIConstants.NO_CONNECTION_ERROR -> {
                AlertUtils.showConnectionError(mContext) { navigateUp() }
                hideProgressDialog()
            }
            APIConstants.ASSET_NOT_AVAILABLE -> {
                val assetLiveData: DetailedAssetLiveData = DetailedAssetLiveData.getInstance()
                // The shared asset value is cleared before the dialog, so menu and button checks
                // that read it now see null.
                assetLiveData.value = null
                // Asset is no longer available: navigate to machine list.
                if (mDeleteAlertDialog?.isShowing == true) {
                    // This return also skips hideProgressDialog for the repeated response.
                    return // don't show second alert
                }
                mDeleteAlertDialog = AlertUtils.showAlertDialog(
                    mContext,
                    getString(R.string.alert_title_asset_missing),
                    getString(R.string.alert_msg_asset_missing),
                    null,
                    getString(R.string.btn_dismiss),
                    null,
                    View.OnClickListener {
                        // A plain string event is posted on the default EventBus before navigating
                        // to the machines list.
                        EventBus.getDefault().post("RESOURCE_NOT_FOUND")
                        navigateTo(R.id.action_anyFragment_to_machinesFragment)
                    })
                hideProgressDialog()
            }
            APIConstants.LOADING -> setHasOptionsMenu(false)
        }
    }

    /**
     * Reads the view model's current value instead of an observed value, so it can be called from
     * both the asset observer and handleResponse.
     */
    private fun resetView() {
        val assetLiveData: DetailedAssetLiveData? = mAssetDetailsViewModel.assetDetails
        val detailedAsset: DetailedAsset? = assetLiveData?.value

        // The details are always hidden first; with slow loading they are shown after 5 sec.
        binding.scrollView.visibility = View.GONE
        if (detailedAsset != null) {
            // Delayed visible scrollView after 5sec
            if (mAssetDetailsViewModel.shouldLoadSlow()) {
                // isResumed is checked when the runnable fires, not when it is posted. If the user
                // leaves within 5000 ms nothing is shown, and the slow-load flag stays set, so the
                // next resetView waits again.
                binding.scrollView.postDelayed({
                    if (isResumed) {
                        showAssetDetails(detailedAsset)
                    }
                }, 5000)
            } else {
                showAssetDetails(detailedAsset)
            }
        } else {
            setHasOptionsMenu(false)
        }
        hideProgressDialog()
    }

    /**
     * Details are rendered in a fixed order: layout choice, activation model, menu, title, visible
     * content, then either activation or install buttons, firmware text, and permission filtering.
     */
    private fun showAssetDetails(detailedAsset: DetailedAsset) {
        setMachineOrder(detailedAsset)
        setCurrentActivateModel(detailedAsset)
        setHasOptionsMenu(true)
        setScreenTitle(detailedAsset.name)
        binding.scrollView.visibility = View.VISIBLE
        // Mounted assets get the activation button path; unmounted ones get the install-device
        // buttons.
        if (detailedAsset.isMounted) {
            handleActivateMachine(detailedAsset)
        } else {
            handleInstallConnectivity(detailedAsset)
        }
        setFirmwareUpdateUI(detailedAsset)

        // Always listening for permission updates
        mUserSessionViewModel.userInfo.removeObservers(viewLifecycleOwner)
        // The permission observer runs after the button visibility above is set, so it can only
        // hide buttons that the asset rules showed.
        mUserSessionViewModel.userInfo.observe(viewLifecycleOwner) { userInfo: UserInfo -> setPermissionOnButtons(userInfo) }
        showLoading(false)

        // Remove flag after using it once.
        mAssetDetailsViewModel.setSlowLoad(false)
    }

    private fun setFirmwareUpdateUI(detailedAsset: DetailedAsset) {
        setFirmwareStatusImage(detailedAsset)
        setFirmwareUpdateText(detailedAsset)
    }

    /**
     * A drawable id of 0 removes the start icon. Example: a mounted sensor that is not a connected
     * machine, with both wrong config and low battery, shows the wrong-config icon, because that
     * check comes first.
     */
    private fun setFirmwareStatusImage(detailedAsset: DetailedAsset) {
        val resId: Int =
            if (detailedAsset.isMounted) {
                // This visibility is not final: setFirmwareUpdateText runs next and sets the text
                // view's visibility again.
                binding.firmwareUpdateText.setVisibility(View.VISIBLE)
                if (detailedAsset.isHCD) {
                    if (detailedAsset.hasLowBattery)
                        R.drawable.ic_cd_low_battery
                    else
                        R.drawable.ic_cd_ok
                } else {
                    if (!detailedAsset.isConnectedMachine()) {
                        if (detailedAsset.hasWrongConfig)
                            R.drawable.ic_sensor_wrong_config
                        else if (detailedAsset.hasLowBattery)
                            R.drawable.ic_sensor_low_battery
                        else
                            R.drawable.ic_sensor_ok
                    } else {
                        0
                    }
                }
            } else {
                0
            }

        binding.firmwareUpdateText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /**
     * According to "isMower" we know which machineDetailsLayout we should use.
     *
     * @param detailedAsset AssetDetailsLiveData value
     */
    private fun setMachineOrder(detailedAsset: DetailedAsset) {
        // Exactly one of the two detail layouts is visible at any time.
        if (detailedAsset.isMower) {
            binding.automowerDetailsLayout.root.setVisibility(View.VISIBLE)
            binding.machinesDetailsLayout.root.setVisibility(View.GONE)
        } else {
            binding.automowerDetailsLayout.root.setVisibility(View.GONE)
            binding.machinesDetailsLayout.root.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Initializes the activation view model with the asset's details.
     *
     * @param detailedAsset AssetDetailsLiveData value
     */
    private fun setCurrentActivateModel(detailedAsset: DetailedAsset) {
        mActivateMachineViewModel.init()
        mActivateMachineViewModel.setMachineDetails(detailedAsset, true)
    }

    /**
     * The text starts with a prefix chosen by device kind: machine firmware for connected
     * machines, CD firmware for HCD, sensor firmware otherwise.
     */
    private fun setFirmwareUpdateText(detailedAsset: DetailedAsset) {
        var dateText: String
        var missingFirmwareVersionText: String
        // The text starts hidden and is shown only on the mounted branch below.
        binding.firmwareUpdateText.visibility = View.GONE
        var firmware: Firmware? = detailedAsset.firmware
        missingFirmwareVersionText = if (detailedAsset.isConnectedMachine()) {
            stringForId(R.string.info_firmware)
        } else {
            if (detailedAsset.isHCD) {
                stringForId(R.string.info_cd_firmware)
            } else {
                stringForId(R.string.info_sensor_firmware)
            }
        }

        if (detailedAsset.isMounted) {
            binding.firmwareUpdateText.setVisibility(View.VISIBLE)

            if (firmware != null) {

                // Example: firmware with version V and updatedAt greater than 0 gives "prefix V
                // date"; with updatedAt 0 or less it gives "prefix V".
                dateText =  missingFirmwareVersionText + " " + firmware.firmwareVersion

                if (firmware.updatedAt > 0) {
                    dateText += " " + TimeUtil.getDateFormat(firmware.updatedAt)
                    binding.firmwareUpdateText.setText(dateText);
                } else {
                    binding.firmwareUpdateText.setText(dateText);
                }
            } else {
                // With no firmware, a connected machine hides the line, while a sensor or CD shows
                // the prefix followed by " -".
                if (detailedAsset.isConnectedMachine()) {
                    binding.firmwareUpdateText.setVisibility(View.GONE);
                } else {
                    missingFirmwareVersionText += " -"
                    binding.firmwareUpdateText.setText(missingFirmwareVersionText);
                }
            }
        } else {
            binding.firmwareUpdateText.setVisibility(View.GONE)
        }

    }

    /**
     * Permissions only hide buttons here and never re-show them.
     */
    private fun setPermissionOnButtons(userInfo: UserInfo) {
        if (!userInfo.hasPermission(Permissions.ADD_SENSOR)) {
            binding.installSensorBtn.visibility = View.GONE
        }
        if (!userInfo.hasPermission(Permissions.ADD_CONNECTIVITY_DEVICE)) {
            binding.installCdBtn.visibility = View.GONE
        }
        // Activation needs both the permission and a non-null shared value whose canActivate() is
        // true.
        var canActivate: Boolean =
            userInfo.hasPermission(Permissions.ACTIVATE_MACHINE)
        if (canActivate) {
            val assetLiveData: DetailedAssetLiveData = DetailedAssetLiveData.getInstance()
            val value: DetailedAsset? = assetLiveData.value
            canActivate = (value != null && value.canActivate())
        }
        if (!canActivate) {
            binding.activateMachineBtn.visibility = View.GONE
        }
    }

    private fun gotoInstallSensor() {
        val assetLiveData: DetailedAssetLiveData = DetailedAssetLiveData.getInstance()
        // The current shared value is passed as is, even if it is null.
        val bundle: Bundle = InstallSensorFragment.getBundleFromDetails(assetLiveData. value)
        mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_SENSOR_INSTALL)
        navigateTo(R.id.navigation_install_sensor, bundle)
    }

    private fun gotoInstallCD() {
        val assetLiveData: DetailedAssetLiveData = DetailedAssetLiveData.getInstance()
        val asset: DetailedAsset? = assetLiveData.value
        val bundle: Bundle = ShowInstallCDFragment.getBundleFromDetails(asset)
        mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_CD_INSTALL)
        navigateTo(R.id.showInstallCDFragment, bundle)
    }

    private fun showForceConnectPopup() {
        AlertUtils.showAlertDialog(
            mContext, stringForId(R.string.alert_title_force_connect),
            stringForId(R.string.alert_msg_force_connect), stringForId(R.string.btn_no),
            stringForId(R.string.btn_yes), null
        ) { mAssetDetailsViewModel.forceConnectClicked() }
    }

    private fun removeSensor() {
        mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_SENSOR_DELETE)
        mAssetDetailsViewModel.removeSensor()
        // The removal LiveData is observed again after the call, as described on
        // observeRemoveConnectivityResponse.
        observeRemoveConnectivityResponse()
    }

    private fun removeCD() {
        mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_CD_DELETE)
        mAssetDetailsViewModel.removeCD()
        observeRemoveConnectivityResponse()
    }

    /**
     * Reached only for mounted assets. Both install buttons are hidden, and activation stays
     * visible only while the machine is not yet activated.
     */
    private fun handleActivateMachine(activateMachine: DetailedAsset) {
        binding.activateMachineBtn.setVisibility(View.VISIBLE)
        binding.installCdBtn.setVisibility(View.GONE)
        binding.installSensorBtn.setVisibility(View.GONE)

        if (!activateMachine.isMachineActivated) {
            binding.activateMachineBtn.setEnabled(true)
            binding.activateMachineBtn.setOnClickListener {
                mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_ACTIVATION)
                navigateTo(R.id.activation_fragment)
            }
        } else {
            binding.activateMachineBtn.setVisibility(View.GONE)
        }
    }

    /**
     * Reached from showAssetDetails only for unmounted assets, so showInstallButtons there depends
     * only on isMower.
     */
    private fun handleInstallConnectivity(detailedAsset: DetailedAsset) {
        binding.activateMachineBtn.setVisibility(View.GONE)

        val showInstallButtons =
            !detailedAsset.isMounted && !detailedAsset.isMower
        if (!showInstallButtons) {
            binding.installCdBtn.setVisibility(View.GONE)
            binding.installSensorBtn.setVisibility(View.GONE)
        } else {
            // The sensor and CD install buttons are exclusive: HCD assets get the CD button, all
            // others get the sensor button.
            binding.installSensorBtn.setVisibility(if (detailedAsset.isHCD) View.GONE else View.VISIBLE)
            binding.installSensorBtn.setOnClickListener { gotoInstallSensor() }
            binding.installCdBtn.setVisibility(if (detailedAsset.isHCD) View.VISIBLE else View.GONE)
            binding.installCdBtn.setOnClickListener { gotoInstallCD() }
        }
    }

    companion object {
        private const val KEY_TAB_INDEX = "KEY_TAB_INDEX"
        private const val KEY_ASSET = "KEY_ASSET"
        private const val KEY_ASSET_ID = "KEY_ASSET_ID"
        private const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
        private const val EDIT_MACHINE = 0
        /**
         * These positions index menu_asset_detail by order, so reordering the menu resource
         * changes which item each index controls.
         */
        private const val FORCE_CONNECT_MENU_INDEX = 1
        private const val INSTALL_INSTRUCTIONS_MENU_INDEX = 2
        private const val REMOVE_SENSOR_MENU_INDEX = 3
        private const val REMOVE_CD_MENU_INDEX = 4
        private const val DELETE_MACHINE = 5

        @JvmStatic
        fun getBundleFromMain(tabIndex: Int, asset: Asset): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_TAB_INDEX, tabIndex)
            bundle.putString(KEY_ASSET, Gson().toJson(asset))
            bundle.putString(KEY_ASSET_ID, asset.assetId)
            return bundle
        }

        @JvmStatic
        fun getBundleFromMain(tabIndex: Int, assetId: String?): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_TAB_INDEX, tabIndex)
            bundle.putString(KEY_ASSET_ID, assetId)
            return bundle
        }

        @JvmStatic
        fun getBundleFromNotifications(assetId: String?, notificationId: Int): Bundle {
            val bundle = Bundle()
            bundle.putString(KEY_ASSET_ID, assetId)
            bundle.putInt(KEY_NOTIFICATION_ID, notificationId)
            return bundle
        }
    }
}
