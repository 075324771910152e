/*
 * An abstract ViewModel that keeps the machine list for a map and list screen and publishes
 * filtered views of it through LiveData. setAssetList stores and publishes the list, derives the
 * subset with locations, and runs a status pass. init also starts a scheduled task that repeats
 * that pass on a background thread. Each pass matches assets to nearby gateway devices, updates
 * the firmware whitelist and the detailed asset, and, when anything changed or no socket request
 * is pending, reapplies the cluster and nearby filters and the count text. Subclasses must assign
 * the lateinit preference, repository and logger before init, setProductTypes or toggleNearby run.
 */
package com.soldatix.hfsmobile.features.machines

import android.annotation.SuppressLint
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.common.logging.Logger
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference
import com.soldatix.hfsmobile.common.repository.UserRepository
import com.soldatix.hfsmobile.common.socketio.SocketIOManager
import com.soldatix.hfsmobile.models.gateway.BleFleetDeviceStatus
import com.soldatix.hfsmobile.models.gateway.GatewayDevice
import com.soldatix.hfsmobile.models.gateway.NearbyDeviceManager
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.models.productlist.ProductType
import com.soldatix.hfsmobile.utils.CommonUtils
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Base ViewModel class holding the shared machine list, map filter and nearby state
 */

@SuppressLint("UseSparseArrays")
abstract class MachinesViewModel : ViewModel() {

    protected lateinit var mMachineAppPreferences: RegisterAssetHistoryPreference
    protected lateinit var mUserRepository: UserRepository
    protected lateinit var mLogger: Logger
    /**
     * Holds the list observers get from getAssetList; it is written directly by setAssetList,
     * setClusterAssets and closedMapFilter, and posted by handleNearbyAssets.
     */
    protected var mFilteredMapLiveData: MutableLiveData<List<Asset>> = MutableLiveData()
    protected val mHasMapFilterLiveData: MutableLiveData<Boolean> = MutableLiveData()
    protected val mBatchModeSelectAllMode: MutableLiveData<Int> = MutableLiveData()
    private val mIsFilterRemovedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True only when a list is loaded, it is empty, and no filters are active.
     */
    private val mCompanyHasNoMachinesAvailable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Carries the forceRefreshMap flag of the status pass that triggered the refresh.
     */
    private val mRefreshMap: MutableLiveData<Boolean> = MutableLiveData()
    private val mHasLocationLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val mShowNearbyEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds either the plain total, such as "10", or the shown and total counts;
     * handleNearbyAssets writes "3 / 10" and setClusterAssets writes "3/10".
     */
    private val mMachinesCountTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val mSwipeRefreshInProgressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var isSearchEditOn: Boolean = false

    /**
     * When true, setAssetList reapplies batch selection to the new list.
     */
    protected var mInBatchMode: Boolean = false
    /**
     * The full, unfiltered list; it stays null until setAssetList runs, and each status pass
     * changes these Asset objects in place.
     */
    protected var mAssetList: List<Asset>? = null
    /**
     * The assets picked from a map cluster; while non-null, handleNearbyAssets filters this subset
     * instead of the full list.
     */
    private var mSelectedFromMapList: List<Asset>? = null
    private var mShowingNearby: Boolean = false
    /**
     * The active filter count from setFilterCount; it is used only to tell an empty company from
     * an empty filter result.
     */
    private var mFilterCount: Int = 0
    /**
     * While true, init does not republish an existing list; setAssetList sets it back to false.
     */
    protected var mFromDashboard: Boolean = false
    /**
     * Null while no timer runs; startTimer creates the executor and stopTimer shuts it down and
     * clears it.
     */
    private var mScheduleRefreshTaskExecutor: ScheduledExecutorService? = null

    val productTypes: MutableLiveData<List<ProductType>> = MutableLiveData()
    val filteredMapLocationLiveData: MutableLiveData<List<Asset>> = MutableLiveData()
    val selectedBatchCount: MutableLiveData<Int> = MutableLiveData()
    val searchText: MutableLiveData<String> = MutableLiveData()
    val bottomSheetState = MutableLiveData<Int>()
    val isSheetExpanded: MutableLiveData<Boolean> = MutableLiveData(false)
    val refreshList: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The ids of batch-selected assets; each Asset's isSelected flag is recomputed from this list.
     */
    protected var mSelectedAssetIds: MutableList<String> = ArrayList()

