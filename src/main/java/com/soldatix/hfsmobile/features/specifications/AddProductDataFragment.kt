/*
 * Shows a form for a machine's purchase date, purchase price, estimated lifetime date and lifetime
 * hours, then routes the user to the next setup screen. Three view models are shared with the
 * activity: ProductDataViewModel holds the form state and drives this screen through LiveData,
 * UserSessionViewModel supplies permissions, and ActivateMachineViewModel receives the asset
 * before any navigation. Input listeners push edits into ProductDataViewModel, and its datePicker
 * and responseLiveData streams come back to open pickers and react to the save result. A
 * successful save and the skip button both end in handleNavigationForAsset, which picks the next
 * destination from the asset type, its connectivity and the user's permissions.
 */
package com.soldatix.hfsmobile.features.specifications

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener
import com.soldatix.hfsmobile.common.uicomponents.CustomEditTextWatcher
import com.soldatix.hfsmobile.databinding.EditProductDataLayoutBinding
import com.soldatix.hfsmobile.databinding.FragmentAddOwnershipDataBinding
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel
import com.soldatix.hfsmobile.features.installcd.ShowInstallCDFragment
import com.soldatix.hfsmobile.features.installsensor.InstallSensorFragment
import com.soldatix.hfsmobile.features.maintenance.DatePickerFragment
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel
import com.soldatix.hfsmobile.models.config.Permissions
import com.soldatix.hfsmobile.models.config.UserInfo
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.ConnectivityType
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.DecimalInputFilter
import com.soldatix.hfsmobile.utils.UIHelper
import java.text.DateFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale

/**
 * Implementing TextChangeListener lets CustomEditTextWatcher report edits through onTextChanged,
 * and implementing OnDateSetListener lets each picker report the chosen date through onDateSet.
 */
