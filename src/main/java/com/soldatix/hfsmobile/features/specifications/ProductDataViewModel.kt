/*
 * Backs an edit form for one asset's ownership data: purchase cost, purchase date, estimated life
 * date and estimated life in engine hours. init loads the saved values, and resetData copies them
 * into working fields and publishes them as display strings. The view then calls onPriceChanged,
 * onHoursChanged, chooseDate and setDateOnTextView to edit the working fields. clickedSave sends
 * them through ProductDataRequest, and the result comes back through onSuccess or onError. init
 * must run before resetData, setDateOnTextView or clickedSave, because these use non-null
 * assertions on values that init loads.
 */
package com.soldatix.hfsmobile.features.specifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.models.AppCommand
import com.soldatix.hfsmobile.models.AppCommandLiveData
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.specifications.OwnershipData
import com.soldatix.hfsmobile.utils.APIConstants
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ProductDataViewModel @Inject constructor(
    private val mProductDataRequest: ProductDataRequest
) : ViewModel(), APIResponseListener<Any> {

    /**
     * Working copies edited by the user. A zero value means unset and is shown as empty text.
     */
    private var mAssetId: String? = null

    private var mPurchaseCost: Double? = null
    private var mPurchaseDate: Long? = null
    private var mEstimatedLifeDate: Long? = null
    private var mEstimatedLifeHours: Long? = null

    /**
     * Last loaded or saved values; resetData restores the working fields from it.
     */
    private var mOwnershipData: OwnershipData? = null

    /**
     * Holds -1 after loading, APIConstants.LOADING while saving, then NO_ERROR or the error code
     * from the request.
     */
    private val _responseLiveData = MutableLiveData<Int>()

    private val _dateError = MutableLiveData<Boolean>()
    private val _purchaseCostAsString = MutableLiveData<String>()
    private val _purchaseDateAsString = MutableLiveData<String>()
    private val _estimatedLifeDateAsString = MutableLiveData<String>()
    private val _estimatedLifeHoursAsString = MutableLiveData<String>()
    /**
     * Which date picker is open, as one of the companion constants.
     */
    private val _datePicker = MutableLiveData<Int>()

    private val _canSaveProductData = MutableLiveData<Boolean>()

    private val _savedOwnershipData = MutableLiveData<OwnershipData>()
    private val _assetLiveData = MutableLiveData<Asset>()

    /**
     * Gives at most two decimals with no trailing zeros: 1234.567 becomes "1234.57" and 50.0
     * becomes "50".
     */
    private val mDecimalFormat = DecimalFormat("#.##")

    val responseLiveData: LiveData<Int>
        get() = _responseLiveData

    val dateError: LiveData<Boolean>
        get() = _dateError

    val purchaseCostAsString: LiveData<String>
        get() = _purchaseCostAsString

    val purchaseDateAsString: LiveData<String>
        get() = _purchaseDateAsString

    val estimatedDateAsString: LiveData<String>
        get() = _estimatedLifeDateAsString

    val estimatedHoursAsString: LiveData<String>
        get() = _estimatedLifeHoursAsString

    val datePicker: LiveData<Int>
        get() = _datePicker

    val canSaveProductData: LiveData<Boolean>
        get() = _canSaveProductData

    val savedOwnershipData: LiveData<OwnershipData>
        get() = _savedOwnershipData

    val assetLiveData: LiveData<Asset>
        get() = _assetLiveData

    fun init(asset: Asset) {
        _assetLiveData.value = asset
        mAssetId = asset.assetId
        // An asset without details starts from all zeros, so every field shows empty.
        mOwnershipData = if (asset is DetailedAsset) asset.specifications.ownershipData else OwnershipData(0.0,0,0,0)
        setOwnershipData()
    }

    /**
     * Called from init and onSuccess, so observers see -1 once the form holds the saved data.
     */
    private fun setOwnershipData() {
        resetData()
        _responseLiveData.value = -1
    }

    /**
     * Public so the view can throw away unsaved edits.
     */
    fun resetData() {

        mPurchaseCost = mOwnershipData?.purchaseCost
        mPurchaseDate = mOwnershipData?.purchaseDateTimestamp
        mEstimatedLifeDate = mOwnershipData?.estimatedLifeTimestamp
        mEstimatedLifeHours = mOwnershipData?.estimatedLifeTimeEngineRunningTimeInHours

        // The assertion throws if the loaded ownership data or its cost is null.
        if (mPurchaseCost!! != 0.0) {
            _purchaseCostAsString.value =
                mDecimalFormat.format(mPurchaseCost)
        } else {
            _purchaseCostAsString.value = ""
        }
        // A zero timestamp counts as no date.
        if (mPurchaseDate == 0L) {
            _purchaseDateAsString.value = ""
        }
        else {
            _purchaseDateAsString.value =
                mPurchaseDate?.let { setDate(it) }
        }
        if (mEstimatedLifeDate == 0L) {
            _estimatedLifeDateAsString.value = ""
        }
        else {
            _estimatedLifeDateAsString.value =
                mEstimatedLifeDate?.let { setDate(it) }
        }

        if (mEstimatedLifeHours == 0L) {
            _estimatedLifeHoursAsString.value = ""
        } else {
            _estimatedLifeHoursAsString.value = mEstimatedLifeHours.toString()
        }

        // Closes any picker, clears the date error and enables saving.
        _datePicker.value = NO_DATE_PICKER
        _dateError.value = false
        _canSaveProductData.value = true
        _savedOwnershipData.value = mOwnershipData
    }

    /**
     * Uses the MEDIUM date style of the default locale.
     */
    private fun setDate(timestamp: Long): String {
        return DateFormat.getDateInstance(
            DateFormat.MEDIUM,
            Locale.getDefault()
        ).format(Date(timestamp))
    }

    fun chooseDate(datePicker: Int) {
        _datePicker.value = datePicker
    }

    /**
     * The cost string LiveData is not updated here, so the field keeps what was typed. Input such
     * as "12a" is stored as 0.0.
     */
    fun onPriceChanged(text: String) {
        var price = 0.0
        try {
            price = text.toDouble()
        } catch (e : Exception) {
            // unparsable input counts as zero
        }

        mPurchaseCost = price
    }

    /**
     * The raw text is posted back unchanged, even when it parsed to 0.
     */
    fun onHoursChanged(text : String) {
        var hours : Long = 0
        try {
            hours = text.toLong()
        } catch (e : Exception) {
            // unparsable input counts as zero
        }

        mEstimatedLifeHours = hours
        _estimatedLifeHoursAsString.value = text
    }

    /**
     * The month is zero-based, as Calendar expects.
     */
    fun setDateOnTextView(year: Int, month: Int, day: Int) {
        val localCalendar = Calendar.getInstance()
        localCalendar[Calendar.YEAR] = year
        localCalendar[Calendar.MONTH] = month
        localCalendar[Calendar.DAY_OF_MONTH] = day
        localCalendar[Calendar.HOUR_OF_DAY] = 0
        localCalendar[Calendar.MINUTE] = 0
        localCalendar[Calendar.SECOND] = 0
        localCalendar[Calendar.MILLISECOND] = 0

        // The stored value adds the raw offset plus any daylight saving offset. In a UTC+1 zone,
        // local midnight is 23:00 UTC of the previous day, and adding 3,600,000 ms gives 00:00 UTC
        // of the picked day. The label is formatted from the unshifted time.
        localCalendar.timeZone = TimeZone.getDefault()
        // stored timestamps are shifted by the zone offset of the local midnight
        val zoneOffset = localCalendar[Calendar.ZONE_OFFSET] + localCalendar[Calendar.DST_OFFSET]

        // A purchase date later than the estimated life date sets dateError and disables saving,
        // then returns early.
        if (_datePicker.value == PURCHASE_DATE_PICKER) {
            mPurchaseDate = localCalendar.timeInMillis + zoneOffset
            _purchaseDateAsString.value = setDate(localCalendar.timeInMillis)
            // The check runs only when an estimated life date is shown.
            if (_estimatedLifeDateAsString.value != null && _estimatedLifeDateAsString.value!!.isNotEmpty()) {
                if (mPurchaseDate!! > mEstimatedLifeDate!!) {
                    _dateError.value = true
                    _canSaveProductData.value = false
                    return
                }
            }
            _dateError.value = false
            _canSaveProductData.value = true
        } else if (_datePicker.value == ESTIMATED_DATE_PICKER) {
            mEstimatedLifeDate = localCalendar.timeInMillis + zoneOffset
            _estimatedLifeDateAsString.value = setDate(localCalendar.timeInMillis)
            // An estimated date before the purchase date is clamped to the purchase date without
            // an error. The assertion needs a non-null purchase date.
            if (mPurchaseDate!! > mEstimatedLifeDate!!) {
                mEstimatedLifeDate = mPurchaseDate
                _estimatedLifeDateAsString.value = _purchaseDateAsString.value
            }
            _dateError.value = false
            _canSaveProductData.value = true
        }
    }

    /**
     * Sends the working values as they stand, without comparing them to the saved data.
     */
    fun clickedSave() {
        _responseLiveData.value = APIConstants.LOADING
        mProductDataRequest.editProductData(
            mAssetId!!,
            OwnershipData(
                mPurchaseCost!!,
                mPurchaseDate!!,
                mEstimatedLifeDate!!,
                mEstimatedLifeHours!!),
            this)
    }

    /**
     * On success the working values become the saved data. Observers then see NO_ERROR followed by
     * -1 from setOwnershipData.
     */
    override fun onSuccess(`object`: Any?) {
        _responseLiveData.value = APIConstants.NO_ERROR
        mOwnershipData = OwnershipData(
            mPurchaseCost!!,
            mPurchaseDate!!,
            mEstimatedLifeDate!!,
            mEstimatedLifeHours!!)
        setOwnershipData()
    }

    /**
     * The working values are kept, so the user can save again.
     */
    override fun onError(errorCode: Int) {
        _responseLiveData.value = errorCode
    }

    /**
     * Posts the new name as a NEW_ASSET_NAME command on the shared AppCommandLiveData instance.
     * This does not change any ownership state.
     */
    fun registerComplete(name: String) {
        val cmd = AppCommand(name, AppCommand.NEW_ASSET_NAME)
        AppCommandLiveData.getInstance().value = cmd
    }

    /**
     * Values for datePicker: no picker, the purchase date picker or the estimated life date
     * picker.
     */
    companion object {
        private const val NO_DATE_PICKER = 0
        private const val PURCHASE_DATE_PICKER = 1
        private const val ESTIMATED_DATE_PICKER = 2
    }
}
