/*
 * Tracks which mowers in the filtered list are selected in batch mode and, from that selection,
 * works out which mowers can take a start, park, cutting-height or schedule command. The selection
 * lives in two places that are kept in step: the isSelected flag on each asset and the inherited
 * mSelectedAssetIds collection, with counts and the select-all state published through LiveData.
 * isStartCommandAvailable or isParkCommandAvailable must run first to build the AutomowerCommand.
 * clickedAutomowerCommand then fills in its action type and timer. updateMower applies socket
 * messages to both the full and the filtered asset lists.
 */
package com.soldatix.hfsmobile.features.machines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.soldatix.hfsmobile.common.logging.Logger
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference
import com.soldatix.hfsmobile.common.repository.UserRepository
import com.soldatix.hfsmobile.common.socketio.SocketIOManager
import com.soldatix.hfsmobile.models.amc_settings.CuttingHeight
import com.soldatix.hfsmobile.models.amc_settings.Mission
import com.soldatix.hfsmobile.models.amc_settings.Schedule
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.AutomowerCommand
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.models.socketio.AutomowerSocketMessage

import javax.inject.Inject

open class BatchedMachinesViewModel @Inject constructor(
    machineAppPreferences: RegisterAssetHistoryPreference,
    userRepository: UserRepository,
    logger: Logger
) : MachinesViewModel() {

    //region types and variables
    private val mCurrentAutomowerCommandLiveData = MutableLiveData<AutomowerCommand>()
    /**
     * Holds "count / selected" for the start button, for example "2 / 5", and null once batch
     * state is cleared.
     */
    private val mCanStartTextLiveData = MutableLiveData<String>()
    private val mCanParkTextLiveData = MutableLiveData<String>()
    private val mIsInBatchModeLiveData = MutableLiveData(false)

    /**
     * Holds ANIM_SLIDE_IN, ANIM_SLIDE_OUT, or 0 after animationCompleted.
     */
    private val mAnimateStateLiveDate = MutableLiveData<Int>()

    /**
     * Set by updateMower to the filtered-list position of the mower just updated, or -1 when no
     * filtered asset matched.
     */
    var selectedIndex: Int = 0
        protected set
    /**
     * Number of assets with isSelected set, recomputed by countSelectedBatch; it is the
     * denominator of the start and park texts.
     */
    var selectedItemCount: Int = 0
        protected set
    //endregion

    //region initialization
    init {
        // Dependencies are stored in inherited fields before setProductTypes is called.
        mHasMapFilterLiveData.value = false
        mMachineAppPreferences = machineAppPreferences
        mUserRepository = userRepository
        // Bottom sheet starts expanded
        bottomSheetState.value = 3
        mLogger = logger
        setProductTypes()
    }
    //endregion

    //region Batch Mode
    fun isParkCommandAvailable(): Boolean {
        // Counts assets that are selected, connected, have available commands, allow parking and
        // have no PARK command pending on the socket. For example, 2 qualifying out of 5 selected
        // gives "2 / 5". If the filtered list is null, it returns false and leaves all LiveData
        // untouched.
        var canCount = 0
        val assets: ArrayList<String> = ArrayList()
        val filteredAssets: List<Asset> = mFilteredMapLiveData.value ?: return false

        for (asset in filteredAssets) {
            if (canBeParked(asset)) {
                canCount++
                assets.add(asset.assetId)
            }
        }

        if (canCount == 0) {
            mCurrentAutomowerCommandLiveData.setValue(null)
        } else {
            val autoMow = AutomowerCommand(assets, "PARK")
            mCurrentAutomowerCommandLiveData.setValue(autoMow)
        }

        // The text is only written when the count is positive, so a zero count leaves the previous
        // text in place.
        if (canCount >0) {
            mCanParkTextLiveData.value = "$canCount / $selectedItemCount"
        }

        return canCount > 0
    }

    /**
     * whichType indexes both arrays in parallel: 0 gives UNTIL_FURTHER_NOTICE with 0 minutes, 1
     * gives UNTIL_NEXT_TIMER with 0, and 2 to 5 give MINUTES_TO_PARK with 180, 360, 720 or 1440.
     * For example, 3 yields MINUTES_TO_PARK and 360. An index outside 0 to 5 throws.
     */
    private fun clickedPark(whichType: Int) {
        val timerVal = longArrayOf(0, 0, 180, 360, 720, 1440)

        val typeVal = arrayOf(
            "UNTIL_FURTHER_NOTICE",
            "UNTIL_NEXT_TIMER",
            "MINUTES_TO_PARK",
            "MINUTES_TO_PARK",
            "MINUTES_TO_PARK",
            "MINUTES_TO_PARK"
        )

        val autoMow = mCurrentAutomowerCommandLiveData.value
        if (autoMow != null) {
            autoMow.commandActionType = typeVal[whichType]
            autoMow.commandTimerInMinutes = timerVal[whichType]
            // Reassigning the same command object makes observers receive the updated fields.
            mCurrentAutomowerCommandLiveData.value = autoMow
        }
    }

    /**
     * Works like isParkCommandAvailable but uses canBeStarted and a "START" command, and sets the
     * start text instead.
     */
    fun isStartCommandAvailable(): Boolean {

        var canCount = 0
        val assets: ArrayList<String> = ArrayList()
        val filteredAssets: List<Asset> = mFilteredMapLiveData.value ?: return false

        for (asset in filteredAssets) {
            if (canBeStarted(asset)) {
                canCount++
                assets.add(asset.assetId)
            }
        }
        if (canCount > 0) {
            val autoMow = AutomowerCommand(assets, "START")
            mCurrentAutomowerCommandLiveData.value = autoMow
        } else {
            mCurrentAutomowerCommandLiveData.value = null
        }

        if (canCount >0) {
            mCanStartTextLiveData.value = "$canCount / $selectedItemCount"
        }

        return canCount > 0
    }

    /**
     * Only five options: 0 gives DONT_OVERRIDE with 0 minutes, and 1 to 4 give MINUTES_TO_OVERRIDE
     * with 180, 360, 720 or 1440. An index of 5, which is valid for parking, throws here.
     */
    private fun clickedStart(whichType: Int) {
        val timerVal = longArrayOf(0, 180, 360, 720, 1440)

        val typeVal = arrayOf(
            "DONT_OVERRIDE",
            "MINUTES_TO_OVERRIDE",
            "MINUTES_TO_OVERRIDE",
            "MINUTES_TO_OVERRIDE",
            "MINUTES_TO_OVERRIDE"
        )
        val autoMow = mCurrentAutomowerCommandLiveData.value
        if (autoMow != null) {
            autoMow.commandActionType = typeVal[whichType]
            autoMow.commandTimerInMinutes = timerVal[whichType]
            mCurrentAutomowerCommandLiveData.value = autoMow
        }
    }

    private fun canBeStarted(asset: Asset): Boolean {
        // isSelected is tested first, so unselected assets never reach the non-null assertions in
        // hasAvailableCommands.
        if (asset.isSelected && hasAvailableCommands(asset) && asset.availableCommands!!.isCanStart) {
            return hasNoPendingCommand(asset, "START")
        }
        return false
    }

    private fun canBeParked(asset: Asset): Boolean {
        if (asset.isSelected && hasAvailableCommands(asset) && asset.availableCommands!!.isCanPark) {
            return hasNoPendingCommand(asset, "PARK")
        }
        return false
    }

    /**
     * Expects status and connected to be non-null; a missing one throws.
     */
    private fun canSetHeight(asset: Asset): Boolean {
        // Requires the mower to allow either park or start, a non-null cuttingHeight setting, and
        // no pending CUTTING_HEIGHT command.
        if (asset.isSelected && hasAvailableCommands(asset) &&
            (asset.availableCommands!!.isCanPark || asset.availableCommands!!.isCanStart)
        ) {
            val cutHeight = asset.roboticMowerSettings?.cuttingHeight;
            if (cutHeight != null) {
                return hasNoPendingCommand(asset, "CUTTING_HEIGHT")
            }
        }
        return false
    }

    /**
     * Same rule as canSetHeight, but it needs a non-null schedule setting and checks for a pending
     * SCHEDULE command.
     */
    private fun canSetSchedule(asset: Asset): Boolean {
        if (asset.isSelected && hasAvailableCommands(asset) &&
            (asset.availableCommands!!.isCanPark || asset.availableCommands!!.isCanStart)
        ) {
            val schedule = asset.roboticMowerSettings?.schedule;
            if (schedule != null) {
                return hasNoPendingCommand(asset, "SCHEDULE")
            }
        }
        return false
    }

    private fun hasAvailableCommands(asset: Asset): Boolean{
        // The null-asserted status and connected are evaluated before availableCommands is checked
        // for null.
        return asset.status!!.connected!! && asset.availableCommands != null
    }

    // True when the socket has no pending command of this kind for the asset
    private fun hasNoPendingCommand(asset: Asset, key: String): Boolean {
        // Queries the SocketIOManager singleton by asset id and command key.
        return !SocketIOManager.getInstance().hasCommand(asset.assetId, key)
    }

     //endregion

    //region animation
    val startMowerText: MutableLiveData<String> get() {
        return mCanStartTextLiveData
    }

    val parkMowerText: MutableLiveData<String> get() {
        return mCanParkTextLiveData
    }

    /**
     * clearBatchMode runs even when batch mode is already off; the slide-out animation and the
     * mode flags change only if batch mode was on.
     */
    fun closedBatchMode() {
        clearBatchMode()

        if (mInBatchMode) {
            mIsInBatchModeLiveData.value = false
            mInBatchMode = false
            mAnimateStateLiveDate.value = ANIM_SLIDE_OUT
        }
    }

    fun clickedDashboard() {
        // mFromDashboard is set before the batch mode closes.
        mFromDashboard = true
        closedBatchMode()
    }

    /**
     * Entering batch mode clears any earlier selection. rowClicked then toggles the pressed row,
     * so a long press on a mower selects it. When batch mode is already active, the long press
     * just toggles that row.
     */
    fun longClicked(position: Int) {
        if (!mInBatchMode) {
            enableBatchMode()
            clearBatchMode()
        }
        rowClicked(position)

    }

    fun shouldAnimate(): MutableLiveData<Int> {
        return mAnimateStateLiveDate
    }

    fun animationCompleted() {
        // Resets the value to 0, which matches neither animation constant.
        mAnimateStateLiveDate.value = 0
    }

    private fun enableBatchMode() {
        // Sets the plain flag and the LiveData flag together; the rest of the class reads
        // mInBatchMode.
        mInBatchMode = true
        mIsInBatchModeLiveData.value = true
        mAnimateStateLiveDate.value = ANIM_SLIDE_IN
    }

    /**
     * Resets the command, both texts, the counts and the select-all state. setAllAssetsTo(false)
     * unflags every asset before the id collection is emptied.
     */
    private fun clearBatchMode() {
        mCurrentAutomowerCommandLiveData.value = null
        mCanParkTextLiveData.value = null
        mCanStartTextLiveData.value = null
        selectedItemCount = 0
        mBatchModeSelectAllMode.value = 0
        selectedBatchCount.value = 0
        setAllAssetsTo(false)
        mSelectedAssetIds.clear()
    }

    fun isInBatchMode(): LiveData<Boolean> {
        return mIsInBatchModeLiveData
    }

    /**
     * Drops the pending command and texts but keeps the current selection, then requests a list
     * refresh.
     */
    fun closedBatchAlert() {
        mCanStartTextLiveData.value = null
        mCanParkTextLiveData.value = null
        mCurrentAutomowerCommandLiveData.value = null
        refreshList.value = true
    }

    val batchCommandAssets: MutableLiveData<AutomowerCommand> get() {
        return mCurrentAutomowerCommandLiveData
    }
    //endregion

    //region Batch Mode Data clear item
    private fun setAllAssetsTo(isSelected: Boolean) {
        val assets = mFilteredMapLiveData.value
        if (assets != null) {
            for (mAsset in assets) {
                if (mAsset.isMower) {
                    mAsset.isSelected = isSelected
                    if (isSelected) {
                        mSelectedAssetIds.add(mAsset.assetId)
                    }
                } else {
                    mAsset.isSelected = false
                }
            }
            countSelectedBatch(assets)
            setSelectedInBatchModeForAssets(mAssetList)
        }

        mFilteredMapLiveData.value = (assets)
        refreshList.value = true
    }
    //endregion

    //region Batch Mode Select Row
    fun rowClicked(position: Int): Boolean {
        DetailedAssetLiveData.getInstance().value = null
        if (mInBatchMode && position >= 0) {
            selectInBatchMode(position)
            return false
        }
        return true
    }

    /**
     * Positions past the end of the filtered list are ignored. Non-mower rows are not toggled, but
     * the counts and select-all state are still recomputed.
     */
    private fun selectInBatchMode(position: Int) {
        val assets = mFilteredMapLiveData.value
        if (assets != null && position < assets.size) {
            val asset = assets[position]
            if (asset.isMower) {
                asset.toggleSelection()
                if (asset.isSelected) {
                    if (!mSelectedAssetIds.contains(asset.assetId)) {
                        mSelectedAssetIds.add(asset.assetId)
                    }
                } else {
                    mSelectedAssetIds.remove(asset.assetId)
                }
            }
            countSelectedBatch(assets)
            checkAllSelectOption(assets)

            setSelectedInBatchModeForAssets(mAssetList)

            mFilteredMapLiveData.value = assets
        }
    }

    /**
     * Compares the mower count with selectedItemCount. For example, 3 mowers with 3 selected gives
     * SELECT_ALL, with 1 selected gives SELECTED, and with 0 gives DESELECT_ALL. With no mowers
     * and nothing selected, 0 equals 0, so SELECT_ALL wins.
     */
    private fun checkAllSelectOption(assetList: List<Asset>) {
        var mowerCount = 0
        for (a in assetList) {
            if (a.isMower) {
                mowerCount++
            }
        }
        if (mowerCount == selectedItemCount) {
            mBatchModeSelectAllMode.value = BATCH_MODE_SELECT_ALL
        } else if (selectedItemCount > 0) {
            mBatchModeSelectAllMode.value = BATCH_MODE_SELECTED
        } else {
            mBatchModeSelectAllMode.value = BATCH_MODE_DESELECT_ALL
        }
    }

    /**
     * Counts every asset flagged isSelected, whether it is a mower or not.
     */
    private fun countSelectedBatch(assetList: List<Asset>) {
        var selectedCount = 0
        for (a in assetList) {
            if (a.isSelected) {
                selectedCount++
            }
        }
        selectedItemCount = selectedCount
        selectedBatchCount.value = selectedCount
    }
    //endregion

    //region Batch Mode Update and Populate Items
    fun canParkCount(): Int {
        // An asset counts only if its id is in mSelectedAssetIds and canBeParked also passes,
        // which itself needs isSelected.
        var canCount = 0
        val assets = mFilteredMapLiveData.value
        if (assets != null) {
            for (a in assets) {
                if (mSelectedAssetIds.contains(a.assetId) && canBeParked(a)) {
                    canCount++
                }
            }
        }
        return canCount
    }

    /**
     * Without multi-area, every startable selected mower counts. With it, only mowers with
     * hasMultipleAreas count, and those with exactly one mission are skipped. A null mission list
     * counts, since null is not equal to 1. For example, three startable mowers, one not
     * multi-area, one with one mission and one with two missions, give 1.
     */
    fun canStartCount(hasMultiArea: Boolean): Int {
        var canCount = 0
        val assetList = mFilteredMapLiveData.value
        if (assetList != null) {
            for (a in assetList) {
                if (mSelectedAssetIds.contains(a.assetId) && canBeStarted(a)) {

                    if(!hasMultiArea) {
                        canCount++
                    } else {
                        //Only mowers capable of multiple areas are counted
                        if (a.hasMultipleAreas) {
                            //If the mower is capable, check if there is only one area setup
                            if (a.roboticMowerSettings?.missions?.size == 1) {
                                //If there is only one area setup, skip to the next mower
                                continue
                            } else {
                                canCount++
                            }
                        }
                    }

                }
            }
        }
        return canCount
    }

    /**
     * Uses the same counting rule as canStartCount, applied to mowers that pass canSetHeight.
     */
    fun canSetHeightCount(hasMultiArea: Boolean): Int {
        var canCount = 0
        val assetList = mFilteredMapLiveData.value
        if (assetList != null) {
            for (a in assetList) {
                if (mSelectedAssetIds.contains(a.assetId) && canSetHeight(a)) {
                    if(!hasMultiArea) {
                        canCount++
                    } else {
                        //Only mowers capable of multiple areas are counted
                        if (a.hasMultipleAreas) {
                            //If the mower is capable, check if there is only one area setup
                            if (a.roboticMowerSettings?.missions?.size == 1) {
                                //If there is only one area setup, skip to the next mower
                                continue
                            } else {
                                canCount++
                            }
                        }
                    }
                }
            }
        }
        return canCount
    }

    fun canSetScheduleCount(hasMultiArea: Boolean): Int {
        var canCount = 0
        val assetList = mFilteredMapLiveData.value
        if (assetList != null) {
            for (a in assetList) {
                if (mSelectedAssetIds.contains(a.assetId) && canSetSchedule(a)) {
                    // getMultiAreaCount only returns 0 or 1, so this adds the same value it
                    // returns.
                    canCount += when(getMultiAreaCount(a, hasMultiArea)) {
                        0 -> { 0}
                        1 -> { 1}
                        else -> 0
                    }
                }
            }
        }
        return canCount
    }

    /**
     * Returns 1 when hasSubAndCapable is false. Otherwise it returns 1 only for a mower with
     * hasMultipleAreas whose mission list is not exactly one entry long.
     */
    private fun getMultiAreaCount(asset: Asset, hasSubAndCapable:Boolean): Int{
        return if (!hasSubAndCapable) {
            //If no subscription return 1
            1
            //If have subscription count only capable mowers with more than one area setup
        } else {
            //If the mower is capable of multiple areas
            if (asset.hasMultipleAreas) {
                //If the mower is capable, check if there is only one area setup
                if (asset.roboticMowerSettings?.missions?.size == 1) {
                    //If there is only one area setup, do not count the mower
                    0
                } else {
                    //If there is more then one area setup, count the mower
                    1
                }
            } else {
                //If the mower is not capable, do not count the mower
                0
            }
        }
    }

    /**
     * position is passed straight on as the option index; a command type other than START or PARK
     * is ignored.
     */
    fun clickedAutomowerCommand(position: Int) {
        val autoCommand: AutomowerCommand? = mCurrentAutomowerCommandLiveData.value
        if (autoCommand != null) {
            when (autoCommand.commandType) {
                "START" -> clickedStart(position)
                "PARK" -> clickedPark(position)
            }
        }
    }
    //endregion

    //region Socket connection
    @Synchronized
    fun updateMower(message: AutomowerSocketMessage?) {
        // Reset first, so it stays -1 when either list is null or no filtered asset matches.
        selectedIndex = -1
        if (mAssetList != null && message != null) {
            val mowerId = message.id

            // Every asset in the full list whose id matches is updated.
            for (a in mAssetList!!) {
                if (a.assetId == mowerId) {
                    setAutomowerSocketMessage(a, message)
                }
            }

            val assetList = mFilteredMapLiveData.value
            if (assetList != null) {
                var i = 0

                // Only the first matching filtered asset is updated, and its index is recorded.
                while(i<assetList.size){
                    val asset = assetList[i]
                    if (asset.assetId == mowerId) {
                        setAutomowerSocketMessage(
                            asset,
                            message
                        )
                        selectedIndex = i
                        break
                    }
                    i++
                }

                // postValue is used rather than setValue, so this can be called from a background
                // thread.
                mFilteredMapLiveData.postValue(assetList)
            }
        }
    }

    private fun setAutomowerSocketMessage(
        asset: Asset,
        automowerSocketMessage: AutomowerSocketMessage
    ) {
        // If availableCommands is null, the park and start flags are left unset.
        asset.availableCommands?.isCanPark =  automowerSocketMessage.canPark()
        asset.availableCommands?.isCanStart =  automowerSocketMessage.canStart()
        asset.setCuttingHeight(automowerSocketMessage.cuttingHeight)
        asset.setSchedule(automowerSocketMessage.schedule)


        val settings = asset.roboticMowerSettings
        // A missionId of 0 skips the per-mission update. Otherwise the first mission with that id
        // takes the message's schedule, after takeMissionOnly is called with the mission id and
        // the id is stamped on it. A null schedule in the message leaves the mission's schedule
        // null.
        if (settings != null && settings.supportMultipleAreas && automowerSocketMessage.missionId != 0) {
            val missions =
                asset.roboticMowerSettings?.missions?.filter { mission: Mission ->
                    mission.missionId == automowerSocketMessage.missionId
                }

            if (missions != null && missions.isNotEmpty()) {
                with(automowerSocketMessage.settings.schedule) {
                    this?.takeMissionOnly(automowerSocketMessage.missionId)
                    missions[0].settings.schedule = this
                    missions[0].settings.schedule?.missionId = automowerSocketMessage.missionId
                }
                // Skipped when the mission has no cuttingHeight object.
                missions[0].settings.cuttingHeight?.cuttingHeight = automowerSocketMessage.settings.cuttingHeightValue
            }
        }

    }
    //endregion

    //region getter
    fun getMowersCuttingHeight(): MutableList<CuttingHeight> {
        // Walks the full asset list rather than the filtered one. It collects (assetId,
        // cuttingHeight) for selected mowers that pass canSetHeight and have a non-null value.
        val list: MutableList<CuttingHeight> = ArrayList<CuttingHeight>()
        if (mAssetList != null) {
            for (asset in mAssetList!!) {
                if (mSelectedAssetIds.contains(asset.assetId) && canSetHeight(asset)) {
                    //Get the height accessor depending on the mower state
                    val cuttingHeight = asset.roboticMowerSettings?.cuttingHeight?.cuttingHeight
                    //If the found accessor is not null lets save the CuttingHeight
                    if (cuttingHeight != null) {
                        list.add(CuttingHeight(asset.assetId, cuttingHeight))
                    }
                }
            }
        }
        return list
    }

    fun getMowersSchedule(): List<Schedule> {
        // Like getMowersCuttingHeight, but it stamps each asset's id onto the schedule obtained
        // from its settings before adding it.
        val list: MutableList<Schedule> = ArrayList()
        if (mAssetList != null) {
            for (asset in mAssetList!!) {
                if (mSelectedAssetIds.contains(asset.assetId) && canSetSchedule(asset)) {
                    //Get the schedule of the mower
                    var schedule = asset.roboticMowerSettings?.schedule
                    //If the schedule is not null lets save it
                    if (schedule != null) {
                        schedule.assetId = asset.assetId
                        list.add(schedule)
                    }
                }
            }
        }
        return list
    }

    fun isBatchSelectAllMode(): MutableLiveData<Int> {
        return mBatchModeSelectAllMode
    }

    /**
     * Enters batch mode if needed; clearBatchMode leaves the mode at DESELECT_ALL, so the first
     * toggle selects all mowers. SELECTED or DESELECT_ALL, or a null mode, switches to SELECT_ALL.
     * SELECT_ALL empties the ids and switches to DESELECT_ALL. Any other value is kept and then
     * deselects everything.
     */
    fun toggleBatchMode() {
        if (!mInBatchMode) {
            enableBatchMode()
            clearBatchMode()
        }
        val mode = mBatchModeSelectAllMode.value ?: BATCH_MODE_DESELECT_ALL
        var switchMode = if (mode == BATCH_MODE_SELECTED || mode == BATCH_MODE_DESELECT_ALL) {
            BATCH_MODE_SELECT_ALL
        } else if (mode == BATCH_MODE_SELECT_ALL) {
            mSelectedAssetIds.clear()
            BATCH_MODE_DESELECT_ALL
        } else {
            mode
        }
        mBatchModeSelectAllMode.value = switchMode
        setAllAssetsTo(switchMode == BATCH_MODE_SELECT_ALL)
    }

    //endregion

    companion object {
        /**
         * Values pushed through shouldAnimate, where 0 means no animation is pending.
         */
        const val ANIM_SLIDE_IN = 1
        const val ANIM_SLIDE_OUT = 2

        /**
         * States of mBatchModeSelectAllMode, set by checkAllSelectOption and toggleBatchMode.
         */
        const val BATCH_MODE_DESELECT_ALL = 0
        const val BATCH_MODE_SELECT_ALL = 1
        const val BATCH_MODE_SELECTED = 2
    }

}