class AddProductDataFragment : BaseBottomNavFragment(), TextChangeListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Points at the layout included inside mAddOwnershipDataBinding. Both bindings are assigned in
     * onCreateView, so using either one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mEditDetailsBinding: EditProductDataLayoutBinding
    private lateinit var mProductDataViewModel: ProductDataViewModel
    private lateinit var mActivateMachineViewModel: ActivateMachineViewModel
    private lateinit var mAddOwnershipDataBinding: FragmentAddOwnershipDataBinding

    private lateinit var mUserSessionViewModel: UserSessionViewModel

    /**
     * Parses the purchase date string when setting the estimated picker's minimum. The parse only
     * works when that string uses this locale's MEDIUM style.
     */
    private val mDateFormat: DateFormat = DateFormat.getDateInstance(
        DateFormat.MEDIUM, Locale.getDefault()
    )
    /**
     * Holds at most one open picker, because resetDatePickerUi dismisses the old one before it
     * creates another.
     */
    private var mDatePicker: DatePickerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These view models are scoped to the activity, so other fragments in it see the same
        // state. The cast throws if mContext is not a FragmentActivity.
        mProductDataViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        )[ProductDataViewModel::class.java]
        mUserSessionViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        )[UserSessionViewModel::class.java]
        mActivateMachineViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        )[ActivateMachineViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mAddOwnershipDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_ownership_data,
            container,
            false
        )

        mEditDetailsBinding = mAddOwnershipDataBinding.addProductDataFragment
        mEditDetailsBinding.productDataViewModel = mProductDataViewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive.
        mEditDetailsBinding.lifecycleOwner = viewLifecycleOwner

        // This must run after the bindings are assigned, because the observers and listeners read
        // them.
        setViewModelObservers()
        setViewListeners()
        setSeparator()

        return mAddOwnershipDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(stringForId(R.string.screen_title_add_machine_data))
        setHomeUpDisable()
        addBackPressedCallback()
    }

    /**
     * Limits price keys to digits plus the default locale's decimal separator. For example, a
     * locale that uses ',' accepts "0123456789," and rejects '.'.
     */
    private fun setSeparator() {
        val symbols = DecimalFormatSymbols.getInstance()
        val decimalSeparator = symbols.decimalSeparator
        if (decimalSeparator == ',') {
            mEditDetailsBinding.purchasePriceEditText.keyListener =
                DigitsKeyListener.getInstance("0123456789,")
        } else {
            mEditDetailsBinding.purchasePriceEditText.keyListener =
                DigitsKeyListener.getInstance("0123456789.")
        }
    }

    private fun setViewListeners() {
        mEditDetailsBinding.purchaseDateLayout.setOnClickListener {
            mProductDataViewModel.chooseDate(PURCHASE_DATE_PICKER)
        }

        mEditDetailsBinding.purchaseDateEditText.setOnClickListener {
            mProductDataViewModel.chooseDate(PURCHASE_DATE_PICKER)
        }

        // Returning true consumes every key event, so the date fields can only be filled through
        // the picker.
        mEditDetailsBinding.purchaseDateEditText.setOnKeyListener { _, _, _ ->
            true
        }

        // Assigning a new array replaces any filters declared in the layout.
        mEditDetailsBinding.purchasePriceEditText.filters = arrayOf(
            DecimalInputFilter(9, 2)
        )
        mEditDetailsBinding.purchasePriceEditText.addTextChangedListener(
            CustomEditTextWatcher(
                mEditDetailsBinding.purchasePriceEditText,
                this@AddProductDataFragment
            )
        )

        mEditDetailsBinding.estimatedLifetimeDateLayout.setOnClickListener {
            mProductDataViewModel.chooseDate(ESTIMATED_DATE_PICKER)
        }

        mEditDetailsBinding.estimatedLifetimeDateEditText.setOnClickListener {
            mProductDataViewModel.chooseDate(ESTIMATED_DATE_PICKER)
        }

        mEditDetailsBinding.estimatedLifetimeDateEditText.setOnKeyListener { _, _, _ ->
            true
        }

        mEditDetailsBinding.estimatedLifetimeHoursEditText.filters =
            arrayOf(DecimalInputFilter(7, 0))
        mEditDetailsBinding.estimatedLifetimeHoursEditText.addTextChangedListener(
            CustomEditTextWatcher(
                mEditDetailsBinding.estimatedLifetimeHoursEditText,
                this@AddProductDataFragment
            )
        )

        // The save outcome does not come back here; it arrives later through responseLiveData and
        // handleResponse.
        mAddOwnershipDataBinding.addProductDataBtn.setOnClickListener { view1: View ->
            UIHelper.hideKeyboardFrom(mContext, view1)
            mProductDataViewModel.clickedSave()
        }

        // Skips saving and goes straight to routing. Both !! operators throw if the user info or
        // the asset has not been loaded yet.
        mAddOwnershipDataBinding.addProductDataLaterBtn.setOnClickListener {
            handleNavigationForAsset(
                mUserSessionViewModel.userInfo?.value!!,
                mProductDataViewModel.assetLiveData.value!!
            )
        }
    }

    private fun setViewModelObservers() {
        mProductDataViewModel.assetLiveData.observe(viewLifecycleOwner) { asset ->
            mAddOwnershipDataBinding.machineNameTextView.text = asset.name
        }

        mProductDataViewModel.canSaveProductData.observe(viewLifecycleOwner) {
            mAddOwnershipDataBinding.addProductDataBtn.isEnabled = it
        }

        // The emitted code selects which picker to open. Any value other than the two constants
        // only dismisses the current picker.
        mProductDataViewModel.datePicker.observe(viewLifecycleOwner) {
            resetDatePickerUi(
                it
            )
        }

        mProductDataViewModel.responseLiveData.observe(viewLifecycleOwner) {
            handleResponse(
                it
            )
        }
    }

    /**
     * Example: code 2 with purchase date text present opens the estimated picker with its minimum
     * set to that date's epoch milliseconds. With no purchase date, the minimum is 1 ms.
     */
    private fun resetDatePickerUi(showDatePicker: Int) {
        mDatePicker?.dismiss()
        mDatePicker = null
        if (showDatePicker == PURCHASE_DATE_PICKER) {
            mDatePicker = DatePickerFragment.getInstance(
                mProductDataViewModel.purchaseDateAsString.value
            )
            mDatePicker?.setMin(1)
            mDatePicker?.setDatePickerListener(this@AddProductDataFragment)
            mDatePicker?.show(childFragmentManager, getString(R.string.hint_select_date))
        } else if (showDatePicker == ESTIMATED_DATE_PICKER) {
            mDatePicker = DatePickerFragment.getInstance(
                mProductDataViewModel.estimatedDateAsString.value
            )
            // The estimated lifetime date cannot be earlier than the purchase date
            if (mProductDataViewModel.purchaseDateAsString.value.isNullOrEmpty()) mDatePicker?.setMin(
                1
            )
            else {
                // DateFormat.parse throws ParseException when the text does not match the format,
                // so it does not return null for a bad date.
                val date: Date? = mDateFormat.parse(
                    mProductDataViewModel.purchaseDateAsString.value ?: "02-Jan-1970"
                )
                if (date != null) mDatePicker?.setMin(date.time)
            }
            mDatePicker?.setDatePickerListener(this@AddProductDataFragment)
            mDatePicker?.show(childFragmentManager, getString(R.string.hint_select_date))
        }
    }

    /**
     * The progress dialog is hidden on every status, and LOADING shows it again, so only the
     * latest status decides whether it is visible.
     */
    private fun handleResponse(value: Int) {
        hideProgressDialog()
        when (value) {
            APIConstants.NO_ERROR -> {
                handleNavigationForAsset(
                    mUserSessionViewModel.userInfo?.value!!,
                    mProductDataViewModel.assetLiveData.value!!
                )
            }

            APIConstants.NO_CONNECTION_ERROR -> {
                AlertUtils.showConnectionError(mContext)
            }

            APIConstants.UNKNOWN_ERROR -> {
                AlertUtils.showUnknownError(mContext)
            }

            APIConstants.ASSET_NOT_AVAILABLE -> {
                navigateTo(R.id.action_anyFragment_to_assetDetailsFragment)
            }

            APIConstants.LOADING -> {
                showProgressDialogNow()
            }

            else -> {
                // Any status not matched above resets the view model's form data.
                mProductDataViewModel.resetData()
            }
        }
    }

    /**
     * Navigates and returns on the first rule that matches. A non-mower with FMS connectivity and
     * ADD_SENSOR goes to sensor install. BUILT_IN with activation permission and an activatable
     * asset goes to subscription. Other connectivity goes to device install when the asset is
     * unmounted, or to subscription when it is mounted and can be activated. A mower needs
     * AUTOMOWER_EPOS_SETUP and an unfinished installation to reach EPOS setup. Example: BUILT_IN
     * without activate permission falls through to the machines list.
     */
    private fun handleNavigationForAsset(userInfo: UserInfo, asset: Asset) {
        val activatePermission = userInfo.hasPermission(Permissions.ACTIVATE_MACHINE)
        val canActivate = activatePermission && asset.canActivate()
        val installSensorPermission = userInfo.hasPermission(Permissions.ADD_SENSOR)
        val installCDPermission = userInfo.hasPermission(Permissions.ADD_CONNECTIVITY_DEVICE)

        // Runs before every branch, so whichever screen comes next finds the asset already set in
        // the shared view model.
        mActivateMachineViewModel.setMachineDetails(asset, false)
        if (asset.assetType != "ROBOTIC_MOWER") {
            when (asset.connectivity?.type) {
                ConnectivityType.FMS -> {
                    if (installSensorPermission) {
                        navigateTo(
                            R.id.navigation_install_sensor,
                            InstallSensorFragment.getBundleFromRegister(asset)
                        )
                        return
                    }
                }
                ConnectivityType.BUILT_IN -> {
                    if (canActivate) {
                        navigateTo(R.id.action_anyFragment_to_subscriptionFragment)
                        return
                    }
                }
                else -> {
                    if (!asset.isMounted && installCDPermission) {
                        navigateTo(
                            R.id.action_registerFragment_to_installCDFragment,
                            ShowInstallCDFragment.getBundleFromRegister(asset)
                        )
                        return
                    } else if (asset.isMounted && canActivate) {
                        navigateTo(R.id.action_anyFragment_to_subscriptionFragment)
                        return
                    }
                }
            }
        } else {
            if (userInfo.hasPermission(Permissions.AUTOMOWER_EPOS_SETUP)
                && !asset.isMowerInstallationDone
            ) {
                navigateTo(R.id.action_registerMowerFragment_to_eposInstallationFragment)
                return
            }
        }
        // Reached only when no rule above navigated.
        mProductDataViewModel.registerComplete(asset.name)
        navigateTo(R.id.action_anyFragment_to_machinesFragment)
    }

    /**
     * Commas are turned into dots so the view model always gets a dot decimal; for example "12,50"
     * becomes "12.50". The text!! throws if the watcher passes null.
     */
    override fun onTextChanged(text: String?, inputEditText: TextInputEditText?) {
        var tempText = text!!
        if (tempText.contains(",")) {
            tempText = tempText.replace(",", ".")
        }
        if (inputEditText == mEditDetailsBinding.purchasePriceEditText) {
            mProductDataViewModel.onPriceChanged(tempText)
        } else if (inputEditText == mEditDetailsBinding.estimatedLifetimeHoursEditText) {
            mProductDataViewModel.onHoursChanged(tempText)
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month is passed on as the platform DatePicker gives it, which counts from zero.
        mProductDataViewModel.setDateOnTextView(year, month, dayOfMonth)
    }

    /**
     * The callback is bound to viewLifecycleOwner, so the dispatcher removes it when this view is
     * destroyed. Pressing back marks the registration complete without saving. It throws if the
     * asset is null.
     */
    private fun addBackPressedCallback() {
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val asset = mProductDataViewModel.assetLiveData.value!!
                mProductDataViewModel.registerComplete(asset.name)
                navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    /**
     * Codes that the view model emits on datePicker, and that resetDatePickerUi compares to choose
     * a picker.
     */
    companion object {
        private const val PURCHASE_DATE_PICKER: Int = 1
        private const val ESTIMATED_DATE_PICKER: Int = 2
    }
}
