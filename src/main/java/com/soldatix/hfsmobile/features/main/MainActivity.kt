/*
 * MainActivity hosts the tabbed main screen: it builds five activity-scoped view models and
 * observes their LiveData, plus the app-wide push notification and app command streams. It turns
 * what they emit into dialogs, snackbars, navigation, permission requests or a switch to another
 * screen. onCreate injects dependencies, creates the view models and then runs init(), which sets
 * up navigation, the observers, the Bluetooth and location-provider broadcast receivers and the
 * gateway service. onDestroy unregisters those receivers and stops the service, so init() must
 * have run exactly once before it. Settings checks start in onStart, on broadcasts and after
 * permission results, and MainActivityViewModel reports its answer back through the observers that
 * show or cancel the alerts.
 */
package com.soldatix.hfsmobile.features.main

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseTabbedActivity
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.common.logging.Logger
import com.soldatix.hfsmobile.common.services.GatewayConnectionService
import com.soldatix.hfsmobile.common.socketio.SocketIOManager
import com.soldatix.hfsmobile.databinding.ActivityMainBinding
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsFragment
import com.soldatix.hfsmobile.features.filter.FilterViewModel
import com.soldatix.hfsmobile.features.installsensor.InstallSensorOptionsViewModel
import com.soldatix.hfsmobile.features.login.LoginActivity
import com.soldatix.hfsmobile.features.registermachine.RegisterConnectedViewModel
import com.soldatix.hfsmobile.features.screenblockers.UpdateAppActivity
import com.soldatix.hfsmobile.models.AppCommand
import com.soldatix.hfsmobile.models.AppCommandLiveData
import com.soldatix.hfsmobile.models.account.DeviceInfo
import com.soldatix.hfsmobile.models.pushnotifications.PushNotificationLiveData
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.CommonUtils
import com.soldatix.hfsmobile.utils.UIHelper
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class MainActivity : BaseTabbedActivity() {

    /**
     * Filled by AndroidInjection.inject in onCreate; only selectMenuItem reads it, to log each
     * bottom-tab choice before navigating.
     */
    @Inject
    lateinit var mLogger: Logger
    /**
     * Each view model comes from ViewModelProvider(this, ...), so it is scoped to this activity
     * and survives configuration changes.
     */
    private lateinit var mMainViewModel: MainActivityViewModel
    private lateinit var mFilterViewModel: FilterViewModel
    private lateinit var mActivateMachineViewModel: ActivateMachineViewModel
    private lateinit var mInstallSensorOptionsViewModel: InstallSensorOptionsViewModel
    private lateinit var mRegisterConnectedViewModel: RegisterConnectedViewModel
    /**
     * Holds the dialog from the latest showBluetoothStatusAlert call so the observer can cancel it
     * when the view model reports false; mLocationAlertDialog plays the same role for the location
     * alert.
     */
    private var mBluetoothAlertDialog: AlertDialog? = null
    private var mLocationAlertDialog: AlertDialog? = null

    companion object {
        /**
         * onRequestPermissionsResult never compares against this code; it recognises a camera
         * result by the first permission name instead.
         */
        const val CAMERA_REQUEST = 60
        /**
         * A granted result for LOCATION_REQUEST re-checks MainActivityViewModel settings, while
         * RIDER_LOCATION_REQUEST re-checks ActivateMachineViewModel; only LOCATION_REQUEST is
         * requested in this class.
         */
        private const val LOCATION_REQUEST = 50
        private const val RIDER_LOCATION_REQUEST = 100
        /**
         * API 30 and above request only fine location; older versions add background location. The
         * array's size is compared with grantResults.size, so a result with any other count counts
         * as denied.
         */
        private val LOCATION_PERMISSION = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) else arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        @JvmField
        val CAMERA_PERMISSION = arrayOf(
            Manifest.permission.CAMERA
        )

        @JvmStatic
        fun getIntentFromStart(activity: Activity): Intent {
            // Starts the socket connection before the main screen is opened
            SocketIOManager.getInstance().start()

            // The three flags clear the existing task, so MainActivity becomes the root of a fresh
            // task and Back cannot return to the caller.
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        /**
         * Both filter helpers match exactly one action, feeding the receivers registered in
         * initReceivers.
         */
        private fun createBluetoothChangeIntentFilter(): IntentFilter {
            val intentFilter = IntentFilter()
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            return intentFilter
        }

        private fun createLocationSettingChangeIntentFilter(): IntentFilter {
            val intentFilter = IntentFilter()
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
            return intentFilter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields such as mLogger are set before
        // any lifecycle code reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mMainViewModel = ViewModelProvider(this, mViewModelFactory).get(
            MainActivityViewModel::class.java
        )
        mFilterViewModel =
            ViewModelProvider(this, mViewModelFactory).get(
                FilterViewModel::class.java
            )
        mActivateMachineViewModel =
            ViewModelProvider(this, mViewModelFactory).get(
                ActivateMachineViewModel::class.java
            )
        mInstallSensorOptionsViewModel =
            ViewModelProvider(this, mViewModelFactory).get(
                InstallSensorOptionsViewModel::class.java
            )
        mRegisterConnectedViewModel =
            ViewModelProvider(this, mViewModelFactory).get(
                RegisterConnectedViewModel::class.java
            )

        // An invalid session triggers logoutUser; this observer is separate from the
        // checkValidUser observer set up in init().
        mUserSessionViewModel.isUserLoggedIn().observe(this, Observer { isValidSession ->
            if (!isValidSession) {
                mUserSessionViewModel.logoutUser()
            }
        })

        // init() runs after every view model exists, because its observers and receivers call into
        // them.
        init()
    }

    override fun setViewBinding() {
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, so Bluetooth, location or permission
        // changes made elsewhere are picked up again.
        mMainViewModel.checkSettings()
    }

    /**
     * A null command is ignored. Events not listed fall through without calling done(). The batch
     * and single variants put the machine name in the message and offer a Show button, while the
     * same-asset variants pass an empty name and no button.
     */
    private fun handleAppCommand(command: AppCommand?) {
        command?.let {
            when (command.getEvent()) {
                AppCommand.NEW_ASSET_NAME -> {
                    // Refreshes the filter list before the toast so the new machine appears;
                    // done() then marks the command handled.
                    mFilterViewModel.refresh()
                    val message = String.format(
                        getString(R.string.info_machine_successfully_added),
                        command.getName()
                    )
                    showToast(message)
                    AppCommandLiveData.getInstance().done()
                    EventBus.getDefault()
                        .post(14)
                }
                AppCommand.SCHEDULE_BATCH_FAILED, AppCommand.SCHEDULE_SINGLE_FAILED -> {
                    val message =
                        fetchString(R.string.msg_schedule_failed_name, command.getName(), command.getAreaName())
                    // The command's "ID" value becomes the asset id used if the Show action
                    // navigates to asset details.
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), true)
                }
                AppCommand.SCHEDULE_SAME_ASSET_FAILED -> {
                    val message = fetchString(R.string.msg_schedule_failed, "", command.getAreaName())
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), false)
                }
                AppCommand.START_BATCH_FAILED, AppCommand.START_SINGLE_FAILED -> {
                    val message =
                        fetchString(R.string.msg_start_failed_name, command.getName(), command.getAreaName())
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), true)
                }
                AppCommand.START_SAME_ASSET_FAILED -> {
                    val message = fetchString(R.string.msg_start_failed, "", command.getAreaName())
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), false)
                }
                AppCommand.PARK_BATCH_FAILED, AppCommand.PARK_SINGLE_FAILED -> {
                    val message =
                        fetchString(R.string.msg_park_failed_name, command.getName(), command.getAreaName())
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), true)
                }
                AppCommand.PARK_SAME_ASSET_FAILED -> {
                    val message = fetchString(R.string.msg_park_failed, "", command.getAreaName())
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), false)
                }
                AppCommand.CUTTING_HEIGHT_BATCH_FAILED, AppCommand.CUTTING_HEIGHT_SINGLE_FAILED -> {
                    val message = fetchString(
                        R.string.msg_cutting_height_failed_name, command.getName(), command.getAreaName()
                    )
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), true)
                }
                AppCommand.CUTTING_HEIGHT_SAME_ASSET_FAILED -> {
                    val message =
                        fetchString(R.string.msg_cutting_height_failed, "", command.getAreaName())
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), false)
                }
                AppCommand.FOTA_SUCCESS, AppCommand.FOTA_LIST_SUCCESS -> {
                    // The success message formats the firmware version first and then the machine
                    // name.
                    val message = String.format(
                        getString(R.string.msg_fota_completed_name),
                        command.getValue("FIRMWARE_VERSION"),
                        command.getName()
                    )
                    handleSocketBroadcasts(message, R.drawable.ic_toast_success, command.getValue("ID"), true)
                }
                AppCommand.FOTA_SAME_ASSET_SUCCESS -> {
                    val message = String.format(
                        getString(R.string.msg_fota_completed),
                        command.getValue("FIRMWARE_VERSION")
                    )
                    handleSocketBroadcasts(message, R.drawable.ic_toast_success, command.getValue("ID"), false)
                }
                AppCommand.FOTA_FAILED -> {
                    val message = getString(R.string.msg_fota_failed)
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), false)
                }
                AppCommand.FOTA_LIST_FAILED -> {
                    val message = String.format(
                        getString(R.string.msg_fota_failed_name), command.getName()
                    )
                    handleSocketBroadcasts(message, R.drawable.ic_toast_fail, command.getValue("ID"), true)
                }
            }
        }
    }

    /**
     * Appends the area when one is given. For example, a template "Start failed for %s" with name
     * "M1" and area "North" gives "Start failed for M1 - North", and a null area gives just "Start
     * failed for M1".
     */
    private fun fetchString(id: Int, name: String, areaName: String?): String {
        areaName?.let {
            return String.format(getString(id), name) + " - " + areaName
        }
        return String.format(getString(id), name)
    }

    private fun handleSocketBroadcasts(title: String, iconId: Int, id: String, shouldShow: Boolean) {
        // The action label is "Show" only when shouldShow is true; otherwise null is passed as the
        // label.
        showSnackBar(title, if (shouldShow) getString(R.string.btn_show) else null,
            iconId, View.OnClickListener {
                // Any exception from building the bundle or navigating, such as a destination
                // without that action, is swallowed, so a tap then does nothing.
                try {
                    val bundle = AssetDetailsFragment.getBundleFromMain(1, id)
                    NavHostFragment.findNavController(mNavHostFragment)
                        .navigate(R.id.action_to_assetDetailsFragment, bundle)
                } catch (e:Exception){}
            })
        // The command is marked done as soon as the snackbar is requested, whether or not the user
        // taps it.
        AppCommandLiveData.getInstance().done()
    }

    private fun init() {
        // setupNavHost runs before the observers and bottom-navigation listener, which navigate
        // through mNavHostFragment.
        initHeaderFooter()
        setupNavHost()
        setViewModelObservers()
        initReceivers()
        startGatewayService()
        setUpBottomNavigation()
    }

    private fun setUpBottomNavigation() {
        // Returning true lets the bottom bar show the tapped item as selected after navigating.
        mBottomNavigationMenu.setOnNavigationItemSelectedListener { item ->
            selectMenuItem(item)
            return@setOnNavigationItemSelectedListener true
        }
    }

    /**
     * On Android O and above the notification channel is created before startForegroundService.
     * Any exception is ignored, so a failed start leaves the screen running without the service.
     */
    private fun startGatewayService() {
        val serviceIntent = GatewayConnectionService.getIntentService(this)
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                startService(serviceIntent)
            } else {
                createChannel()
                startForegroundService(serviceIntent)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun stopGatewayService() {
        val serviceIntent = GatewayConnectionService.getIntentService(this)
        try {
            stopService(serviceIntent)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Channel id and name are both app_name; it is made silent, with no lights, badge, sound or
     * vibration. Re-creating an existing channel on each start does not duplicate it.
     */
    private fun createChannel()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                getString(R.string.app_name),
                (getString(R.string.app_name)),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.enableLights(false)
            notificationChannel.setShowBadge(false)
            notificationChannel.setSound(null, null)
            notificationChannel.enableVibration(false)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // startedApp on resume and stoppedApp on pause bracket the time this screen is in the
        // foreground; stoppedApp runs before super.onPause.
        mMainViewModel.startedApp()
    }

    override fun onPause() {
        mMainViewModel.stoppedApp()
        super.onPause()
    }

    override fun onDestroy() {
        // Undoes init(): receivers registered in initReceivers are unregistered, then the gateway
        // service started in startGatewayService is stopped.
        exitReceivers()
        stopGatewayService()
        super.onDestroy()
    }

    private fun setViewModelObservers() {
        PushNotificationLiveData.getInstance().observe(this,
            Observer<DeviceInfo> { deviceInfo ->
                mMainViewModel.handlePushNotification(deviceInfo)
            })

        // The !! makes a null emission throw. On false, the dialog is cancelled only if it exists
        // and is still showing.
        mMainViewModel.isBluetoothAlertShowing.observe(this, Observer { shouldShow ->
            if (shouldShow!!) {
                showBluetoothStatusAlert()
            } else {
                if (mBluetoothAlertDialog != null && mBluetoothAlertDialog!!.isShowing) {
                    mBluetoothAlertDialog!!.cancel()
                }
            }
        })

        mMainViewModel.shouldShowGatewayAlert().observe(this, Observer { shouldShow ->
            if (shouldShow!!) {
                AlertUtils.showAlertDialog(
                    this,
                    getString(R.string.alert_title_gateway_running),
                    getString(R.string.alert_msg_gateway_running),
                    null,
                    getString(R.string.btn_ok),
                    null,
                    null
                )
                // After showing the alert, the view model is told it was shown.
                mMainViewModel.showedGatewayAlert()
            }
        })

        mMainViewModel.isLocationAlertShowing.observe(this, Observer { shouldShow ->
            if (shouldShow!!) {
                showLocationStatusAlert()
            } else {
                if (mLocationAlertDialog != null && mLocationAlertDialog!!.isShowing) {
                    mLocationAlertDialog!!.cancel()
                }
            }
        })

        mMainViewModel.shouldAskLocationPermission().observe(this, Observer { shouldAskPermission ->
            if (shouldAskPermission!!) {
                requestLocationPermission()
            }
        })

        mUserSessionViewModel.checkValidUser().observe(this, Observer<Int> { userStatus ->
            if (userStatus == APIConstants.NOT_LOGGED_IN) {
                // Opens login without finishing this activity.
                startActivity(LoginActivity.getIntent(this))
            }
        })

        mUserSessionViewModel.shouldUpdateApp().observe(this, Observer { canUpdateApp ->
            if (!canUpdateApp) {
                // When the app must be updated, the blocking screen opens and this activity
                // finishes so the user cannot go back to it.
                startActivity(Intent(this@MainActivity, UpdateAppActivity::class.java))
                finish()
            }
        })

        AppCommandLiveData.getInstance().observe(this, Observer { command ->
            handleAppCommand(command)
        })
    }

    /**
     * Only a click navigates; programmatic tab changes update just the base class state. getItem
     * throws if tabIndex is outside the menu.
     */
    override fun setCurrentTab(tabIndex: Int, isClicked: Boolean) {
        super.setCurrentTab(tabIndex, isClicked)

        if (isClicked) {
            val menuItem = mBottomNavigationMenu.menu.getItem(tabIndex)
            selectMenuItem(menuItem)
        }
    }

    private fun selectMenuItem(menuItem: MenuItem) {
        // An unknown item id neither logs nor navigates.
        when (menuItem.itemId) {
            R.id.bottom_action_dashboard -> {
                mLogger.logInfo(LogEvent.BOTTOM_NAVIGATION_DASHBOARD)
                NavHostFragment.findNavController(mNavHostFragment).navigate(R.id.action_anyFragment_to_dashboardFragment)
            }

            R.id.bottom_action_machines -> {
                mLogger.logInfo(LogEvent.BOTTOM_NAVIGATION_INVENTORY)
                NavHostFragment.findNavController(mNavHostFragment).navigate(R.id.action_anyFragment_to_machinesFragment)
            }

            R.id.bottom_action_settings -> {
                mLogger.logInfo(LogEvent.BOTTOM_NAVIGATION_SETTINGS)
                NavHostFragment.findNavController(mNavHostFragment).navigate(R.id.action_anyFragment_to_settingsFragment)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The keyboard is hidden before going back, so it does not stay open over the previous
        // screen; returning true marks the up action handled.
        UIHelper.hideKeyboardFrom(this, window.decorView)
        onBackPressed()
        return true
    }

    /**
     * Registered in init() and unregistered in onDestroy; unregistering a receiver that was never
     * registered throws IllegalArgumentException.
     */
    private fun initReceivers() {
        registerReceiver(bluetoothChangeReceiver, createBluetoothChangeIntentFilter())
        registerReceiver(gpsChangeReceiver, createLocationSettingChangeIntentFilter())
    }

    private fun exitReceivers() {
        unregisterReceiver(bluetoothChangeReceiver)
        unregisterReceiver(gpsChangeReceiver)
    }

    private val bluetoothChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any Bluetooth state change, whether on, off or in between, just asks the view model
            // to re-check.
            mMainViewModel.checkBluetoothSetting()
        }
    }

    private val gpsChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A location-provider change updates both the main screen and
            // ActivateMachineViewModel, which also depends on location.
            mMainViewModel.checkLocationSetting()
            mActivateMachineViewModel.checkSettings()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Trace: on API 29, two permissions are requested, so grantResults has size 2 and only
        // index 0 (fine location) decides success. On API 30, the size must be 1. A cancelled
        // request returns an empty array, fails the size check and shows the snackbar.
        if (requestCode == LOCATION_REQUEST || requestCode == RIDER_LOCATION_REQUEST) {
            if (grantResults.size == LOCATION_PERMISSION.size && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == LOCATION_REQUEST) {
                    mMainViewModel.checkSettings()
                }else {
                    mActivateMachineViewModel.checkSettings()
                }
            }else {
                showLocationSnackbar()
            }

        } else if (permissions.isNotEmpty() && permissions[0].equals(Manifest.permission.CAMERA, true)) {
            val isCameraPermissionDenied = grantResults.size != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED
            mInstallSensorOptionsViewModel.setPermissionDenied(isCameraPermissionDenied)
            mRegisterConnectedViewModel.setPermissionDenied(isCameraPermissionDenied)
        }
    }

    private fun showLocationSnackbar() {
        val message = getString(R.string.err_msg_location_access_denied)
        // The message is wrapped in a white font tag and parsed with Html.fromHtml, so the
        // snackbar text shows white.
        val snackbar = Snackbar.make(
            window.decorView.findViewById(android.R.id.content),
            Html.fromHtml("<font color=\"#ffffff\">$message</font>"),
            Snackbar.LENGTH_SHORT
        )
        snackbar.show()
    }

    // Requests the location permission, showing a rationale first when needed
    private fun requestLocationPermission() {
        // If the user denied before without blocking, an indefinite snackbar waits for OK before
        // the system dialog appears; otherwise the setting is re-checked and the permission
        // requested at once.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Provide an additional rationale to the user. This would happen if the user denied the
            // request previously, but didn't check "Never ask again".
            val message = getString(R.string.err_msg_provide_access_to_location)
            val snackbar = Snackbar.make(
                window.decorView.findViewById(android.R.id.content),
                Html.fromHtml("<font color=\"#ffffff\">$message</font>"),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(getString(R.string.btn_ok)) {
                ActivityCompat.requestPermissions(
                    this, LOCATION_PERMISSION,
                    LOCATION_REQUEST
                )
            }
            snackbar.show()
        } else {
            // Location permission has not been granted yet, request it.
            mMainViewModel.checkLocationSetting()
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, LOCATION_REQUEST)
        }
    }

    private fun showBluetoothStatusAlert() {
        // Both buttons hide the alert through the view model. Yes also enables Bluetooth, and the
        // safe call skips this when getDefaultAdapter returns null on devices without Bluetooth.
        mBluetoothAlertDialog = AlertUtils.showAlertDialog(this, getString(R.string.alert_title_turn_on_bt_service),
            getString(R.string.alert_msg_turn_on_bt_service), getString(R.string.btn_no), getString(R.string.btn_yes),
            View.OnClickListener {
                mMainViewModel.hideBluetoothAlert()
            },
            View.OnClickListener {
                mMainViewModel.hideBluetoothAlert()
                BluetoothAdapter.getDefaultAdapter()?.enable()
            })
    }

    private fun showLocationStatusAlert() {
        // Cancel only hides the alert; Activate also hides it and opens the location settings
        // request.
        mLocationAlertDialog = AlertUtils.showAlertDialog(this, getString(R.string.alert_title_turn_on_location_service),
            getString(R.string.alert_msg_turn_on_location_service), getString(R.string.btn_cancel), getString(R.string.btn_activate),
            View.OnClickListener {
                mMainViewModel.hideLocationAlert()
            },
            View.OnClickListener {
                mMainViewModel.hideLocationAlert()
                showLocationEnableSettings()
            })
    }

    private fun showLocationEnableSettings() {
        CommonUtils.displayLocationSettingsRequest(this)
    }
}
