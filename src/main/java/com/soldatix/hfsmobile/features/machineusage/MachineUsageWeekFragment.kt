/*
 * Shows one week of machine usage as a bar chart, plus expandable per-status lists of total and
 * average hours and an optional operation log. All state lives in MachineUsageViewModel, which is
 * scoped to the hosting activity. The fragment observes its LiveData and hands user actions back
 * to it: date picking, week arrows, swipe refresh, bar taps and log row clicks. onCreate must
 * fetch the view model before onCreateView, because the listeners and observers set up there all
 * use it. The scroll view stays hidden until the first week emission arrives, and the selected day
 * index then drives which bars are highlighted.
 */
package com.soldatix.hfsmobile.features.machineusage

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener
import com.soldatix.hfsmobile.databinding.FragmentWeeklyMachineUsageBinding
import com.soldatix.hfsmobile.features.maintenance.DatePickerFragment
import com.soldatix.hfsmobile.models.machineusage.MachineUsage
import com.soldatix.hfsmobile.models.machineusage.OperationLogEvent
import com.soldatix.hfsmobile.models.machineusage.StatusUsageData
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.TimeUtil
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements the chart selection, date-set and row-click callbacks, so the fragment passes itself
 * as the listener to the chart, the date picker and OperationLogAdapter.
 */