    /**
     * A snapshot of nearby devices keyed by device id, rebuilt on each status pass under its own
     * lock.
     */
    private val mNearbySensorMap: ArrayMap<UUID, GatewayDevice> = ArrayMap()


    /**
     * Stops the scheduled pass so it no longer runs after the ViewModel is discarded.
     */
    override fun onCleared() {
        stopTimer()
        super.onCleared()
    }

    fun isSearchEditOn() = isSearchEditOn

    /**
     * Republishes a list kept from earlier unless it came from the dashboard, then rebuilds the
     * product types and starts the periodic pass.
     */
    fun init() {
        if (mAssetList != null && !mFromDashboard) {
            setAssetList(mAssetList)
        }
        setProductTypes()
        startTimer()
    }

    private fun startTimer() {
        if (mScheduleRefreshTaskExecutor == null) {
            mScheduleRefreshTaskExecutor = Executors.newScheduledThreadPool(5)
        }

        // The first run starts at once and each later one starts 8 seconds after the previous run
        // ends, so runs of this task never overlap. Each call adds another repeating task to the
        // executor. Under ScheduledExecutorService rules, an exception escaping the task stops its
        // later runs.
        mScheduleRefreshTaskExecutor!!.scheduleWithFixedDelay(
            { updateAllMachinesStatus(false) }, 0,
            8, TimeUnit.SECONDS
        )
    }

    fun stopTimer() {
        if (mScheduleRefreshTaskExecutor != null) {
            if (!mScheduleRefreshTaskExecutor!!.isShutdown) {
                // shutdown lets a running pass finish but starts no new one; the field is cleared
                // so the next startTimer builds a new executor.
                mScheduleRefreshTaskExecutor!!.shutdown()
                mScheduleRefreshTaskExecutor = null
            }
        }
    }

    /**
     * Creates the list of product types presented in the Product type filter
     */
    protected fun setProductTypes() {
        val products: MutableList<ProductType> = ArrayList()

        products.add(ProductType(R.drawable.ic_fab_battery, "BATTERY", R.string.menu_asset_list_battery))
        products.add(ProductType(R.drawable.ic_fab_handheld, "HANDHELD", R.string.menu_asset_list_handheld))
        products.add(ProductType(R.drawable.ic_fab_rideon, "RIDE_ON", R.string.menu_asset_list_ride_on))
        products.add(ProductType(R.drawable.ic_fab_walkbehind, "WALK_BEHIND", R.string.menu_asset_list_walk_behind))
        products.add(ProductType(R.drawable.ic_fab_construciton, "CONSTRUCTION", R.string.menu_asset_list_construction))

        // The recently added filter is offered only when this user has recently added machines.
        if (mMachineAppPreferences.getRecentlyAddedMachines(mUserRepository.getUserId()).isNotEmpty())
            products.add(ProductType(R.drawable.ic_clock, "RECENTLY_ADDED", R.string.menu_asset_list_recently))

        // setValue, so this must run on the main thread.
        productTypes.value = products
    }


