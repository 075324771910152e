/*
 * Lets the user edit a product's purchase date, purchase price, estimated lifetime date and
 * estimated lifetime hours, and save them through ProductDataViewModel. Typed values pass through
 * CustomEditTextWatcher into onTextChanged, which turns commas into dots before handing the text
 * to the view model. Date fields can't be typed into: a click calls chooseDate, and the fragment
 * answers the view model's datePicker LiveData by opening a DatePickerFragment whose result
 * returns through onDateSet. Whether Save is enabled, and what happens after saving, follow
 * LiveData observed on the view lifecycle.
 */
package com.soldatix.hfsmobile.features.specifications

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener
import com.soldatix.hfsmobile.common.uicomponents.CustomEditTextWatcher
import com.soldatix.hfsmobile.databinding.EditProductDataLayoutBinding
import com.soldatix.hfsmobile.databinding.FragmentSpecificationsEditDetailsBinding
import com.soldatix.hfsmobile.features.maintenance.DatePickerFragment
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.DecimalInputFilter
import com.soldatix.hfsmobile.utils.UIHelper
import java.text.DateFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SpecificationsEditProductDataFragment : BaseBottomNavFragment(), TextChangeListener, DatePickerDialog.OnDateSetListener {

  private lateinit var mProductDataViewModel: ProductDataViewModel
  private lateinit var mSpecificationsEditDetailsBinding: FragmentSpecificationsEditDetailsBinding
  private lateinit var mEditDetailsBinding: EditProductDataLayoutBinding
  private var mDatePicker: DatePickerFragment? = null
  /**
   * Used only to parse the purchase date string; DateFormat.parse throws ParseException when the
   * text doesn't match this locale's medium style.
   */
  private val mDateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

  companion object {
    // The view model echoes these codes back through datePicker, and resetDatePickerUi uses them
    // to decide which field the dialog edits.
    private const val PURCHASE_DATE_PICKER = 1
    private const val ESTIMATED_DATE_PICKER = 2
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The owner is the activity, so every fragment of that activity that asks for
    // ProductDataViewModel this way gets the same instance and state.
    mProductDataViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(ProductDataViewModel::class.java)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    mSpecificationsEditDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_specifications_edit_details, container, false)
    mEditDetailsBinding = mSpecificationsEditDetailsBinding.editProductDataFragment
    mEditDetailsBinding.productDataViewModel = mProductDataViewModel
    mEditDetailsBinding.lifecycleOwner = viewLifecycleOwner
    // Observers are registered here, after inflation, because they use viewLifecycleOwner and
    // touch views held by the bindings.
    setViewModelObservers()
    setViewListeners()
    setSeparator()
    return mSpecificationsEditDetailsBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setScreenTitle(stringForId(R.string.screen_title_machine_ownership_data))
    setHomeUpEnable()
  }

  private fun setSeparator() {
    val symbols = DecimalFormatSymbols.getInstance()
    // Only digits and the locale's decimal separator can be typed, so in a locale using ',' the
    // text "1234,50" is accepted but a '.' is rejected.
    if (symbols.decimalSeparator == ',') {
      mEditDetailsBinding.purchasePriceEditText.keyListener = DigitsKeyListener.getInstance("0123456789,")
    } else {
      mEditDetailsBinding.purchasePriceEditText.keyListener = DigitsKeyListener.getInstance("0123456789.")
    }
  }

  private fun setViewListeners() {
    //  Purchase Date view's listeners.
    mEditDetailsBinding.purchaseDateLayout.setOnClickListener {
      mProductDataViewModel.chooseDate(PURCHASE_DATE_PICKER)
    }
    mEditDetailsBinding.purchaseDateEditText.setOnClickListener {
      mProductDataViewModel.chooseDate(PURCHASE_DATE_PICKER)
    }
    // Consuming every key event keeps the keyboard from changing the date, so the picker is the
    // only way to set it.
    mEditDetailsBinding.purchaseDateEditText.setOnKeyListener { _, _, _ ->
      return@setOnKeyListener true
    }

    //  Purchase Price view's listeners.
    mEditDetailsBinding.purchasePriceEditText.apply {
      filters = arrayOf<InputFilter>(DecimalInputFilter(9, 2))
      addTextChangedListener(CustomEditTextWatcher(this, this@SpecificationsEditProductDataFragment))
    }

    //  Estimated Date view's listeners.
    mEditDetailsBinding.estimatedLifetimeDateLayout.setOnClickListener {
      mProductDataViewModel.chooseDate(ESTIMATED_DATE_PICKER)
    }

    mEditDetailsBinding.estimatedLifetimeDateEditText.setOnClickListener {
      mProductDataViewModel.chooseDate(ESTIMATED_DATE_PICKER)
    }

    mEditDetailsBinding.estimatedLifetimeDateEditText.setOnKeyListener { _, _, _ ->
      return@setOnKeyListener true
    }

    //  Estimated Hours view's listeners.
    mEditDetailsBinding.estimatedLifetimeHoursEditText.apply {
      filters = arrayOf<InputFilter>(DecimalInputFilter(7, 0))
      addTextChangedListener(CustomEditTextWatcher(this, this@SpecificationsEditProductDataFragment))
    }

    //  Save button listener.
    mSpecificationsEditDetailsBinding.productDataSaveBtn.setOnClickListener {
      // The keyboard is hidden before saving so it doesn't stay open over the screen while the
      // save runs.
      UIHelper.hideKeyboardFrom(mContext, it)
      mProductDataViewModel.clickedSave()
    }
  }

  private fun setViewModelObservers() {
    mProductDataViewModel.canSaveProductData.observe(viewLifecycleOwner, Observer {
      mSpecificationsEditDetailsBinding.productDataSaveBtn.isEnabled = it
    })

    mProductDataViewModel.datePicker.observe(viewLifecycleOwner, Observer {
      resetDatePickerUi(it)
    })

    mProductDataViewModel.responseLiveData.observe(viewLifecycleOwner, Observer {
      handleResponse(it)
    })
  }

  private fun resetDatePickerUi(pickDate: Int) {
    //  Release DatePickerFragment reference.
    mDatePicker?.dismiss()
    mDatePicker = null

    when (pickDate) {
      PURCHASE_DATE_PICKER -> {
        mDatePicker = DatePickerFragment.getInstance(mProductDataViewModel.purchaseDateAsString.value)
        //  Apply the earliest possible minimum date to DatePicker.
        mDatePicker?.setMin(1)
      }

      ESTIMATED_DATE_PICKER -> {
        mDatePicker = DatePickerFragment.getInstance(mProductDataViewModel.estimatedDateAsString.value)
        val datePurchaseString = mProductDataViewModel.purchaseDateAsString.value
        // With no purchase date, the estimated date gets the same minimum as the purchase picker;
        // otherwise the parsed purchase date, in epoch milliseconds, becomes the lower bound.
        if (datePurchaseString.isNullOrEmpty()) {
          //  Apply the earliest possible minimum date to DatePicker.
          mDatePicker?.setMin(1)
        } else {
          //  Estimated date cannot be earlier than the purchase date.
          val dateAsDate = mDateFormat.parse(mProductDataViewModel.purchaseDateAsString.value ?: "02-Jan-1970")
          if (dateAsDate != null) mDatePicker?.setMin(dateAsDate.time)
        }
      }
      else -> return
    }
    // The fragment registers itself so the chosen date comes back through onDateSet.
    mDatePicker?.setDatePickerListener(this)
    mDatePicker?.show(childFragmentManager, getString(R.string.hint_select_date))
  }

  private fun handleResponse(response: Int) {
    // The progress dialog is hidden on every response, and only LOADING shows it again, so each
    // state change replaces the previous one.
    hideProgressDialog()
    when (response) {
      APIConstants.NO_ERROR -> {
        navigateUp()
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
      else -> mProductDataViewModel.resetData()
    }
  }

  override fun onTextChanged(string: String?, v: TextInputEditText?) {
    //  Support local and foreign separators (according to language and country).
    var modifiedString = string!!
    // Commas become dots so the view model always receives '.' as the separator, e.g. "12,5" is
    // passed on as "12.5".
    if (string.contains(",")) {
      modifiedString = string.replace(",", ".")
    }

    // The view is matched against the binding's fields, so the price and hours fields go to
    // separate handlers and any other view is ignored.
    when (v) {
      mEditDetailsBinding.purchasePriceEditText -> {
        mProductDataViewModel.onPriceChanged(modifiedString)
      }

      mEditDetailsBinding.estimatedLifetimeHoursEditText -> {
        mProductDataViewModel.onHoursChanged(modifiedString)
      }
    }
  }

  /** Handle date selection.  */
  override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    // The values are passed on exactly as DatePicker reports them, so month is zero-based (January
    // is 0).
    mProductDataViewModel.setDateOnTextView(year, month, dayOfMonth)
  }
}