class MachineUsageWeekFragment : BaseBottomNavFragment(), OnChartValueSelectedListener,
    DatePickerDialog.OnDateSetListener, RowClickListener<OperationLogEvent> {

    companion object {
        /**
         * Number of bars in a week; setHighlight reads yAxisValues at indices 0 to 6, so that list
         * needs at least seven entries.
         */
        private const val WEEK_SIZE = 7
    }

    private lateinit var binding: FragmentWeeklyMachineUsageBinding
    private lateinit var mMachineUsageViewModel: MachineUsageViewModel
    /**
     * Shows at most two decimals and drops trailing zeros, so 7.5 shows as "7.5", 8.0 as "8" and
     * 3.456 as "3.46".
     */
    private val mDecimalFormat = DecimalFormat("#.##")
    /**
     * Main-thread handler used by setHighlight to run chart highlight calls in a later message
     * rather than inside the observer callback.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Keeps the date picker currently on screen so resetDatePicker can dismiss it before showing
     * another one or when the flag turns false.
     */
    private var mDatePicker: DatePickerFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is keyed on the activity, so this fragment shares the view model with
        // others in the same activity. mContext must be a FragmentActivity, or the cast throws
        // ClassCastException.
        mMachineUsageViewModel = ViewModelProvider(
            mContext
                    as FragmentActivity, mViewModelFactory
        )
            .get(MachineUsageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeeklyMachineUsageBinding.inflate(inflater)
        // Stays hidden until showCurrentWeekMachineUsage makes it visible on the first currentWeek
        // emission.
        binding.scrollView.visibility = View.GONE
        // The binding must be assigned first, since both the listener and observer setup read it.
        setViewListeners()
        setViewModelObservers()
        return binding.root
    }

    private fun setViewListeners() {
        binding.weekDatesText.setOnClickListener {
            // The picker is not opened here; the view model answers through shouldShowDatePicker,
            // which resetDatePicker observes.
            mMachineUsageViewModel.chooseDate()
        }
        binding.swipeRefreshLayout.setOnRefreshListener { mMachineUsageViewModel.onRefresh() }
        binding.totalHoursDropDownLayout.setOnClickListener {
            mMachineUsageViewModel.clickedTotalHoursDropDown()
        }
        binding.averageHoursDropDownLayout.setOnClickListener {
            mMachineUsageViewModel.clickedAverageHoursDropDown()
        }
    }

    @Suppress("KotlinConstantConditions")
    private fun setViewModelObservers() {
        // Every observer uses viewLifecycleOwner, so callbacks stop once the view is destroyed and
        // never touch a stale binding.
        mMachineUsageViewModel.shouldShowDatePicker.observe(
            viewLifecycleOwner,
            Observer { shouldShowDatePicker ->
                resetDatePicker(shouldShowDatePicker)
            })

        mMachineUsageViewModel.currentWeekString.observe(
            viewLifecycleOwner,
            Observer { weekString ->
                binding.weekDatesText.text = weekString
            }
        )

        mMachineUsageViewModel.currentWeek.observe(
            viewLifecycleOwner,
            Observer { machineUsage ->
                showCurrentWeekMachineUsage(machineUsage)
            })

        mMachineUsageViewModel.totalHours.observe(
            viewLifecycleOwner,
            Observer { hours -> showTotalHours(hours) })

        mMachineUsageViewModel.averageHours.observe(
            viewLifecycleOwner,
            Observer { hours -> showAverageHours(hours) })

        mMachineUsageViewModel.selectedDay.observe(
            viewLifecycleOwner,
            Observer { day -> setSelectedDay(day) })

        mMachineUsageViewModel.lastUpdated.observe(
            viewLifecycleOwner, Observer { lastUpdated ->
                setLastUpdated(lastUpdated)
            })

        mMachineUsageViewModel.totalHoursDropDownState.observe(
            viewLifecycleOwner,
            Observer {
                totalHoursDropDownChanged(it)
            })

        mMachineUsageViewModel.averageHoursDropDownState.observe(
            viewLifecycleOwner,
            Observer { averageHoursDropDownChanged(it) })

        mMachineUsageViewModel.isSwipeRefreshInProgress.observe(
            viewLifecycleOwner,
            Observer { refreshInProgress ->
                binding.swipeRefreshLayout.isRefreshing = refreshInProgress
                // When no refresh is running, the spinner colour switches to transparent.
                binding.swipeRefreshLayout.setColorSchemeResources(if (refreshInProgress) R.color.colorAccent else R.color.colorTransparent)
            })

        mMachineUsageViewModel.responseCode.observe(
            viewLifecycleOwner,
            Observer { responseCode ->
                if (responseCode == APIConstants.LOADING) {
                    // Only APIConstants.LOADING shows the dialog; any other code, including null,
                    // hides it.
                    showProgressDialogNow()
                } else {
                    hideProgressDialog()
                }
            })

        mMachineUsageViewModel.selectedDayIndex.observe(
            viewLifecycleOwner,
            Observer { setHighlight(it) })

        // The operation log observer is registered only after the view model reports that the log
        // is supported.
        mMachineUsageViewModel.operationLogSupported.observe(
            viewLifecycleOwner,
            Observer { showOperationLog(it) })

    }

    /**
     * Any earlier picker is dismissed first. A new one opens only when the flag is true and
     * firstDate is known. Its minimum is the week's earliestAllowedDataTimestamp when a week is
     * loaded, and its maximum is now, so future dates cannot be chosen.
     */
    private fun resetDatePicker(shouldShowDatePicker: Boolean) {
        mDatePicker?.dismiss()
        if (shouldShowDatePicker && mMachineUsageViewModel.firstDate.value != null) {
            mDatePicker = DatePickerFragment.getInstance(mMachineUsageViewModel.firstDate.value!!)
            mDatePicker?.setDatePickerListener(this)
            if (mMachineUsageViewModel.currentWeek.value != null) {
                val earliestAllowedDataTimestamp = mMachineUsageViewModel.currentWeek.value?.earliestAllowedDataTimestamp
                earliestAllowedDataTimestamp?.let { mDatePicker?.setMin(it) }
            }
            mDatePicker?.setMax(Calendar.getInstance().timeInMillis)
            mDatePicker?.show(childFragmentManager, getString(R.string.hint_select_date))
        }
    }

    /**
     * A null value clears the text, and zero or negative shows the unknown message. A positive
     * epoch-millis value is shown as TimeUtil's date, a space and the locale's short time, filled
     * into info_last_updated.
     */
    private fun setLastUpdated(lastUpdated: Long?) {
        if (lastUpdated != null) {
            if (lastUpdated > 0) {
                val lastUpdatedDate = Date(lastUpdated)
                val calendar = Calendar.getInstance()
                calendar.time = lastUpdatedDate
                val date = TimeUtil.getDateFormat(lastUpdated) + " " +
                    DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(lastUpdatedDate)
                binding.lastUpdatedText.text = String.format(stringForId(R.string.info_last_updated), date)
            } else {
                binding.lastUpdatedText.text = stringForId(R.string.info_last_seen_unknown)
            }
        } else {
            binding.lastUpdatedText.text = null
        }
    }

    private fun setSelectedDay(selectedDay: String?) {
        // Spaces are added around each slash for display, so "12/05" becomes "12 / 05"; null
        // clears the text.
        binding.selectedDateText.text = selectedDay?.replace("/", " / ")
    }

    /**
     * The expanded state comes from the view model; this only swaps the arrow icon and shows or
     * hides the average list.
     */
    private fun averageHoursDropDownChanged(isExpanded: Boolean) {
        if (isExpanded) {
            binding.collapseExpandAverageImage.setImageResource(R.drawable.ic_arrow_up)
            binding.averageHoursRecyclerView.visibility = View.VISIBLE
        } else {
            binding.collapseExpandAverageImage.setImageResource(R.drawable.ic_arrow_down)
            binding.averageHoursRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Same toggle as the average drop-down, applied to the total hours list.
     */
    private fun totalHoursDropDownChanged(isExpanded: Boolean) {
        if (isExpanded) {
            binding.collapseExpandTotalImage.setImageResource(R.drawable.ic_arrow_up)
            binding.totalHoursRecyclerView.visibility = View.VISIBLE
        } else {
            binding.collapseExpandTotalImage.setImageResource(R.drawable.ic_arrow_down)
            binding.totalHoursRecyclerView.visibility = View.GONE
        }
    }

    private fun showTotalHours(statusUsageDataList: List<StatusUsageData>?) {
        statusUsageDataList?.let {
            // A new layout manager and adapter are built for every emission; a null list leaves
            // the previous contents unchanged.
            binding.totalHoursRecyclerView.adapter = null
            val layoutManager = LinearLayoutManager(mContext)
            // With reverseLayout the items are laid out from the bottom up, so the last status in
            // the list appears at the top.
            layoutManager.reverseLayout = true
            binding.totalHoursRecyclerView.layoutManager = layoutManager
            binding.totalHoursRecyclerView.adapter = UsageListAdapter(it)
        }
    }

    private fun showAverageHours(statusUsageDataList: List<StatusUsageData>?) {
        statusUsageDataList?.let {
            binding.averageHoursRecyclerView.adapter = null
            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.reverseLayout = true
            binding.averageHoursRecyclerView.layoutManager = layoutManager
            binding.averageHoursRecyclerView.adapter = UsageListAdapter(it)
        }
    }

    /**
     * Even a null week reveals the scroll view and hides the progress dialog, so the screen never
     * stays blank after loading.
     */
    private fun showCurrentWeekMachineUsage(weeklyMachineUsage: MachineUsage?) {
        weeklyMachineUsage?.let { machineUsage ->
            handleArrows(machineUsage)
            // Starts a 200 ms animation on each axis; the data set just after it is what gets
            // animated.
            binding.usageBarChart.animateXY(200, 200)
            setChartParams()
            setChartData(machineUsage)
            binding.usageBarChart.notifyDataSetChanged()
        }
        binding.scrollView.visibility = View.VISIBLE
        hideProgressDialog()
    }

    private fun setChartData(weeklyMachineUsage: MachineUsage?) {
        weeklyMachineUsage?.let {
            // The x label is looked up by bar index on every call, so x value 3.0 reads
            // getXAxisValues()[3] from the view model's current list.
            binding.usageBarChart.xAxis?.valueFormatter =
                    object : ValueFormatter() {
                        override fun getAxisLabel(value: Float, axis: AxisBase): String? {
                            return mMachineUsageViewModel.getXAxisValues()[value.toInt()]
                        }
                    }

            // One data set built from the view model's entries. Its label is null because the
            // legend is turned off in setChartParams.
            val barDataSet = BarDataSet(mMachineUsageViewModel.yAxisValues, null)
            barDataSet.barBorderWidth = 0.5f
            barDataSet.barBorderColor = Color.GRAY
            barDataSet.highLightAlpha = 200
            // Gives one colour per status in totalData, and the chart library gives bar i the
            // colour colors[i % size]. An unparsable colour string makes Color.parseColor throw
            // IllegalArgumentException.
            barDataSet.setColors(*getColors(it.totalData))
            // Highlighted bars are covered in white at alpha 200. Because setHighlight highlights
            // every other bar, those bars fade and only the selected bar keeps its full colour.
            barDataSet.highLightColor = Color.WHITE
            val dataSeries = ArrayList<IBarDataSet>()
            dataSeries.add(barDataSet)
            val barData = BarData(dataSeries)
            // Transparent value text hides the number drawn above each bar.
            barData.setValueTextColor(Color.TRANSPARENT)
            binding.usageBarChart.data = barData
            binding.usageBarChart.invalidate()
        }
    }

    /**
     * A negative index clears all highlights. For index 2, the six highlights cover bars 0, 1, 3,
     * 4, 5 and 6.
     */
    private fun setHighlight(index: Int) {
        val yAxisValues = mMachineUsageViewModel.yAxisValues
        if (index >= 0) {
            // Every bar except the selected one gets highlighted
            val highlightValues = arrayOfNulls<Highlight>(WEEK_SIZE - 1)
            var count = 0
            for (i in 0 until WEEK_SIZE) {
                val entry = yAxisValues[i]
                val highlight = Highlight(entry.x, entry.y, 0)
                // Data set index 0 refers to the single BarDataSet that setChartData adds.
                highlight.dataIndex = 0
                if (i != index) {
                    highlightValues[count++] = highlight
                }
            }
            // Runs in a later main-thread message instead of during the observer callback.
            mHandler.post { binding.usageBarChart.highlightValues(highlightValues) }
        } else {
            mHandler.post { binding.usageBarChart.highlightValues(arrayOf()) }
        }
    }

    /**
     * Arrows are made INVISIBLE rather than GONE, so the week text keeps its position. A click
     * listener is attached only when an arrow is shown.
     */
    private fun handleArrows(weeklyMachineUsage: MachineUsage) {
        if (weeklyMachineUsage.canGoBackward) {
            binding.leftArrowImage.visibility = View.VISIBLE
            binding.leftArrowImage.setOnClickListener { mMachineUsageViewModel.swipedLeft() }
        } else {
            binding.leftArrowImage.visibility = View.INVISIBLE
        }
        if (weeklyMachineUsage.canGoForward) {
            binding.rightArrowImage.visibility = View.VISIBLE
            binding.rightArrowImage.setOnClickListener { mMachineUsageViewModel.swipedRight() }
        } else {
            binding.rightArrowImage.visibility = View.INVISIBLE
        }
    }

    /**
     * Configures the chart: x labels at the bottom, right axis, legend and description off, zoom
     * and scaling disabled, the left axis starting at 0, and whole-bar highlighting. It also
     * registers the fragment for tap callbacks.
     */
    private fun setChartParams() {
        val chart = binding.usageBarChart
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.setFitBars(false)
        chart.setDoubleTapToZoomEnabled(false)
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        chart.axisLeft.setDrawZeroLine(true)
        chart.axisLeft.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawLimitLinesBehindData(false)
        val leftAxis = chart.axisLeft
        leftAxis.axisMinimum = 0f
        chart.setScaleMinima(0f, 0f)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.offsetTopAndBottom(0)
        chart.setHighlightFullBarEnabled(true)
        chart.description = null
        val legend = chart.legend
        legend.isEnabled = false
        chart.setOnChartValueSelectedListener(this)

        val yAxis = binding.usageBarChart.getAxis(YAxis.AxisDependency.LEFT)
        yAxis.valueFormatter =
                object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Formats an axis value into info_hours, so 7.5 is formatted as "7.5"
                        // before insertion.
                        return String.format(stringForId(R.string.info_hours), mDecimalFormat.format(value))
                    }
                }
        yAxis.setDrawAxisLine(true)
        yAxis.setDrawGridLines(true)
    }

    /**
     * totalData must not be null, because the !! throws NullPointerException; an empty list gives
     * an empty array.
     */
    private fun getColors(totalData: List<StatusUsageData>?): IntArray {
        val colors = IntArray(totalData!!.size)
        for (i in totalData.indices) {
            colors[i] = Color.parseColor(totalData[i].color)
        }
        return colors
    }

    /**
     * All three log views are hidden first, so nothing shows until the log observer receives a
     * value.
     */
    private fun showOperationLog(isOperationLogSupported: Boolean) {
        binding.operationLogTextView.visibility = View.GONE
        binding.operationLogRecyclerView.visibility = View.GONE
        binding.operationLogError.visibility = View.GONE

        if (isOperationLogSupported) {
            mMachineUsageViewModel.operationLog.observe(
                viewLifecycleOwner,
                Observer { operationLog ->
                    if (operationLog != null) {
                        binding.operationLogError.visibility = View.GONE
                        setOperationLog(operationLog)
                    } else {
                        binding.operationLogError.visibility = View.VISIBLE
                        binding.operationLogTextView.visibility = View.GONE
                        binding.operationLogRecyclerView.visibility = View.GONE
                    }
                }
            )
        }
    }

    /**
     * The header always shows the event count. A non-empty list gets a fresh adapter, while an
     * empty list only clears the adapter.
     */
    private fun setOperationLog(operationLog: List<OperationLogEvent>) {
        with(binding.operationLogTextView) {
            visibility = View.VISIBLE
            text = String.format(
                getString(R.string.info_operation_log),
                operationLog.size
            )
        }
        if (operationLog.isNotEmpty()) {
            with(binding.operationLogRecyclerView) {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(context)
                // The fragment is passed as the RowClickListener, so taps come back to
                // onRowClicked.
                adapter = OperationLogAdapter(this@MachineUsageWeekFragment, operationLog)
            }
        } else {
            binding.operationLogRecyclerView.adapter = null
        }
    }

    override fun onValueSelected(entry: Entry, highlightEntry: Highlight) {
        // The bar's x value is its day index, truncated to an Int before it is sent to the view
        // model.
        val selectedBar = highlightEntry.x.toInt()
        mMachineUsageViewModel.setBarSelected(selectedBar)
    }

    override fun onNothingSelected() {
        // Left blank intentionally.
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based (0 to 11), and the value is passed to the view model
        // unchanged.
        mMachineUsageViewModel.setSelectedDate(year, month, dayOfMonth)
    }

    override fun onRowClicked(data: OperationLogEvent, position: Int) {
        // The event is handed to the shared view model before navigating to the operation log
        // details destination.
        mMachineUsageViewModel.onRowClicked(data)
        navigateTo(R.id.operationLogDetailsFragment)
    }

}
