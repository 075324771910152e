/*
 * Drives a week-by-week machine usage screen. Each request fetches one week through the injected
 * request object, and the returned week is cached under its first day's timestamp. The shown
 * week's totals, averages, bar chart values, date labels and operation log events are published
 * through LiveData. Week timestamps are kept sorted in mTimeStamps, and mCurrentWeekIndex points
 * into that list, so pager positions follow date order. init must run before any swipe, refresh or
 * date pick, because they read mAssetId; the inProgress flag admits one request at a time until
 * onSuccess or onError releases it.
 */
package com.soldatix.hfsmobile.features.machineusage

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.Gson
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.models.machineusage.MachineUsage
import com.soldatix.hfsmobile.models.machineusage.OperationLogEvent
import com.soldatix.hfsmobile.models.machineusage.PerDayUsageData
import com.soldatix.hfsmobile.models.machineusage.StatusUsageData
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.ResourceUtil
import com.soldatix.hfsmobile.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Registers itself as the response listener for every request it starts, so onSuccess and onError
 * are the only ways fetched weeks enter the cache.
 */
class MachineUsageViewModel @Inject constructor(
    private val mMachineUsageRequest: MachineUsageRequest
) : ViewModel(), APIResponseListener<MachineUsage> {
    /**
     * Starts at NO_ERROR, switches to LOADING when a request starts, then back to NO_ERROR or to
     * the failure code.
     */
    private val mResponseCodeLiveData = MutableLiveData(APIConstants.NO_ERROR)
    private val mPagerSizeLiveData = MutableLiveData<Int>()
    private val mCurrentMachineUsageLiveData = MutableLiveData<MachineUsage>()
    private val mTotalStatusUsageLiveData = MutableLiveData<List<StatusUsageData>>()
    private val mAverageStatusUsageLiveData = MutableLiveData<List<StatusUsageData>>()
    private val mIsTotalHoursExpandedLiveData = MutableLiveData<Boolean>()
    private val mIsAverageHoursExpandedLiveData = MutableLiveData<Boolean>()
    private val mCurrentBarDateLiveData = MutableLiveData<String>()
    private val mLastUpdatedLiveData = MutableLiveData<Long?>()
    private val mCurrentWeekLiveDate = MutableLiveData<String>()
    private val mRefreshInProgressLiveData = MutableLiveData<Boolean>()
    private val mShowDatePickerLiveData = MutableLiveData<Boolean>()
    private val mFirstDateLiveData = MutableLiveData<String>()
    private val mSelectedBarIndexLiveData = MutableLiveData(-1)
    /**
     * One label per bar, rewritten in place by setBarXValues; getXAxisValues hands out this same
     * array, so holders see later rewrites.
     */
    private val mXAxisValues = arrayOfNulls<String>(WEEK_SIZE)
    /**
     * Cleared and refilled by setBarYValues, and yAxisValues exposes this same list rather than a
     * snapshot.
     */
    private val mYAxisValues: MutableList<BarEntry> = ArrayList()
    private val mOperationLogLiveData = MutableLiveData<List<OperationLogEvent>?>()
    private val mOperationLogSupported = MutableLiveData<Boolean>()
    private val mOperationLogDetailsLiveData = MutableLiveData<OperationLogEvent>()
    /**
     * Set when a request starts and cleared by setAllValues, onError, init and setSelectedDate;
     * while set, swipes, refreshes and new requests return early.
     */
    private var inProgress = false
    private lateinit var mAssetId: String
    private var mCurrentWeekIndex = 0
    private var mWeeksCount = 0
    /**
     * Paired with mTimeStamps: every key here is also in that list, and getMachineUsageAt reaches
     * weeks only through it.
     */
    private var mMachineUsageMap: MutableMap<Long, MachineUsage?> = LinkedHashMap()
    private var mCanGoForward = false
    /**
     * Ascending and free of duplicates, so a newly fetched older week lands at position 0 and a
     * newer one at the end.
     */
    private var mTimeStamps: MutableList<Long> = ArrayList()
    /**
     * Only a positive value makes onSuccess look up a bar for it; 0 and -1 both mean no picked
     * day.
     */
    private var mSelectedDate: Long = 0
    private var mCanGoBackward = true

    /**
     * Set only when swipedRight fetches a week past the newest cached one, so onSuccess moves the
     * index onto that new last entry.
     */
    private var mShouldIncrementPage = false

    /**
     * Total hours start collapsed and average hours expanded, the same defaults reset and
     * setSelectedDate restore.
     */
    init {
        mIsTotalHoursExpandedLiveData.value = false
        mIsAverageHoursExpandedLiveData.value = true
    }

    val responseCode: LiveData<Int>
        get() = mResponseCodeLiveData

    val adapterSize: LiveData<Int>
        get() = mPagerSizeLiveData

    val currentWeek: LiveData<MachineUsage>
        get() = mCurrentMachineUsageLiveData

    val totalHours : LiveData<List<StatusUsageData>>
        get() = mTotalStatusUsageLiveData

    val averageHours: LiveData<List<StatusUsageData>>
        get() = mAverageStatusUsageLiveData

    val totalHoursDropDownState: LiveData<Boolean>
        get() = mIsTotalHoursExpandedLiveData

    val averageHoursDropDownState: LiveData<Boolean>
        get() = mIsAverageHoursExpandedLiveData

    val selectedDay: LiveData<String>
        get() = mCurrentBarDateLiveData

    val lastUpdated: LiveData<Long?>
        get() = mLastUpdatedLiveData

    val currentWeekString: LiveData<String>
        get() = mCurrentWeekLiveDate

    val isSwipeRefreshInProgress: LiveData<Boolean>
        get() = mRefreshInProgressLiveData

    val shouldShowDatePicker: LiveData<Boolean>
        get() = mShowDatePickerLiveData

    val firstDate: LiveData<String>
        get() = mFirstDateLiveData

    val selectedDayIndex: LiveData<Int>
        get() = mSelectedBarIndexLiveData

    fun getXAxisValues(): Array<String?> {
        return mXAxisValues
    }

    val yAxisValues: List<BarEntry>
        get() = mYAxisValues

    val operationLog: LiveData<List<OperationLogEvent>?>
        get() = mOperationLogLiveData

    val operationLogSupported: LiveData<Boolean>
        get() = mOperationLogSupported

    val operationLogDetails: LiveData<OperationLogEvent>
        get() = mOperationLogDetailsLiveData

    /**
     * Drops all cached weeks and requests the week around today; the cache is empty here, so
     * position 0 falls back to the current date. A null assetId throws at the !! below.
     */
    fun init(assetId: String?) {
        mAssetId = assetId!!
        inProgress = false
        mCurrentWeekIndex = 0
        mWeeksCount = 0
        mMachineUsageMap = LinkedHashMap<Long, MachineUsage?>()
        mTimeStamps = ArrayList()
        mLastUpdatedLiveData.setValue(null)
        mShowDatePickerLiveData.setValue(false)
        mOperationLogSupported.setValue(false)
        mSelectedDate = 0
        mSelectedBarIndexLiveData.setValue(-1)

        val calendar = getTimeOfCurrentShowingWeek(0, false, false)
        getMachineUsage(
            mAssetId,
            TimeUtil.getTimestampInUTCZone(calendar)
        )
    }

    /**
     * Sets Monday as the calendar's week start and moves the time to 12:00:00.000; the date fields
     * are left as they are, and the passed calendar itself is changed and returned.
     */
    private fun getFirstDayOfWeek(cal: Calendar): Calendar {
        cal.firstDayOfWeek = Calendar.MONDAY
        cal[Calendar.HOUR_OF_DAY] = 12
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal
    }

    /**
     * Moves to an older week. At position 0 it fetches the week seven days before the oldest
     * cached one, which sorts to position 0 again; otherwise it steps back through the cache.
     */
    fun swipedLeft() {
        if (inProgress) {
            return
        }

        mSelectedDate = -1
        mShouldIncrementPage = false

        if (mCurrentWeekIndex == 0) {
            // Holds the canGoBackward flag of the last week shown, so no request is made past the
            // oldest week the server allows.
            if (mCanGoBackward) {
                val calendar = getTimeOfCurrentShowingWeek(0, false, true)
                getMachineUsage(
                    mAssetId,
                    TimeUtil.getTimestampInUTCZone(calendar)
                )
            }
        } else {
            mCurrentWeekIndex--
            setAllValues(getMachineUsageAt(mCurrentWeekIndex), -1)
        }
    }

    /**
     * Publishes one week to every LiveData and releases the request guard. Asking again for the
     * bar already selected turns into -1, so a second tap on bar 3 goes back to the whole-week
     * view. A null week is ignored and leaves inProgress as it was.
     */
    private fun setAllValues(machineUsage: MachineUsage?, selectedBarIndex: Int) {
        if (machineUsage == null) {
            return
        }
        inProgress = false
        val value = mSelectedBarIndexLiveData.value
        var index = selectedBarIndex
        if (value != null && selectedBarIndex == value) {
            index = -1
        }
        mAverageStatusUsageLiveData.setValue(machineUsage.averageData)

        setBarXValues(machineUsage, index)
        // Each stacked bar gets one segment per status in the week totals.
        if (machineUsage.totalData != null) {
            setBarYValues(machineUsage.graphData, machineUsage.totalData!!.size)
        } else {
            mYAxisValues.clear()
        }

        mLastUpdatedLiveData.setValue(machineUsage.dataUpdatedTimestamp)
        mCanGoForward = machineUsage.canGoForward
        mCanGoBackward = machineUsage.canGoBackward
        mCurrentMachineUsageLiveData.setValue(machineUsage)
        mOperationLogSupported.setValue(machineUsage.operationLogSupported)
        mSelectedBarIndexLiveData.setValue(index)
        var totalHoursList = machineUsage.totalData;
        // With no bar, totals and the log cover the whole week; with a bar, both are narrowed to
        // that day and the total panel is expanded.
        if(index == -1){
            mTotalStatusUsageLiveData.setValue(totalHoursList)
            mOperationLogLiveData.setValue(machineUsage.operationLogEvents)
            mCurrentBarDateLiveData.setValue(null)
        }
        else {
            mCurrentBarDateLiveData.setValue(" ( " + getXAxisValues().get(selectedBarIndex) + " ) ")
            val totalHoursForDayForSomeStatus = machineUsage.graphData?.get(selectedBarIndex)?.data
            mTotalStatusUsageLiveData.setValue(getTotalHoursForDay(
                totalHoursList,
                totalHoursForDayForSomeStatus
            ))
            mIsTotalHoursExpandedLiveData.value = true
            val selectedTimestamp =  machineUsage.graphData?.get(selectedBarIndex)?.dateTimestamp ?: 0L
            // Keeps events from the day's timestamp through one day later, both ends inclusive;
            // for a day stamp of 1000, events from 1000 to 86401000 stay.
            mOperationLogLiveData.setValue(machineUsage.operationLogEvents?.filter { event -> selectedTimestamp <= event.timestamp && (86400_000+selectedTimestamp) >= event.timestamp})
        }
        mShowDatePickerLiveData.setValue(false)

        printValues(machineUsage)
    }

    /**
     * Returns one entry per status of the week totals, in their order, with totalSeconds taken
     * from the same state in the day list, or 0. Example: week [A:100, B:50] and day [B:20] give
     * [A:0, B:20]. Both lists must be non-null, and for a repeated state in the day list the last
     * one wins.
     */
    private fun getTotalHoursForDay(totalHoursForAllStatus: List<StatusUsageData>?,
                                    totalHoursForDayForSomeStatus: List<StatusUsageData>?): List<StatusUsageData> {
        val result: MutableList<StatusUsageData> = ArrayList()
        val map: MutableMap<String?, StatusUsageData?> = HashMap()
        for (usage in totalHoursForDayForSomeStatus!!) {
            map[usage.state] = usage
        }
        for (usage in totalHoursForAllStatus!!) {
            // The JSON round trip copies each entry, so setting totalSeconds does not change the
            // week totals held in the cache.
            val clone = Gson().fromJson(Gson().toJson(usage), StatusUsageData::class.java)
            val stat = map[clone.state]
            clone.totalSeconds = (stat?.totalSeconds ?: 0L)
            result.add(clone)
        }
        return result
    }

    /**
     * Builds one stacked entry per day that has data, with x equal to the day's position, so
     * skipped days leave gaps rather than shifting bars. A non-empty list must hold at least seven
     * items.
     */
    private fun setBarYValues(dayUsageDataList: List<PerDayUsageData?>?, maxSize: Int) {
        mYAxisValues.clear()
        if (dayUsageDataList != null && !dayUsageDataList.isEmpty()) {
            var i = 0
            while (i < WEEK_SIZE) {
                val perDayUsageData = dayUsageDataList[i]
                if (perDayUsageData == null || perDayUsageData.data == null) {
                    i++
                    continue
                }
                val dataForDateLength: Int? = perDayUsageData.data?.size
                val yValues = FloatArray(maxSize)
                // Shorter day lists are padded with zeros; with maxSize 3 and two day values the
                // stack is [s0, s1, 0].
                for (a in 0 until maxSize) {
                    if (a < dataForDateLength!!) {
                        yValues[a] = TimeUtil.getSecondsInDecimal(perDayUsageData.data?.get(a)?.totalSeconds!!)
                    } else {
                        yValues[a] = 0f
                    }
                }
                val barEntry = BarEntry(
                    i.toFloat(),
                    yValues, null
                )
                // The entry's data is the info_hours string formatted with an empty argument.
                val formattedTxt =
                    java.lang.String.format(ResourceUtil.stringForId(R.string.info_hours), "")
                barEntry.setData(formattedTxt)
                mYAxisValues.add(barEntry)
                i++
            }
        }
    }

    /**
     * Bar labels use the locale's short date pattern with the year part removed, so "M/d/yy"
     * becomes "M/d" and "dd.MM.yy" becomes "dd.MM".
     */
    private fun setBarXValues(machineUsage: MachineUsage, selectedBarIndex: Int) {
        var firstGraphEntryFormatted: String? = null
        var lastGraphEntryFormatted: String? = null
        val dateFormat = SimpleDateFormat.getDateInstance(
            SimpleDateFormat.SHORT,
            Locale.getDefault()
        )
        val unformattedPattern = (dateFormat as SimpleDateFormat).toPattern()
        val day_month_Pattern = unformattedPattern.replace("\\W?[Yy]+\\W?".toRegex(), "")
        val dateFormat2 = SimpleDateFormat(day_month_Pattern, Locale.getDefault())
        // Expects seven graph entries; day 0 and day 6 also give the two ends of the week range
        // string.
        for (i in 0 until WEEK_SIZE) {
            val dayData = machineUsage.graphData?.get(i)
            val localDate = TimeUtil.getLocalDateFromFormat(dayData?.date, MACHINE_USAGE_DATE_FORMAT)
            mXAxisValues[i] = dateFormat2.format(localDate)
            // A selected bar also publishes its own date as the first date.
            if (i == selectedBarIndex) {
                mFirstDateLiveData.setValue(TimeUtil.getDateFormat(localDate.time))
            }
            if (i == 0) {
                firstGraphEntryFormatted =
                    TimeUtil.getLocalDateStringFromFormat(dayData?.date, MACHINE_USAGE_DATE_FORMAT)
            }
            if (i == WEEK_SIZE - 1) {
                lastGraphEntryFormatted =
                    TimeUtil.getLocalDateStringFromFormat(dayData?.date, MACHINE_USAGE_DATE_FORMAT)
            }
        }
        mCurrentWeekLiveDate.setValue(firstGraphEntryFormatted + " - " + lastGraphEntryFormatted)
    }

    /**
     * Moves to a newer week. On the last cached week it fetches the following week when the server
     * allows it, and flags the page step for onSuccess; otherwise it steps forward, clamped to the
     * last index.
     */
    fun swipedRight() {
        if (inProgress) {
            return
        }

        mSelectedDate = -1

        val size = mTimeStamps.size
        mShouldIncrementPage = false

        // With an empty cache size - 1 is -1, so the else branch runs, the index clamps to 0 and
        // the missing week is ignored.
        if (mCurrentWeekIndex == size - 1) {
            if (mCanGoForward) {
                val calendar = getTimeOfCurrentShowingWeek(size - 1, true, false)
                mShouldIncrementPage = true
                getMachineUsage(
                    mAssetId,
                    TimeUtil.getTimestampInUTCZone(calendar)
                )
            }
        } else {
            mCurrentWeekIndex++
            if (mCurrentWeekIndex >= size) {
                mCurrentWeekIndex = maxOf(size - 1, 0)
            }
            setAllValues(getMachineUsageAt(mCurrentWeekIndex), -1)
        }
    }

    /**
     * Starts from the cached week at position, or from today at noon when there is none, in which
     * case that date is also published. It then moves seven calendar days either way; for a week
     * starting at T, forward gives T plus 12 hours plus seven days.
     */
    private fun getTimeOfCurrentShowingWeek(
        position: Int,
        isForward: Boolean,
        isBackward: Boolean
    ): Long {
        val calendar = Calendar.getInstance()
        val machineUsage = getMachineUsageAt(position)
        var time: Long
        if (machineUsage != null) {
            // noon of the week's first day
            time = machineUsage.startTimestamp + 43_200_000L
        } else {
            time = getFirstDayOfWeek(calendar).timeInMillis
            mFirstDateLiveData.setValue(TimeUtil.getDateFormat(time))
        }
        calendar.timeInMillis = time
        if (isForward) {
            calendar.add(Calendar.DAY_OF_MONTH, WEEK_SIZE)
        } else if (isBackward) {
            calendar.add(Calendar.DAY_OF_MONTH, -WEEK_SIZE)
        }
        return calendar.timeInMillis
    }

    /**
     * Drops the call while another request is running.
     */
    private fun getMachineUsage(assetId: String, weekTimeInMilliSeconds: Long) {
        if (inProgress) {
            return
        }
        inProgress = true
        // Replaced by NO_ERROR on success or by the error code on failure.
        mResponseCodeLiveData.value = APIConstants.LOADING
        mMachineUsageRequest.getMachineUsage(assetId, weekTimeInMilliSeconds, this)
    }

    /**
     * Caches the week under the dateTimestamp of its first graph day and overwrites startTimestamp
     * with it; a null body or missing first entry throws here. Refetching a cached week replaces
     * its entry without adding a timestamp.
     */
    override fun onSuccess(data: MachineUsage?) {
        mResponseCodeLiveData.value = APIConstants.NO_ERROR
        val timeStamp = data?.graphData?.get(0)?.dateTimestamp!!
        data!!.startTimestamp = timeStamp
        if (!mTimeStamps.contains(timeStamp)) {
            mTimeStamps.add(timeStamp)
            mTimeStamps.sort()
        }
        mMachineUsageMap[timeStamp] = data
        mWeeksCount = mTimeStamps.size

        mPagerSizeLiveData.value = mWeeksCount

        // Selected index is cleared first so the toggle in setAllValues cannot cancel the picked
        // day's bar.
        if (mSelectedDate > 0) {
            mSelectedBarIndexLiveData.value = -1
            val index = getIndexOfSelectedDate(data)
            setAllValues(data, index)
        } else {
            setAllValues(data, -1)
        }

        if (mShouldIncrementPage) {
            mCurrentWeekIndex++
            mShouldIncrementPage = false
        }
        mRefreshInProgressLiveData.setValue(false)
        printValues(data)
    }

    private fun printValues(data: MachineUsage) {
        Log.d(TAG, "****START*****")
        Log.d(TAG, "For week number = " + data.weekNumber)
        Log.d(TAG, "Data = " + Gson().toJson(data))
        Log.d(TAG, "Index = " + mCurrentWeekIndex)
        Log.d(TAG, "WeekCount = " + mWeeksCount)
        Log.d(TAG, "*****END****")
    }

    /**
     * Maps mSelectedDate to a bar. Days 1 to 5 match when the date lies between that day's stamp
     * and the next one's, later dates give 6, and any other positive date gives 0. With days one
     * day apart, a date between day 2 and day 3 gives 2. Needs seven non-null graph entries.
     */
    private fun getIndexOfSelectedDate(machineUsage: MachineUsage?): Int {
        if (machineUsage == null || machineUsage.graphData == null) {
            return -1
        }
        for (i in 1..5) {
            if (machineUsage.graphData!![i]!!.dateTimestamp <= mSelectedDate && mSelectedDate <= machineUsage.graphData!![i + 1]!!.dateTimestamp) {
                return i
            }
        }
        if (mSelectedDate >= machineUsage.graphData!![6]!!.dateTimestamp) {
            return 6
        }
        return if (mSelectedDate > 0) {
            0
        } else -1
    }

    /**
     * Releases the guard and stops the spinner; the cache and the shown week stay as they were.
     */
    override fun onError(errorCode: Int) {
        inProgress = false
        mResponseCodeLiveData.value = errorCode
        mRefreshInProgressLiveData.value = false
    }

    /**
     * Positions past the cache size are ignored.
     */
    fun setPageSelected(position: Int) {
        if (mMachineUsageMap.size > position) {
            setAllValues(getMachineUsageAt(position), -1)
        }
    }

    /**
     * Any out-of-range position, or any exception from the lookup, yields null.
     */
    private fun getMachineUsageAt(position: Int): MachineUsage? {
        var machineUsage: MachineUsage? = null
        try {
            machineUsage = mMachineUsageMap[mTimeStamps[position]]
        } catch (ignored: Exception) {
        }
        return machineUsage
    }

    /**
     * A negative position clears the selection; otherwise the day's timestamp is remembered for
     * the next onSuccess. Tapping the selected bar again shows the whole week, though the total
     * panel is still expanded.
     */
    fun setBarSelected(position: Int) {
        val machineUsage = mCurrentMachineUsageLiveData.value
        mSelectedDate = -1
        if (machineUsage != null) {
            if (position >= 0 && machineUsage.graphData!![position] != null) {
                mSelectedDate = machineUsage.graphData!![position]!!.dateTimestamp
            }
            setAllValues(machineUsage, position)
            if (position >= 0)
                mIsTotalHoursExpandedLiveData.setValue(true)
        }
    }

    fun clickedTotalHoursDropDown() {
        val isExpanded = mIsTotalHoursExpandedLiveData.value ?: false
        mIsTotalHoursExpandedLiveData.setValue(!isExpanded)
    }

    fun clickedAverageHoursDropDown() {
        val isExpanded = mIsAverageHoursExpandedLiveData.value ?: false
        mIsAverageHoursExpandedLiveData.setValue(!isExpanded)
    }

    /**
     * The spinner is set before the guard check, so during a running request it stays on until
     * that request finishes. Only the newest week is refetched; older pages are redrawn from the
     * cache.
     */
    fun onRefresh() {
        mRefreshInProgressLiveData.setValue(true)
        if (inProgress) {
            return
        }

        mSelectedDate = -1

        if (mCurrentWeekIndex + 1 >= mWeeksCount) {
            // Get latest data
            val calendar =
                getTimeOfCurrentShowingWeek(mWeeksCount - 1, isForward = false, isBackward = false)
            getMachineUsage(
                mAssetId,
                TimeUtil.getTimestampInUTCZone(calendar)
            )
        } else {
            setAllValues(getMachineUsageAt(mCurrentWeekIndex), -1)
            mRefreshInProgressLiveData.setValue(false)
        }
    }

    fun chooseDate() {
        mShowDatePickerLiveData.setValue(true)
    }

    /**
     * month is zero-based, as Calendar.MONTH expects. The date is set to noon, converted to UTC
     * and raised to the shown week's earliest allowed timestamp when it is earlier.
     */
    fun setSelectedDate(year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month
        cal[Calendar.DAY_OF_MONTH] = day
        cal[Calendar.HOUR_OF_DAY] = 12
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        mSelectedDate = TimeUtil.getTimestampInUTCZone(cal.timeInMillis)

        val currentWeek = mCurrentMachineUsageLiveData.value
        if (currentWeek != null) {
            val earliestTimeStamp = currentWeek.earliestAllowedDataTimestamp
            if (mSelectedDate < earliestTimeStamp) {
                mSelectedDate = earliestTimeStamp
            }
        }

        // The cache is dropped and the pager is emptied, so the picked week becomes the only page.
        // As in init, a request still running does not hold back the picked week's request.
        inProgress = false
        mCurrentWeekIndex = 0
        mWeeksCount = 0
        mMachineUsageMap = LinkedHashMap<Long, MachineUsage?>()
        mTimeStamps = ArrayList()
        mIsTotalHoursExpandedLiveData.setValue(false)
        mIsAverageHoursExpandedLiveData.setValue(true)

        mLastUpdatedLiveData.setValue(null)
        mShowDatePickerLiveData.setValue(false)
        mPagerSizeLiveData.setValue(0)
        // The picked date itself is the request's time, so the server returns the week that
        // contains it.
        getMachineUsage(mAssetId, mSelectedDate)
    }

    /**
     * Restores the panel defaults without touching cached weeks or selection.
     */
    fun reset() {
        mIsTotalHoursExpandedLiveData.value = false
        mIsAverageHoursExpandedLiveData.value = true
    }

    fun onRowClicked(data: OperationLogEvent) {
        mOperationLogDetailsLiveData.setValue(data)
    }

    /**
     * MACHINE_USAGE_DATE_FORMAT is the pattern used to parse each graph day's date string.
     */
    companion object {
        private const val TAG = "MachineUsageVM"
        private const val MACHINE_USAGE_DATE_FORMAT = "yyyy-MM-dd"
        private const val WEEK_SIZE = 7
        private const val SELECTED_BAR_NONE = -1
    }
}