    /**
     * Applies the currently nearby gateway devices to the assets on screen.
     * Assets without a nearby mounted device get no gateway device.
     * The map and list are refreshed when the assets changed or no socket request is in progress.
     */
    @SuppressLint("MissingPermission")
    private fun updateAllMachinesStatus(forceRefreshMap : Boolean) {
        // The list is serialized before and after the loop, so any field the pass changes, such as
        // gatewayDevice going from null to a device, makes the two strings differ.
        var assetlist = ""
        if (mAssetList != null) {
            assetlist = Gson().toJson(mAssetList)
        }
        // An exception for one asset, such as a non-UUID assetId in the fallback lookup or a null
        // connectivity, skips only that asset. The change check below still runs.
        try {
            // The lock keeps main-thread passes and timer passes from rebuilding and reading the
            // map at the same time.
            synchronized(mNearbySensorMap) {

                // The map is cleared before refilling, so devices that are no longer nearby drop
                // out.
                mNearbySensorMap.clear()

                mNearbySensorMap.putAll(NearbyDeviceManager.getInstance().getDevices())

                if (mAssetList != null) {
                    for (i in mAssetList!!.size - 1 downTo 0) {
                        try {

                        var deviceId: UUID?

                        val asset = mAssetList!![i]

                        deviceId = asset.deviceId

                        if (deviceId == null) {
                            // An asset without its own deviceId is looked up by its assetId parsed
                            // as a UUID.
                            deviceId = NearbyDeviceManager.getInstance().getDeviceIdForIPR(UUID.fromString(asset.assetId))
                        }

                        // An asset is linked only if it is mounted and its device is nearby;
                        // otherwise its gatewayDevice is null, which handleNearbyAssets reads as
                        // not nearby.
                        if (deviceId != null && mNearbySensorMap.containsKey(deviceId) && asset.isMounted) {
                            val gatewayDevice = asset.gatewayDevice
                            val device = mNearbySensorMap[deviceId]

                            if (gatewayDevice != null && device != null) {
                                // Marks the device as updated when the asset was connected but the nearby device is not
                                device.isDataUpdated = gatewayDevice.bleFleetDeviceStatus == BleFleetDeviceStatus.CONNECTED && device.bleFleetDeviceStatus != BleFleetDeviceStatus.CONNECTED
                            }

                            asset.gatewayDevice = device
                            // The connectivity id gets the resolved id, including one found
                            // through the assetId fallback.
                            asset.connectivity!!.id = deviceId
                            // The whitelist is updated only for assets matched to a nearby device.
                            setFirmwareApproved(asset)

                        } else {
                            asset.gatewayDevice = null
                        }

                        // This runs for every asset, matched or not, so the detailed asset follows
                        // the same pass.
                        setAssetGatewayDevice(asset, DetailedAssetLiveData.getInstance().value)
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }

        var updatedAssetList = ""
        if (mAssetList != null) {
            updatedAssetList = Gson().toJson(mAssetList)
        }

        // The list is republished when the pass changed any asset, when the refresh is forced, or
        // when no socket request is pending, even if nothing changed.
        if (!assetlist.equals(updatedAssetList, ignoreCase = true) || forceRefreshMap || SocketIOManager.getInstance().inProgressCount == 0) {
            // Posts the force flag itself, so observers can tell a forced refresh from a
            // change-driven one.
            mRefreshMap.postValue(forceRefreshMap)
            handleNearbyAssets()
        }

    }

    /**
     * Finds and stores a list of all assets with location, if any exist
     */
    private fun filterMapLocationAssetList(assetList: List<Asset>?) {

        // A new list is filled and posted below, so a list already handed to observers is never
        // changed. A null assetList posts an empty list and
        // leaves mHasLocationLiveData unchanged.
        val unFilteredList: MutableList<Asset> = ArrayList()

        assetList?.apply {
            for (asset in this) {
                if (asset.location != null) unFilteredList.add(asset)
            }

            // An empty location subset posts false and expands the bottom sheet.
            if (unFilteredList.size > 0) {
                mHasLocationLiveData.postValue(true)
            } else {
                mHasLocationLiveData.postValue(false)
                expandBottomSheet()
            }
        }


        filteredMapLocationLiveData.postValue(unFilteredList)
    }

    /**
     * Checks if there are any assets
     */
    private fun checkIfMachinesAvailable(assetList: List<Asset>?, filterCount: Int) {
        // With an empty list, a filter count of 2 gives false because filters emptied it, and 0
        // gives true; a null list gives false.
        val shouldShow = assetList != null && assetList.isEmpty() && filterCount == 0
        mCompanyHasNoMachinesAvailable.postValue(shouldShow)
    }


    /**
     * Assigns the asset's gatewayDevice to the Detailed asset live data if present
     */
    @SuppressLint("MissingPermission")
    private fun setAssetGatewayDevice(asset: Asset, currentAsset: DetailedAsset?) {
        // Only the asset whose assetId matches the shown detailed asset is applied.
        if (asset.assetId == currentAsset?.assetId) {
            // The detailed asset uses asset.deviceId when present, and otherwise the gateway device
            // the asset was given through the assetId fallback.
            val deviceId = asset.deviceId

            if (deviceId != null)
                // The map is read directly here, so an unmounted asset whose device is nearby
                // still gives the detailed asset that device.
                currentAsset!!.gatewayDevice = mNearbySensorMap[deviceId]
            else
                currentAsset!!.gatewayDevice = asset.gatewayDevice

            // Posted on every pass for the matching asset, changed or not.
            DetailedAssetLiveData.getInstance().postValue(currentAsset)
        }
    }


    /**
     * Sets deviceIds of approved firmware on gateways to a local static list.
     */
    @SuppressLint("MissingPermission")
    private fun setFirmwareApproved(asset: Asset) {
        val deviceId = asset.deviceId
        val firmwareUpdate = asset.firmwareUpdate

        // An approved firmware update adds the device to the whitelist; an unapproved update or no
        // update removes it.
        if (firmwareUpdate != null) {
            if (firmwareUpdate.isApproved) {
                FleetWhitelist.getInstance().addApprovedDevice(deviceId)
            } else {
                FleetWhitelist.getInstance().removeApprovedDevice(deviceId)
            }
        } else {
            FleetWhitelist.getInstance().removeApprovedDevice(deviceId)
        }

    }

    fun getAssetList(): LiveData<List<Asset>> {
        return mFilteredMapLiveData
    }

    fun getStatus(): LiveData<Boolean> {
        return mIsFilterRemovedLiveData
    }

    fun areNoMachinesAvailable(): LiveData<Boolean> {
        return mCompanyHasNoMachinesAvailable
    }

    fun setSearchEdit(isSearchEdit: Boolean) {
        this.isSearchEditOn = isSearchEdit
    }

    /**
     * Identifies and filters assets that are within a cluster in the maps screen
     */
    fun setClusterAssets(clusterAssets: Collection<Asset>?, zoomScale : Float): Boolean {
        // Clears any previous cluster selection before judging the new one.
        mHasMapFilterLiveData.value = false
        mSelectedFromMapList = null

        if (clusterAssets == null) {
            // A null cluster restores the full list and returns false.
            mFilteredMapLiveData.value = mAssetList
        } else {
            val mutable: MutableList<Asset> = java.util.ArrayList(clusterAssets)

            // A cluster is selected when all its located assets share one position or the zoom is
            // 21 or more. For example, three assets at one spot at zoom 15 are selected, while two
            // spots at zoom 15 restore the full list.
            if (isLocationsSame(mutable) || zoomScale >= 21) {
                mSelectedFromMapList = mutable
                mFilteredMapLiveData.value = mutable
                mHasMapFilterLiveData.value = true

                // This expects setAssetList to have run; a null mAssetList throws here.
                mMachinesCountTextLiveData.value = "${mutable.size}/${mAssetList!!.size}"
                // Returns true so the caller knows the cluster is now the shown list.
                return true
            }

            mFilteredMapLiveData.value = mAssetList
        }
        return false
    }

    /**
     * Checks if all located assets in a cluster share the same position
     */
    private fun isLocationsSame(clusterItemList: List<Asset>?): Boolean {
        if (clusterItemList == null) return false

        val counter: MutableList<String> = ArrayList()

        for (asset in clusterItemList) {
            // Positions are compared after formatting, and assets without a location are ignored.
            // For A and B at one spot plus C without a location, the set has size 1, so the result
            // is true; with no located assets the size is 0 and the result is false.
            if (asset.location != null) counter.add(CommonUtils.formatLocation(asset.position!!))
        }

        return HashSet(counter).size == 1
    }

    fun resetMapFilter() {
        // This clears only the flag; the cluster selection and shown list are kept.
        mHasMapFilterLiveData.value = false
    }

    /**
     * Sets the filter to closed
     */
    fun closedMapFilter() {
        //After cluster selection is closed
        mSelectedFromMapList = null
        mHasMapFilterLiveData.value = false
        mFilteredMapLiveData.value = mAssetList
        // A forced pass reapplies the nearby filter to the restored full list.
        updateAllMachinesStatus(true)
    }

    fun hasMapFilter(): LiveData<Boolean> {
        return mHasMapFilterLiveData
    }

    fun shouldRefreshMap(): MutableLiveData<Boolean> {
        return mRefreshMap
    }

    fun setBottomSheetState(state : Int) {
        //only check for these 3 states
        if(state == BottomSheetBehavior.STATE_EXPANDED ||
            state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
            state == BottomSheetBehavior.STATE_COLLAPSED)
            // Dragging, settling and hidden states are ignored, so only resting states are stored.
            this.bottomSheetState.value = state
    }

    fun hasLocation(): MutableLiveData<Boolean> {
        return mHasLocationLiveData
    }

    fun expandBottomSheet() {
        // Uses postValue because it is also reached from the timer thread through the status pass.
        bottomSheetState.postValue(BottomSheetBehavior.STATE_EXPANDED)
        isSheetExpanded.postValue(true)
    }

    fun stopExpand() {
        isSheetExpanded.value = false
    }

    /**
     * Sets the provided list of assets and applies any necessary filters
     */
    fun setAssetList(assetList: List<Asset>?) {
        // Keeps the caller's Asset objects, which later status passes change in place.
        mAssetList = assetList
        mSelectedFromMapList = null
        mHasMapFilterLiveData.value = false
        swipeInProgress(false)
        if (assetList != null) {
            checkIfMachinesAvailable(assetList, mFilterCount)
            // An empty list expands the bottom sheet.
            if (assetList.isEmpty()) expandBottomSheet()

            if (mInBatchMode) {
                setSelectedInBatchModeForAssets(mAssetList)
            }
        }

        // The unfiltered list is published at once; the forced pass below then applies the nearby
        // filter and posts again.
        mFilteredMapLiveData.value = mAssetList
        filterMapLocationAssetList(mAssetList)

        updateAllMachinesStatus(true)
        mFromDashboard = false
    }

    fun setFilterCount(count : Int) {
        this.mFilterCount = count
        // Rechecks the empty-company state with the new count.
        checkIfMachinesAvailable(mAssetList, count)
    }

    /**
     * Toggles the nearby filter on and off
     */
    fun toggleNearby() {
        // Does nothing until a list has been loaded.
        if (mAssetList != null) {
            mShowingNearby = !mShowingNearby
            mHasMapFilterLiveData.value = false
            mSelectedFromMapList = null
            // A forced pass applies the new filter at once, even if no asset changed.
            updateAllMachinesStatus(true)
            if (mShowingNearby) {
                mLogger.logInfo(LogEvent.MACHINE_LIST_NEARBY_ON)
            }
            mShowNearbyEnabledLiveData.postValue(mShowingNearby)
        }
    }

    /**
     * Filters the current list of assets to show those currently nearby
     */
    private fun handleNearbyAssets() {

        // Works on a copy, so the stored lists are never reordered or shrunk.
        val nearbyFilteredList: MutableList<Asset> = ArrayList()

        if (mSelectedFromMapList == null) {
            if (mAssetList != null) nearbyFilteredList.addAll(mAssetList!!)
        } else {
            nearbyFilteredList.addAll(mSelectedFromMapList!!)
        }

        val listSize = if (mAssetList != null) mAssetList!!.size else 0
        var filteredSize = nearbyFilteredList.size

        // An empty source posts no list, and only the count text is updated.
        if (nearbyFilteredList.isNotEmpty()) {

            if (mShowingNearby) {
                val nearbyFilteredListSize = nearbyFilteredList.size
                val nearbyAssets: MutableList<Asset> = ArrayList()
                for (i in 0 until nearbyFilteredListSize) {
                    val asset = nearbyFilteredList[i]
                    // Nearby means the last pass gave the asset a gateway device; selection flags
                    // are refreshed along the way.
                    if (asset.gatewayDevice != null) nearbyAssets.add(asset)

                    asset.isSelected = mSelectedAssetIds.contains(asset.assetId)
                }

                mFilteredMapLiveData.postValue(nearbyAssets)
                filterMapLocationAssetList(nearbyAssets)
                // For example, with 10 assets of which 3 have a device, this posts 3 assets and
                // the count "3 / 10".
                filteredSize = nearbyAssets.size

                if (filteredSize == 0) {
                    expandBottomSheet()
                }
            } else {
                setSelectedInBatchModeForAssets(nearbyFilteredList)
                mFilteredMapLiveData.postValue(nearbyFilteredList)
                filterMapLocationAssetList(nearbyFilteredList)
            }
        }

        // With no cluster and nearby off, the count is the total, such as "10"; otherwise it is
        // shown and total, such as "4 / 10" for a cluster of 4.
        if (mSelectedFromMapList == null && !mShowingNearby) {
            mMachinesCountTextLiveData.postValue("$listSize")
        } else {
            mMachinesCountTextLiveData.postValue("$filteredSize / $listSize")
        }
    }

    /**
     * Ensures that any assets currently selected inside Batch Mode remain selected
     */
    protected fun setSelectedInBatchModeForAssets(assetList: List<Asset>?) {
        if (assetList == null) return // Just in case we're told to work with a null list.

        for (asset in assetList) {
            asset.isSelected = mSelectedAssetIds.contains(asset.assetId)
        }
    }

    fun shouldShowNearbyEnabled(): MutableLiveData<Boolean> {
        return mShowNearbyEnabledLiveData
    }

    fun setSearchText(text: String?) {
        searchText.value = text
    }

    fun getMachinesCount(): LiveData<String> = mMachinesCountTextLiveData

    fun refreshedList() {
        // Clears the refresh request after the observer has handled it.
        refreshList.value = false
    }

    fun swipeInProgress(status: Boolean) {
        mSwipeRefreshInProgressLiveData.value = status
    }

    fun initProductList() {
        setProductTypes()
    }
}
