/*
 * Registers a machine from scanned product details, using four view models that are shared across
 * the hosting activity. When the connected-registration model emits product info, the screen shows
 * it. The add button is then wired to either the connected or the non-connected model, depending
 * on whether the product has built-in connectivity. Typed names go to both models and engine hours
 * go only to the non-connected one. When either model reports an added asset, the asset is handed
 * to the activation and product-data models before navigating on. Status codes from both models
 * pass through one handler that drives the progress dialog and the alerts. onCreate has to fill
 * the view models before onCreateView uses them.
 */
package com.soldatix.hfsmobile.features.addviaqrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.eventlisteners.CustomFocusChangeListener
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener
import com.soldatix.hfsmobile.common.uicomponents.CustomEditTextWatcher
import com.soldatix.hfsmobile.databinding.FragmentAddMachineByProductBinding
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel
import com.soldatix.hfsmobile.features.registermachine.RegisterConnectedViewModel
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel
import com.soldatix.hfsmobile.models.gateway.ProductDetails
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.ResourceUtil
import com.soldatix.hfsmobile.utils.UIHelper

/**
 * Implements TextChangeListener so each CustomEditTextWatcher created in setViewListeners can call
 * back into onTextChanged with the edited field.
 */
class AddMachineByProductFragment : BaseBottomNavFragment(), TextChangeListener {

    private lateinit var binding: FragmentAddMachineByProductBinding
    private lateinit var mProductDataViewModel: ProductDataViewModel

