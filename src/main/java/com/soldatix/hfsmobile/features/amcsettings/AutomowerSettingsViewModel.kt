/*
 * Holds the editable state behind the robotic-mower settings screens: cutting height and a weekly
 * cutting schedule, for one asset or a batch of assets. The host loads data with setAsset,
 * setBatchCuttingHeight or setBatchSchedule. These fill mAssetIds and the LiveData fields, and
 * keep the loaded height and schedule as baselines for exit and change detection. Schedule edits
 * work on a list of CuttingTask slots built from the per-day task map; after each edit,
 * getTaskList rebuilds a per-day map and compares it with the baseline to toggle the save button.
 * Saving registers a pending command per asset with SocketIOManager before the request and
 * unregisters it on error; in multi-area mode the selected Mission supplies the mission id and
 * height.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.repository.UserRepository
import com.soldatix.hfsmobile.common.socketio.SocketIOManager
import com.soldatix.hfsmobile.models.amc_settings.CuttingHeight
import com.soldatix.hfsmobile.models.amc_settings.CuttingHeightBody
import com.soldatix.hfsmobile.models.amc_settings.CuttingTask
import com.soldatix.hfsmobile.models.amc_settings.Mission
import com.soldatix.hfsmobile.models.amc_settings.MowerMapObject
import com.soldatix.hfsmobile.models.amc_settings.Schedule
import com.soldatix.hfsmobile.models.amc_settings.ScheduleBody
import com.soldatix.hfsmobile.models.amc_settings.ScheduleEvent
import com.soldatix.hfsmobile.models.amc_settings.ScheduleTime
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.models.socketio.CommandState
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.CommonUtils
import com.soldatix.hfsmobile.utils.SingleLiveEvent
import com.soldatix.hfsmobile.utils.TimeUtil
import javax.inject.Inject

/**
 * Open, together with getAMCSettingsUri, onAutomowerConfigureButtonClicked, startTimeSet and
 * stopTimeSet, so subclasses can override those members.
 */