    private lateinit var mRegisterConnectedViewModel: RegisterConnectedViewModel
    private lateinit var mActivateMachineViewModel: ActivateMachineViewModel
    private lateinit var mRegisterNonConnectedMachineViewModel: RegisterNonConnectedMachineViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view models are scoped to the activity, so other fragments in the same activity get
        // these same instances; the cast throws ClassCastException if mContext is not a
        // FragmentActivity.
        mRegisterConnectedViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        )[RegisterConnectedViewModel::class.java]

        mActivateMachineViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        )[ActivateMachineViewModel::class.java]

        mRegisterNonConnectedMachineViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        )[RegisterNonConnectedMachineViewModel::class.java]

        mProductDataViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        )[ProductDataViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddMachineByProductBinding.inflate(inflater, container, false)
        // Re-initialises the activation model every time the view is created, before any observer
        // can hand it an asset.
        mActivateMachineViewModel.init()
        setHomeUpEnable()
        setViewListeners()
        setViewModelObservers()
        return binding.root
    }

    private fun setViewModelObservers() {
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and do not pile up if it is recreated.
        mRegisterConnectedViewModel.productInfo.observe(viewLifecycleOwner) {
            setScreenUI(it)
        }

        mRegisterConnectedViewModel.assetAdded.observe(viewLifecycleOwner) {
            handleNavigation(it)
        }
        // Both registration models can report an added asset; whichever path handled the click
        // leads to the same navigation.
        mRegisterNonConnectedMachineViewModel.assetAdded.observe(viewLifecycleOwner) {
            handleNavigation(it)
        }
        // Null status codes are skipped, so only real codes reach handleAPIResponse.
        mRegisterConnectedViewModel.apiResponse.observe(viewLifecycleOwner) {
            it?.let { data ->
                handleAPIResponse(data)
            }
        }
        mRegisterNonConnectedMachineViewModel.apiResponse.observe(viewLifecycleOwner) {
            it?.let { data ->
                handleAPIResponse(data)
            }
        }
    }

    /**
     * A null asset does nothing; otherwise both follow-up models are filled before the navigation
     * action runs.
     */
    private fun handleNavigation(asset: Asset?) {
        asset?.let {
            mActivateMachineViewModel.setMachineDetails(it, false)
            mProductDataViewModel.init(it)
            navigateTo(R.id.action_registerFragment_to_addProductDataFragment)
        }
    }


    /**
     * Null product details leave the screen unchanged. For example, a translated brand "Brand" and
     * model "M1" give the title "Brand M1".
     */
    private fun setScreenUI(deviceDetails: ProductDetails?) {

        deviceDetails?.let {
            val modelName = String.format(
                "%s %s",
                deviceDetails.getTranslatedBrandName(),
                deviceDetails.modelName
            )
            setScreenTitle(modelName)
            binding.serialNumberText.text = deviceDetails.getSerialNumber()
            // Each new product clears the connected model's state and seeds the non-connected
            // model with the same details, so either path starts from this product.
            mRegisterConnectedViewModel.reset()
            mRegisterNonConnectedMachineViewModel.init(deviceDetails)

            if (deviceDetails.hasBuiltInConnectivity()) {
                // Engine hours are only forwarded to the non-connected model in onTextChanged, so
                // the field is hidden on the connected path.
                binding.engineHoursInputTextLayout.visibility = View.GONE

                mRegisterConnectedViewModel.canAddMachine().observe(viewLifecycleOwner) { enable ->
                    enableAddMachine(enable)
                }

                // setOnClickListener replaces any earlier listener, so only the model chosen for
                // the current product receives clicks.
                binding.addMachineBtn.setOnClickListener {
                    mRegisterConnectedViewModel.addMachineClicked()
                }
            } else {
                binding.engineHoursInputTextLayout.visibility = View.VISIBLE

                mRegisterNonConnectedMachineViewModel.canAddMachine()
                    .observe(viewLifecycleOwner) { enable -> enableAddMachine(enable) }

                binding.addMachineBtn.setOnClickListener {
                    mRegisterNonConnectedMachineViewModel.addMachineClicked()
                }
            }

        }
    }

    /**
     * The dialog is hidden for every code first, so LOADING shows it again while any other code,
     * including unlisted ones, leaves it dismissed.
     */
    private fun handleAPIResponse(code: Int) {
        hideProgressDialog()
        when (code) {
            APIConstants.NO_CONNECTION_ERROR -> AlertUtils.showConnectionError(mContext)
            APIConstants.UNKNOWN_ERROR -> AlertUtils.showUnknownError(mContext)
            APIConstants.LOADING -> {
                showProgressDialogNow()
            }
            APIConstants.ASSET_NAME_EXISTS -> {
                val status = stringForId(R.string.alert_title_existing_machine_name)
                val body = stringForId(R.string.alert_msg_name_already_exists)
                // The body resource is used as a format pattern and the typed name fills it; the
                // trim drops leading and trailing characters at or below a space, so "  Mower 1 "
                // becomes "Mower 1".
                val modifiedBody =
                    String.format(
                        body,
                        binding.machineNameEditText.text.toString().trim { it <= ' ' })
                AlertUtils.showAlertDialog(
                    mContext,
                    status,
                    modifiedBody,
                    null,
                    stringForId(R.string.btn_yes_got_it),
                    null,
                    null
                )
            }

            // This alert and the ones below show only a single positive button; the null arguments
            // leave the other dialog slots unset.
            APIConstants.ASSET_EXISTS -> {
                AlertUtils.showAlertDialog(
                    mContext,
                    ResourceUtil.stringForId(R.string.alert_title_mower_same_already_registered),
                    ResourceUtil.stringForId(R.string.alert_msg_mower_same_already_registered),
                    null,
                    ResourceUtil.stringForId(R.string.btn_ok),
                    null,
                    null
                )
            }

            APIConstants.ASSET_EXISTS_ANOTHER_COMPANY -> {
                AlertUtils.showAlertDialog(
                    mContext,
                    ResourceUtil.stringForId(R.string.alert_title_mower_already_registered),
                    ResourceUtil.stringForId(R.string.alert_msg_mower_already_registered),
                    null,
                    ResourceUtil.stringForId(R.string.btn_ok),
                    null,
                    null
                )
            }

            APIConstants.ASSET_NOT_FLEET_ENABLED -> {
                AlertUtils.showAlertDialog(
                    mContext,
                    stringForId(R.string.alert_title_product_not_fleet_enabled),
                    stringForId(R.string.alert_msg_product_not_fleet_enabled),
                    null,
                    stringForId(R.string.btn_ok),
                    null,
                    null
                )
            }
            APIConstants.ASSET_ALREADY_ADDED_TO_CONNECT -> {
                AlertUtils.showAlertDialog(
                    mContext,
                    stringForId(R.string.alert_title_unable_to_add_machine),
                    stringForId(R.string.alert_msg_unable_to_add_machine),
                    null,
                    stringForId(R.string.btn_ok),
                    null,
                    null
                )
            }
        }
    }

    /**
     * The button's enabled state follows whichever canAddMachine LiveData setScreenUI subscribed
     * to.
     */
    private fun enableAddMachine(enable: Boolean) {
        binding.addMachineBtn.isEnabled = enable
    }

    private fun setViewListeners() {
        binding.machineNameEditText.apply {
            addTextChangedListener(CustomEditTextWatcher(binding.machineNameEditText, this@AddMachineByProductFragment))
            // The cast throws ClassCastException if the input layout is not a LinearLayout.
            onFocusChangeListener =
                CustomFocusChangeListener(binding.machineNameInputTextLayout as LinearLayout)
        }

        binding.engineHoursEditText.apply {
            addTextChangedListener(CustomEditTextWatcher(binding.engineHoursEditText, this@AddMachineByProductFragment))
            onFocusChangeListener =
                CustomFocusChangeListener(binding.engineHoursInputTextLayout as LinearLayout)
        }
    }
    /**
     * Dispatches on the edited view's id; a null view gives a null id, which matches no branch.
     */
    override fun onTextChanged(text: String, inputEditText: TextInputEditText?) {
        when(inputEditText?.id) {
            R.id.machine_name_edit_text -> {
                // The name goes to both models because the path used depends on the product shown;
                // the length limit is applied after both models are updated.
                mRegisterConnectedViewModel.editedName(text)
                mRegisterNonConnectedMachineViewModel.editedName(text)
                UIHelper.machineNameHandleLimit(inputEditText)
            }
            R.id.engine_hours_edit_text -> {
                // Hours are forwarded only to the non-connected model, which is the only one of
                // the two that takes them.
                mRegisterNonConnectedMachineViewModel.editHours(text)
            }
        }
    }

}