open class AutomowerSettingsViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mUpdateCuttingHeightRequest: UpdateCuttingHeightRequest,
    private val mSetScheduleRequest: SetScheduleRequest
) : ViewModel() {

    /**
     * Set only by setAsset and stays null in batch mode, so multipleAreasSupported returns false
     * and the in-progress checks pass a null id.
     */
    private var mAsset: DetailedAsset? = null
    /**
     * Selected area; in multi-area mode updateCuttingHeight sends its mission id and height, and
     * both request methods pass it to setIprCommand.
     */
    private var mCurrentMission: Mission? = null
    /**
     * Last confirmed height; setAsset first sets -1 and then the asset's value, and
     * exitCuttingHeight restores it only when it is positive.
     */
    private var mOldCuttingHeight = 0
    /**
     * Baseline for validateSave and resetSchedule; replaced by the sent map after a successful
     * save.
     */
    private var mOldSchedule: Schedule? = null
    /**
     * Slot position that startTimeSet and stopTimeSet write into, so onStartTimeClicked or
     * onStopTimeClicked must run before them.
     */
    private var mCurrentTaskIndex = -1

    /**
     * Names of areas that have a schedule; setCurrent indexes into it, and a single "" entry means
     * one area that matches any mission.
     */
    private var mMowerAreaNames: MutableList<String> = ArrayList()

    /**
     * Every request body sends this list; each loader clears it before refilling.
     */
    private val mAssetIds = ArrayList<String>() // more than 1 when in a batch

    private val mCuttingHeightLiveData = MutableLiveData<Int>()
    private val mCuttingHeightResponse = MutableLiveData<Int>()
    private val mMowerCountLiveData = MutableLiveData<String>()
    /**
     * Delivers each URI once; a null value means no app can handle the intent.
     */
    private val mAutomowerSettingsUriLiveData = SingleLiveEvent<Uri>()
    private val mScheduleLiveData = MutableLiveData<Schedule>()
    private val mTodaysScheduleLiveData = MutableLiveData<String>()
    private val mCuttingScheduleLiveData = MutableLiveData<List<CuttingTask>>()
    private val mScheduleChangeLiveEvent = SingleLiveEvent<ScheduleEvent>()
    private val mShowStartDialogLiveEvent = SingleLiveEvent<CuttingTask>()
    private val mShowStopDialogLiveEvent = SingleLiveEvent<CuttingTask>()
    /**
     * True only while the edited slots differ from the baseline; hasNewData dereferences it with
     * !!, so setSchedule, resetSchedule or validateSave must have set it first.
     */
    private val mSaveScheduleEnableLiveData = MutableLiveData<Boolean>()
    private val mScheduleResponse = MutableLiveData<Int>()

    /**
     * Starts disabled until setAsset copies isMowerAreaSet.
     */
    private val mCardEnabledLiveData = MutableLiveData<Boolean>(false)

    private val mCurrentMissionLiveData = MutableLiveData<Mission>()
    private val mCurrentMapObjectLiveData = MutableLiveData<MowerMapObject>()

    private val mMissionsLiveData = MutableLiveData<List<Mission>>()

    /**
     * Position in mMowerAreaNames; setAsset resets it to 0.
     */
    private val mCurrentMissionIndexLiveData = MutableLiveData<Int>()

    /**
     * Clears earlier request results so an old success or error is not shown again; every loader
     * calls it.
     */
    fun init() {
        mCuttingHeightResponse.value = APIConstants.NO_ERROR
        mScheduleResponse.value = APIConstants.NO_ERROR
    }

    fun getCuttingHeight(): MutableLiveData<Int> {
        return mCuttingHeightLiveData
    }

    val schedule: MutableLiveData<Schedule> get() {
        return mScheduleLiveData
    }

    val todaysSchedule: MutableLiveData<String> get() {
        return mTodaysScheduleLiveData
    }

    val cuttingHeightResponse: MutableLiveData<Int> get() {
        return mCuttingHeightResponse
    }

    val countText: LiveData<String> get() {
        return mMowerCountLiveData
    }

    val cuttingScheduleList: LiveData<List<CuttingTask>> get() {
        return mCuttingScheduleLiveData
    }

    val scheduleChangeEvent: SingleLiveEvent<ScheduleEvent> get() {
        return mScheduleChangeLiveEvent
    }

    val changeStartTimeEvent: SingleLiveEvent<CuttingTask> get() {
        return mShowStartDialogLiveEvent
    }

    val changeStopTimeEvent: SingleLiveEvent<CuttingTask> get() {
        return mShowStopDialogLiveEvent
    }

    val saveButtonEnabled: LiveData<Boolean> get() {
        return mSaveScheduleEnableLiveData
    }

    val scheduleResponse: MutableLiveData<Int> get() {
        return mScheduleResponse
    }

    fun getCardEnabled(): LiveData<Boolean> {
        return mCardEnabledLiveData
    }

    val missionsList: LiveData<List<Mission>> get() {
        return mMissionsLiveData
    }

    val mission: MutableLiveData<Mission> get() {
        return mCurrentMissionLiveData
    }

    val currentMapObject: MutableLiveData<MowerMapObject> get() {
        return mCurrentMapObjectLiveData
    }

    fun getCurrentScheduleIndex(): LiveData<Int> {
        return mCurrentMissionIndexLiveData
    }

    /**
     * True while a CUTTING_HEIGHT command registered by updateCuttingHeight is still tracked for
     * the loaded asset.
     */
    fun isSetCuttingHeightInProgress(): Boolean {
        return SocketIOManager.getInstance()
            .hasCommand(mAsset?.assetId, "CUTTING_HEIGHT")
    }

    fun isScheduleInProgress(): Boolean {
        return SocketIOManager.getInstance()
            .hasCommand(mAsset?.assetId, "SCHEDULE")
    }

    /**
     * Throws if the save flag has never been set.
     */
    fun hasNewData(): Boolean {
        return mSaveScheduleEnableLiveData.value!!
    }

    open fun getAMCSettingsUri(): MutableLiveData<Uri> {
        return mAutomowerSettingsUriLiveData
    }

    /**
     * False when no asset is loaded, which is the case in batch mode.
     */
    fun multipleAreasSupported(): Boolean {
        return mAsset?.roboticMowerSettings?.supportMultipleAreas ?: false
    }

    /**
     * Collects the asset ids and shows a height only when all entries agree. Example: heights 3,
     * 3, 5 give null because the third differs. The list must be non-null and non-empty, because
     * get(0) throws on an empty list and !! throws on null.
     */
    fun setBatchCuttingHeight(cuttingHeights: List<CuttingHeight>?, isSingle: Boolean) {
        mMowerCountLiveData.value = ""
        mAssetIds.clear()

        var sameLevelsEverywhere = true
        var sameLevel = cuttingHeights?.get(0)?.cuttingHeight()
        for (cuttingHeight in cuttingHeights!!) {
            mAssetIds.add(cuttingHeight.assetId())
            // Once a mismatch is seen the flag never returns to true, so the value given to
            // sameLevel afterwards is not published.
            if (sameLevel == null || sameLevel != cuttingHeight.cuttingHeight()) {
                sameLevelsEverywhere = false
                sameLevel = 4
            }
        }
        if (sameLevelsEverywhere) {
            mCuttingHeightLiveData.setValue(sameLevel)
        } else {
            mCuttingHeightLiveData.setValue(null)
        }

        // Example: three mowers in a batch give "(3)".
        if (isSingle) {
            mMowerCountLiveData.setValue("")
        } else {
            mMowerCountLiveData.setValue("(" + cuttingHeights.size + ")")
        }

        init()
    }

    fun setCuttingHeight(cuttingHeight: Int) {
        mCuttingHeightLiveData.value = cuttingHeight
    }

    /**
     * Returns true when every schedule has an equal taskList, stopping at the first pair that
     * differs; an empty list returns true. It also clears the count and ids, so setBatchSchedule
     * has to follow to refill them.
     */
    fun checkBatchSchedule(schedules: List<Schedule>?): Boolean {
        mMowerCountLiveData.value = ""
        mAssetIds.clear()
        val count = schedules!!.size
        for (i in 0 until count) {
            var allSame = true
            for (j in (i + 1) until count) {
                if (schedules[i].taskList != schedules[j].taskList) {
                    allSame = false
                    break
                }
            }
            if (!allSame) {
                return false
            }
        }
        return true
    }

    /**
     * An empty list returns before anything is cleared, so earlier state stays. When isSame is
     * false, an empty schedule becomes the baseline and all slots start blank.
     */
    fun setBatchSchedule(schedules: List<Schedule>?, isSame: Boolean) {
        val count = schedules!!.size
        if (count == 0) return
        mMowerCountLiveData.value = ""
        mAssetIds.clear()
        for (i in schedules.indices) {
            val schedule: Schedule = schedules[i]
            mAssetIds.add(schedule.assetId)
        }
        mOldSchedule = if (isSame) schedules[0] else Schedule(LinkedHashMap())
        setSchedule(mOldSchedule)
        mMowerCountLiveData.value = "($count)"
        init()
    }

    /**
     * Gives "" when timings is null, or when the index is out of range or formatting throws.
     * Example: a day with one slot gives "" for index 1.
     */
    private fun getScheduleTime(timings: List<ScheduleTime>?, index: Int): String {
        if (timings != null) {
            try {
                return TimeUtil.getTimeSchedule(timings[index].startTime, timings[index].endTime)
            } catch (e: Exception) {
                return ""
            }
        }
        return ""
    }

    /**
     * Builds today's text from the first two slots of the day key returned by TimeUtil.getWeekDay.
     * Example: one slot gives the slot text followed by a space. It then rebuilds the slot list,
     * disables save and publishes the schedule.
     */
    private fun setSchedule(schedule: Schedule?) {
        val weekDay = TimeUtil.getWeekDay()
        val dayTimings: List<ScheduleTime>? = schedule?.taskList?.get(weekDay)
        val scheduleText: String = getScheduleTime(dayTimings, 0)
        val timeText: String = getScheduleTime(dayTimings, 1)
        mTodaysScheduleLiveData.value =
            if (dayTimings == null) "" else "$scheduleText $timeText"

        mCuttingScheduleLiveData.value = getCuttingTimeSchedules(schedule)
        mSaveScheduleEnableLiveData.value = false
        mScheduleLiveData.value = schedule
    }

    /**
     * In multi-area mode the slots are not rebuilt; only save is disabled.
     */
    private fun resetSchedule() {
        if (!multipleAreasSupported()) {
            setSchedule(mOldSchedule)
        }
        mSaveScheduleEnableLiveData.value = false
    }

    /**
     * Groups identical time windows across days into one CuttingTask with several days enabled.
     * Example: MONDAY and WEDNESDAY with the same start and end give one task with days 0 and 2
     * enabled. The sorted map keys on the formatted slot text, so the order follows that text
     * rather than minutes.
     */
    private fun getCuttingTimeSchedules(schedule: Schedule?): ArrayList<CuttingTask> {
        val slotMap = sortedMapOf<String, CuttingTask>()
        schedule?.let {
            if (it.taskList != null) {
                for (index in days.indices) {
                    val day = days[index]
                    it.taskList?.get(day)?.let { tasks ->
                        for (task in tasks) {
                            val slot = TimeUtil.getTimeSchedule(task.startTime, task.endTime)
                            val existingSlot: CuttingTask = if (slotMap.containsKey(slot)) {
                                slotMap[slot]!!
                            } else {
                                CuttingTask(
                                    task.startTime, task.endTime
                                )
                            }
                            existingSlot.enableDay(index)
                            slotMap[slot] = existingSlot
                        }
                    }
                }
            }
        }
        val cuttingSlots = ArrayList<CuttingTask>()
        cuttingSlots.addAll(slotMap.values)
        return cuttingSlots
    }

    /**
     * A null asset only runs init and keeps the previous state; otherwise every field is reset
     * before loading. mAsset is assigned before multipleAreasSupported is checked, because that
     * check reads it.
     */
    fun setAsset(asset: DetailedAsset?) {
        init()
        asset?.let {
            mMowerCountLiveData.value = ""
            mAssetIds.clear()
            mMissionsLiveData.value = null
            mCuttingHeightLiveData.value = null
            mScheduleLiveData.value = null
            // With -1, an asset without a height is never restored by exitCuttingHeight, which
            // needs a positive value.
            mOldCuttingHeight = -1
            mTodaysScheduleLiveData.value = null
            mCurrentMissionLiveData.value = null
            mCurrentMission = null
            mCurrentMapObjectLiveData.value = null
            mCurrentMissionIndexLiveData.value = 0

            mAsset = asset
            mAssetIds.add(it.assetId)
            mCardEnabledLiveData.value = it.isMowerAreaSet
            mOldSchedule = it.roboticMowerSettings?.schedule
            // In multi-area mode the missions are published and the per-area schedules prepared,
            // and the single-schedule path is skipped.
            if (multipleAreasSupported()) {
                mMissionsLiveData.value = it.roboticMowerSettings?.missions
                setMowerAreaSchedules()
            } else {
                setSchedule(mOldSchedule)
            }
            if (it.roboticMowerSettings?.cuttingHeight?.cuttingHeight != null) {
                mOldCuttingHeight =
                    it.roboticMowerSettings?.cuttingHeight?.cuttingHeight!!
            }

            setCuttingHeight(mOldCuttingHeight)
        }
    }

    /**
     * Single-area mode sends the edited height with mission 0; multi-area mode sends the current
     * mission's value and id. Status goes to LOADING, then a pending command is registered for
     * each id before the request. On success the code is published, and the edited height becomes
     * the baseline when the code is UPDATED_CUTTING_HEIGHT. On error the code is published and the
     * commands are unregistered.
     */
    fun updateCuttingHeight() {
        val body: CuttingHeightBody = if (!multipleAreasSupported()) {
            CuttingHeightBody(
                mAssetIds, mCuttingHeightLiveData.value ?: 0, 0
            )
        } else {
            CuttingHeightBody(
                mAssetIds,
                mCurrentMission?.settings?.cuttingHeightValue ?: 0,
                mCurrentMission?.missionId ?: 0
            )
        }
        mCuttingHeightResponse.value = APIConstants.LOADING
        for (id in body.machineIds) {
            SocketIOManager.getInstance()
                .setIprCommand(
                    id,
                    mCurrentMission,
                    "CUTTING_HEIGHT",
                    CommandState.COMMAND_SENT_TO_BFF
                )
        }
        mUpdateCuttingHeightRequest.updateCuttingHeight(body, object : APIResponseListener<Int> {
            override fun onSuccess(data: Int?) {
                mCuttingHeightResponse.value = data
                if (data != null && data == APIConstants.UPDATED_CUTTING_HEIGHT) {
                    mOldCuttingHeight = mCuttingHeightLiveData.value!!
                }
            }

            override fun onError(errorCode: Int) {
                mCuttingHeightResponse.value = errorCode
                for (id in body.machineIds) {
                    SocketIOManager.getInstance().removeAsset(
                        id, body.missionId,
                        "CUTTING_HEIGHT"
                    )
                }
            }
        })
    }

    /**
     * Publishes null and stops when no app can handle the intent. The asset comes from the
     * DetailedAssetLiveData singleton rather than mAsset; if that is null nothing is published.
     * The URI carries the mower id, the user's access token and the system value as query
     * parameters.
     */
    open fun onAutomowerConfigureButtonClicked() {
        if (!CommonUtils.canAnyAppHandleIntent()) {
            mAutomowerSettingsUriLiveData.value = null
            return
        }

        val detailedAsset: DetailedAsset? = DetailedAssetLiveData.getInstance().value
        detailedAsset?.let {
            val amcUri: Uri = Uri.Builder().scheme("automowerconnect").appendPath(PATH_AMC_FLEET_SETTINGS)
                .appendQueryParameter(KEY_AMC_MOWER_ID, it.assetId)
                .appendQueryParameter(KEY_AMC_AUTH_TOKEN, mUserRepository.accessToken)
                .appendQueryParameter(KEY_AMC_SYSTEM, KEY_AMC_SYSTEM_VALUE).build()
            mAutomowerSettingsUriLiveData.value = amcUri
        }
    }


    /**
     * True only when the mower is connected and can park or start; the asset and each of those
     * fields must be non-null, since !! throws.
     */
    fun clickedSettingsCard() : Boolean {
        val canStart = (mAsset?.commands?.isCanPark!! || mAsset?.commands?.isCanStart!!)
        val isConnected = mAsset?.statusBar?.machineStatus?.isConnected!!
        return (isConnected && canStart)
    }

    /**
     * Restores the baseline when it is positive and the shown value is null or different.
     */
    fun exitCuttingHeight() {
        if (mOldCuttingHeight > 0 && (mCuttingHeightLiveData.value == null || mOldCuttingHeight != mCuttingHeightLiveData.value)) {
            mCuttingHeightLiveData.value = mOldCuttingHeight
        }
    }

    /**
     * True if any day flag of the slot is set.
     */
    private fun hasEnabledDay(cuttingTask: CuttingTask): Boolean {
        var dayActive = false
        for (enabledDay in cuttingTask.enabledDays) {
            dayActive = dayActive || enabledDay
        }
        return dayActive
    }

    /**
     * Refuses with MINIMUM_ONE when this is the only slot, or when it has enabled days and no
     * other slot has any, so at least one day stays scheduled. Example: slot A has Monday and slot
     * B has no days; deleting A is refused and deleting B is allowed. It edits the published list
     * in place; the cast needs the ArrayList that getCuttingTimeSchedules builds.
     */
    fun deleteTask(taskIndex: Int) {
        val cuttingSlots: ArrayList<CuttingTask> =
            mCuttingScheduleLiveData.value as ArrayList<CuttingTask>
        var deleteAllowed = false
        var currentIndex = -1
        var hasEnabledDays = false
        val cuttingTask = cuttingSlots[taskIndex]
        if (hasEnabledDay(cuttingTask)) {
            hasEnabledDays = true
        }
        for (currentTask in cuttingSlots) {
            currentIndex++
            if (currentIndex == taskIndex) continue
            if (!deleteAllowed && hasEnabledDay(currentTask)) {
                deleteAllowed = true
            }
        }
        if (cuttingSlots.size == 1 || (hasEnabledDays && !deleteAllowed)) {
            mScheduleChangeLiveEvent.value = ScheduleEvent.MINIMUM_ONE
        } else {
            cuttingSlots.removeAt(taskIndex)
            mCuttingScheduleLiveData.value = cuttingSlots
        }
        validateSave(cuttingSlots)
    }

    /**
     * The chosen time comes back through startTimeSet, which writes into the index stored here.
     */
    fun onStartTimeClicked(cuttingTask: CuttingTask, taskIndex: Int) {
        mShowStartDialogLiveEvent.value = cuttingTask
        mCurrentTaskIndex = taskIndex
    }

    fun onStopTimeClicked(cuttingTask: CuttingTask, taskIndex: Int) {
        mShowStopDialogLiveEvent.value = cuttingTask
        mCurrentTaskIndex = taskIndex
    }

    /**
     * Counts the slots enabled on dayIndex and all set day flags. Checking a day already used by
     * two slots is reverted with MAXIMUM_TWO; unchecking the last set flag is reverted with
     * MINIMUM_ONE. Example: Tuesday set in two slots and checked on a third stays false. The
     * value, possibly reverted, is written back and republished so the checkbox resyncs; a null
     * task only revalidates.
     */
    fun dayChecked(
        task: CuttingTask?,
        position: Int,
        dayIndex: Int,
        checked: Boolean
    ) {
        var isChecked = checked
        val cuttingSlots: ArrayList<CuttingTask> =
            mCuttingScheduleLiveData.value as ArrayList<CuttingTask>

        // allow at most two slots per day and keep at least one day selected overall
        var enabledAtSwitch = 0
        var totalEnabled = 0
        for (anyCuttingTask in cuttingSlots) {
            if (anyCuttingTask.enabledDays[dayIndex]) {
                enabledAtSwitch++
            }
            for (enabledDay in anyCuttingTask.enabledDays) {
                if (enabledDay) {
                    totalEnabled++
                }
            }
        }
        if (isChecked && enabledAtSwitch >= 2) {
            isChecked = !isChecked
            mScheduleChangeLiveEvent.value = ScheduleEvent.MAXIMUM_TWO
        } else if (!isChecked && totalEnabled <= 1) {
            isChecked = !isChecked
            mScheduleChangeLiveEvent.value = ScheduleEvent.MINIMUM_ONE
        }

        if (task != null) {
            task.enabledDays[dayIndex] = isChecked
            cuttingSlots.set(position, task)
            mCuttingScheduleLiveData.value = cuttingSlots
        }
        validateSave(cuttingSlots)
    }

    fun exitSchedule() {
        resetSchedule()
    }

    fun addClicked() {
        // Starts as a full day, from minute 0 to minute 1440.
        val addedCuttingTask = CuttingTask(0, 1440)

        val cuttingSlots: ArrayList<CuttingTask> =
            mCuttingScheduleLiveData.value as ArrayList<CuttingTask>
        cuttingSlots.add(addedCuttingTask)
        mCuttingScheduleLiveData.value = cuttingSlots
        validateSave(cuttingSlots)
    }

    /**
     * A new start before the old stop keeps the stop time. Example: 480–600 with start 540 gives
     * duration 60 and slot 540–600. A start after the old stop makes a slot of at most 60 minutes,
     * capped at 1440. Example: start 1410 gives 1410–1440. An equal start emits SAME_TIME and
     * changes nothing.
     */
    open fun startTimeSet(task: CuttingTask, hour: Int, minute: Int) {
        val startTimeInMinutesOld = task.startTimeInMinutes % 1440
        var timeInMinutes = task.stopTimeInMinutes - task.startTimeInMinutes
        val startMinutesNew = hour * 60 + minute
        val stopTimeOld = startTimeInMinutesOld + timeInMinutes
        if (startMinutesNew < stopTimeOld) {
            timeInMinutes -= startMinutesNew - startTimeInMinutesOld
        } else if (startMinutesNew > stopTimeOld) {
            timeInMinutes = Math.min(1440, startMinutesNew + 60) - startMinutesNew
        } else {
            mScheduleChangeLiveEvent.value = ScheduleEvent.SAME_TIME
            return
        }
        task.startTimeInMinutes = startMinutesNew
        task.stopTimeInMinutes = startMinutesNew + timeInMinutes

        val cuttingSlots: ArrayList<CuttingTask> =
            mCuttingScheduleLiveData.value as ArrayList<CuttingTask>
        cuttingSlots.set(mCurrentTaskIndex, task)
        mCuttingScheduleLiveData.value = cuttingSlots
        validateSave(cuttingSlots)
    }

    /**
     * 00:00 is taken as 1440 so a slot can end at midnight. A stop before the start moves the
     * start one hour earlier, not below 0. Example: 480–600 with stop 420 gives 360–420, and stop
     * 30 gives 0–30. An equal stop emits SAME_TIME and changes nothing.
     */
    open fun stopTimeSet(task: CuttingTask, hour: Int, minute: Int) {
        var startTimeInMinutesOld = task.startTimeInMinutes % 1440

        var actualMinute = minute
        var actualHour = hour
        if (actualHour == 0 && actualMinute == 0) {
            actualHour = 24
            actualMinute = 0
        }
        var timeInMinutes = actualHour * 60 + actualMinute - startTimeInMinutesOld
        val stopTimeNew = startTimeInMinutesOld + timeInMinutes
        if (stopTimeNew < startTimeInMinutesOld) {
            startTimeInMinutesOld = Math.max(0, stopTimeNew - 60)
            timeInMinutes = stopTimeNew - startTimeInMinutesOld
        } else if (stopTimeNew == startTimeInMinutesOld) {
            mScheduleChangeLiveEvent.value = ScheduleEvent.SAME_TIME
            return
        }
        task.startTimeInMinutes = startTimeInMinutesOld
        task.stopTimeInMinutes = startTimeInMinutesOld + timeInMinutes

        val cuttingSlots: ArrayList<CuttingTask> =
            mCuttingScheduleLiveData.value as ArrayList<CuttingTask>
        cuttingSlots[mCurrentTaskIndex] = task
        mCuttingScheduleLiveData.value = cuttingSlots
        validateSave(cuttingSlots)
    }

    /**
     * Save is enabled when the merged day map differs from the baseline's taskList; a null
     * baseline differs from any map.
     */
    private fun validateSave(cuttingTasks: ArrayList<CuttingTask>) {
        val old = mOldSchedule?.taskList
        val new = getTaskList(cuttingTasks)
        mSaveScheduleEnableLiveData.value = old != new
    }

    /**
     * Turns the slots back into a day-to-times map in days order, leaving out days with no enabled
     * slot. An enabled slot that overlaps the day's first entry widens that entry; otherwise it is
     * appended. Example: Monday slots 480–600 and 540–720 become 480–720 when isOverlapping
     * reports them as overlapping. Only the first entry is checked, so later entries are never
     * merged.
     */
    private fun getTaskList(cuttingTasks: ArrayList<CuttingTask>): LinkedHashMap<String, ArrayList<ScheduleTime>> {
        val removeOverlapList = LinkedHashMap<String, ArrayList<ScheduleTime>>()
        var dayIndex = 0
        for (day: String in days) {
            val taskList = if (removeOverlapList.containsKey(day)) removeOverlapList[day]
            else ArrayList()
            for (cuttingTask: CuttingTask in cuttingTasks) {
                taskList?.let { it ->
                    if (cuttingTask.enabledDays[dayIndex]) {
                        val todayTime =
                            ScheduleTime(cuttingTask.startTimeInMinutes, cuttingTask.stopTimeInMinutes)
                        if (it.isNotEmpty() && it[0].isOverlapping(todayTime)) {
                            val slot = it[0]
                            val startTime = Math.min(slot.startTime, todayTime.startTime)
                            val endTime = Math.max(slot.endTime, todayTime.endTime)
                            slot.startTime = startTime
                            slot.endTime = endTime
                        } else {
                            it.add(todayTime)
                        }
                    }
                    if (it.isNotEmpty()) {
                        removeOverlapList[day] = it
                    }
                }
            }
            dayIndex++
        }
        return removeOverlapList
    }

    /**
     * Sends the merged map for every asset id, with the displayed schedule's mission id or 0. A
     * pending SCHEDULE command is registered per id before the request.
     */
    fun saveScheduleClicked() {
        mScheduleResponse.value = APIConstants.LOADING
        val scheduleBody = ScheduleBody(
            mAssetIds,
            getTaskList(mCuttingScheduleLiveData.value as ArrayList<CuttingTask>),
            mScheduleLiveData.value?.missionId ?: 0
        )
        for (id in scheduleBody.machineIdList) {
            SocketIOManager.getInstance()
                .setIprCommand(
                    id,
                    mCurrentMission,
                    "SCHEDULE",
                    CommandState.COMMAND_SENT_TO_BFF
                )
        }
        mSetScheduleRequest.setSchedule(scheduleBody, object : APIResponseListener<Int> {
            override fun onSuccess(data: Int?) {
                // The sent map becomes the baseline before the response is published, so observers
                // see validateSave compare against the saved state.
                if (data != null && data == APIConstants.UPDATED_SCHEDULE) {
                    mOldSchedule = Schedule(
                        scheduleBody.taskList
                    )
                }
                mScheduleResponse.value = data
            }

            override fun onError(errorCode: Int) {
                mScheduleResponse.value = errorCode
                for (id in scheduleBody.machineIdList) {
                    SocketIOManager.getInstance().removeAsset(
                        id,
                        scheduleBody.missionId,
                        "SCHEDULE"
                    )
                }
            }
        })
    }

    /**
     * Tags each mission's schedule with its mission id, area name and asset id, and collects the
     * names. When exactly one area has a schedule, the first mission's schedule is shown and the
     * names become a single "" entry that matches any mission. The today text is cleared last, so
     * it ends empty even after that setSchedule.
     */
    private fun setMowerAreaSchedules() {
        mMowerAreaNames.clear()
        for (mission in mAsset?.roboticMowerSettings?.missions ?: emptyList()) {
            val schedule = mission.settings?.schedule
            if (schedule != null) {
                schedule.missionId = mission.missionId
                schedule.areaName = mission.name
                schedule.assetId = mAsset?.assetId.toString()
                mMowerAreaNames.add(mission.name)
            }
        }
        if (mMowerAreaNames.size == 1) {
            val schedule = mAsset?.roboticMowerSettings?.missions?.get(0)?.settings?.schedule
            setSchedule(schedule)
            mMowerAreaNames.clear()
            mMowerAreaNames.add("")
        }
        mTodaysScheduleLiveData.value = ""
    }

    /**
     * Selects every mission whose name equals the name at position; with a single "" entry every
     * mission matches and the last one wins. Position must be a valid index of mMowerAreaNames.
     */
    fun setCurrent(position: Int) {
        mCurrentMissionIndexLiveData.value = position
        for (mission in mAsset?.roboticMowerSettings?.missions ?: emptyList()) {
            if (mMowerAreaNames[position] == mission.name || mMowerAreaNames[0].isEmpty()) {
                mCurrentMission = mission
                mCurrentMissionLiveData.value = mCurrentMission
                setSchedule(mission.settings?.schedule)
            }
        }
    }

    fun availableAreaNames(): List<String> {
        return mMowerAreaNames
    }

    /**
     * An empty areaId clears the selection. Otherwise the first mission with the same areaId is
     * selected by its name's index, or index 0 when the list holds the single "" entry. If neither
     * applies, nothing changes.
     */
    fun clickedMowerMapObject(mapObject: MowerMapObject?) {
        mCurrentMapObjectLiveData.value = mapObject
        if (mapObject != null) {
            if (mapObject.areaId.isEmpty()) {
                mCurrentMission = null
                mCurrentMissionLiveData.value = null
            } else {
                var position = 0
                mAsset?.roboticMowerSettings?.missions?.sortedBy { it.missionId }
                for (mission in mAsset?.roboticMowerSettings?.missions ?: emptyList()) {
                    if (mission.areaId == mapObject.areaId) {
                        val index = mMowerAreaNames.indexOf(mission.name)
                        if (index >= 0 || mMowerAreaNames.firstOrNull()?.isEmpty() == true) {
                            setCurrent(maxOf(index, 0))
                        }
                        break
                    }
                    position++
                }
            }
        }
    }

    fun changedCuttingHeight(height: Int) {
        // Changes the mission object in place, which is the same object held in the asset's
        // missions.
        mCurrentMission?.settings?.cuttingHeight?.cuttingHeight = height
    }

    fun closedMapObjectDetails() {
        mCurrentMission = null
        mCurrentMapObjectLiveData.value = null
        mCurrentMissionLiveData.value = null
    }

    /**
     * Sends one request per published mission, setting mCurrentMission first because
     * updateCuttingHeight reads it. The last mission stays selected, and each reply overwrites
     * cuttingHeightResponse.
     */
    fun saveAllCuttingHeights() {
        mMissionsLiveData.value?.let {
            for (mission in it) {
                mCurrentMission = mission
                updateCuttingHeight()
            }
        }
    }

    /**
     * Changes the matching missions in place, then republishes the same list so observers are
     * notified.
     */
    fun setMissionCuttingHeight(missionId: Int, progress: Int) {
        mMissionsLiveData.value?.let {
            for (mission in it) {
                if (mission.missionId == missionId) {
                    mission.settings?.cuttingHeight?.cuttingHeight = progress
                }
            }
        }
        mMissionsLiveData.value = mMissionsLiveData.value
    }

    /**
     * A Gson round trip gives a deep copy, so later edits do not touch the asset's missions; null
     * missions give null.
     */
    fun resetCuttingHeights() {
        mMissionsLiveData.value = Gson().fromJson<List<Mission>>(
            Gson().toJson(mAsset?.roboticMowerSettings?.missions),
            object : TypeToken<List<Mission>>() {}.type
        )
    }

    companion object {
        private const val KEY_AMC_AUTH_TOKEN = "token"
        private const val KEY_AMC_MOWER_ID = "mower"
        private const val KEY_AMC_SYSTEM = "system"
        private const val KEY_AMC_SYSTEM_VALUE = "fleet"

        private const val PATH_AMC_FLEET_SETTINGS = "settings"

        /**
         * Defines the day indexes, 0 for Monday through 6 for Sunday, that are used for
         * enabledDays and as the map keys.
         */
        val days = mutableListOf(
            "MONDAY",
            "TUESDAY",
            "WEDNESDAY",
            "THURSDAY",
            "FRIDAY",
            "SATURDAY",
            "SUNDAY"
        )
    }

}
