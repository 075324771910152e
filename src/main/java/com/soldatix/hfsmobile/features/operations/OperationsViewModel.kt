/*
 * Holds the operations screen's state for one asset: its errors, its map objects, the cluster
 * filter on the error list, the open or closed detail panels and a maps navigation link, each
 * exposed as LiveData. setOperations combines the asset's mower map with an error list into an
 * Operations object and publishes it. Cluster taps narrow the visible error list to one cluster,
 * and filterClosed, zoom changes, reset and tab switches restore the full list kept in
 * mAutomowerErrorList. init must run before getErrors, setOperations or updatedAsset, because they
 * read the lateinit asset.
 */
package com.soldatix.hfsmobile.features.operations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.maps.android.clustering.Cluster
import com.soldatix.hfsmobile.models.amc_settings.MapObjectType
import com.soldatix.hfsmobile.models.amc_settings.Mission
import com.soldatix.hfsmobile.models.amc_settings.MowerMapObject
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.operationalInsights.AutomowerError
import com.soldatix.hfsmobile.models.operations.Operations
import com.soldatix.hfsmobile.utils.CommonUtils
import com.soldatix.hfsmobile.utils.Resource
import com.soldatix.hfsmobile.utils.SingleLiveEvent
import javax.inject.Inject
import kotlin.comparisons.compareBy

class OperationsViewModel @Inject constructor(private val mOperationsRequest: OperationsRequest) : ViewModel() {

    /**
     * Set only by init and updatedAsset; reading it before init throws because it is lateinit.
     */
    private lateinit var mAsset: DetailedAsset
    private var mOperations: Operations? = null
    private val mMapObjectsTabSelectedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val mOperationsLiveData: MutableLiveData<Operations> = MutableLiveData()
    private val mSelectedErrorLiveData: SingleLiveEvent<AutomowerError> =
        SingleLiveEvent<AutomowerError>()
    /**
     * Errors currently listed: the full log, one cluster's errors, or null while the map-objects
     * tab is selected.
     */
    private var mSelectedClusterErrorsLiveData: MutableLiveData<List<AutomowerError>> =
        MutableLiveData()

    /**
     * Last list passed to setOperations; each path that drops a cluster filter restores the
     * visible list from here.
     */
    private var mAutomowerErrorList: List<AutomowerError> = ArrayList()

    private var mIsErrorDetailsClosed: MutableLiveData<Boolean> = MutableLiveData()
    private var mIsAutomowerDetailClosed: MutableLiveData<Boolean> = MutableLiveData()
    private var mGoogleMapUrlLiveData: MutableLiveData<String> = MutableLiveData()


    /**
     * True while the list is narrowed to one cluster; setClusterErrors, filterClosed and reset
     * change it together with mHighlightedCluster.
     */
    private var mIsAllErrorLocationSame: MutableLiveData<Boolean> = MutableLiveData()
    private var mHighlightedCluster: MutableLiveData<Cluster<AutomowerError>?> = MutableLiveData()


    val operations: MutableLiveData<Operations>
        get() = mOperationsLiveData

    fun getErrors():LiveData<Resource<Any>>{
      return  mOperationsRequest.getErrorLog(assetId = mAsset.assetId)
    }

    /**
     * Returns the reloaded error log, which the caller observes to start the request.
     */
    fun reset():LiveData<Resource<Any>> {
        mHighlightedCluster.value=null
        mIsAllErrorLocationSame.value=false
      mSelectedClusterErrorsLiveData.value = mAutomowerErrorList
        mSelectedErrorLiveData.value=null
        return getErrors()
    }
    fun init(asset: DetailedAsset) {
        mOperations=null
        mIsAllErrorLocationSame.value=false
        mIsErrorDetailsClosed.value=true
        mIsAutomowerDetailClosed.value=false
        mAsset = asset
        mOperationsLiveData.value = null
        getErrors()
    }


    /**
     * Rebuilds the operations from the new asset with the errors already held, so the map objects
     * follow the asset's latest settings without a new request.
     */
    fun updatedAsset(asset: DetailedAsset) {
        mAsset = asset
        setOperations(mAutomowerErrorList)
    }

    /**
     * Map objects are built only when the mower settings support multiple areas, otherwise they
     * stay null. The errors become both the visible list and the fallback list, and
     * mOperationsLiveData is set last, so observers see a complete object.
     */
    fun setOperations(errors: List<AutomowerError>) {
        mOperations = Operations()
        mOperations?.mapObjects = if (mAsset.roboticMowerSettings?.supportMultipleAreas == true) {
            val mapObjectList = ArrayList<MowerMapObject>()
            mAsset.roboticMowerSettings?.mowerMap?.let {
                // Each area with a matching mission takes that mission's cutting height and list
                // position; areas without one keep their own values but are still added.
                it.areas?.let { areas ->
                    areas.forEach { area ->
                        val mission = getMissionFromArea(area.areaId)
                        if (mission != null) {
                            area.cuttingHeight = mission.settings.cuttingHeightValue
                            area.sortIndex = mission.sortIndex
                        }
                    }
                    mapObjectList.addAll(areas)
                }
                it.transportPaths?.let { trackPaths ->
                    mapObjectList.addAll(trackPaths)
                }
                it.chargingStation?.let { cs ->
                    mapObjectList.add(
                        MowerMapObject(
                            MapObjectType.CHARGING_STATION, cs.location, cs.travelPath, cs.fillColor
                        )
                    )
                }
                it.referenceStation?.let { rs ->
                    mapObjectList.add(
                        MowerMapObject(
                            MapObjectType.REFERENCE_STATION, rs.location, emptyList(), ""
                        )
                    )
                }
                mapObjectList.sortedWith(compareBy({ item -> item.type.ordinal }, { item -> item.name }))
            }
            // Uses MowerMapObject's natural ordering; when the mower map is null the result is an
            // empty list, not null.
            mapObjectList.sorted().toList()
        } else {
            null
        }
        mOperations?.errors = errors
        mAutomowerErrorList = errors
        mSelectedClusterErrorsLiveData.value = errors
        mOperationsLiveData.value = mOperations
    }

    fun getSeenErrors(): MutableLiveData<List<AutomowerError>> {
        return mSelectedClusterErrorsLiveData
    }

    fun getSelectedError(): LiveData<AutomowerError> {
        return mSelectedErrorLiveData
    }

    /**
     * Clearing the URL keeps an earlier navigation link from standing for the newly selected
     * error.
     */
    private fun setSelectedError(automowerError: AutomowerError?) {
        mSelectedErrorLiveData.value = automowerError
        mGoogleMapUrlLiveData.value = null
    }

    /**
     * Narrows the list to the cluster when all its errors share one formatted location or the zoom
     * is 21 or more; for example, zoom 18 with errors at two places restores the full log and
     * clears the highlight.
     */
    fun setClusterErrors(
        items: Collection<AutomowerError>, cluster: Cluster<AutomowerError>, zoomLevel: Float
    ) {
        val errorClusterItemList: List<AutomowerError> = ArrayList(items)
        if (isLocationsSame(errorClusterItemList) || zoomLevel >= 21) {
            mIsAllErrorLocationSame.value=true
            mHighlightedCluster.value=cluster
            mSelectedClusterErrorsLiveData.value = errorClusterItemList
        } else {
            mHighlightedCluster.value=null
            mIsAllErrorLocationSame.value=false
            mSelectedClusterErrorsLiveData.value = mAutomowerErrorList
        }
    }

    /**
     * Positions are compared after CommonUtils.formatLocation, so errors that format alike count
     * as one place; an empty list gives zero unique values and returns false.
     */
    private fun isLocationsSame(errorClusterItemList: List<AutomowerError>): Boolean {
        val locations: MutableList<String?> = ArrayList()
        for (errorClusterItem in errorClusterItemList) {
            val formattedLocation = CommonUtils.formatLocation(errorClusterItem.position)
            locations.add(formattedLocation)
        }
        val uniqueLocations =
            HashSet(locations)
        return uniqueLocations.size == 1
    }


    fun getIsErrorDetailsClosed(): MutableLiveData<Boolean> {
        return mIsErrorDetailsClosed
    }

    /**
     * The selection is cleared whatever the value, so opening or closing the details always starts
     * with no selected error.
     */
    fun setIsErrorDetailsClosed(isErrorDetailsClosed: Boolean) {
        mIsErrorDetailsClosed.value = isErrorDetailsClosed
        mSelectedErrorLiveData.value = null
    }

    fun getIsAutomowerDetailClosed(): MutableLiveData<Boolean> {
        return mIsAutomowerDetailClosed
    }

    fun setIsAutomowerDetailClosed(isAutomowerDetailClosed: Boolean) {
        mIsAutomowerDetailClosed.value = isAutomowerDetailClosed
    }

    /**
     * Order matters here: setIsErrorDetailsClosed clears the selection, so setSelectedError must
     * come after it or the tapped item would be lost.
     */
    fun onClusterItemClicked(item: AutomowerError?) {
        setIsAutomowerDetailClosed(true)
        setIsErrorDetailsClosed(false)
        setSelectedError(item)
    }

    /**
     * Does nothing with no selection; for latitude 1.5 and longitude 2.5 the query appended is
     * 1.5+2.5+(1.5,2.5).
     */
    fun navigateClicked() {
        val automowerError = mSelectedErrorLiveData.value
        if (automowerError != null) {
            val googleMapsUrl =
                NAVIGATE_START_URL + automowerError.latitude + "+" + automowerError.longitude + "+(" + automowerError.latitude + "," + automowerError.longitude + ")"
            mGoogleMapUrlLiveData.value = googleMapsUrl
        }
    }

    fun getGoogleUrl(): MutableLiveData<String> {
        return mGoogleMapUrlLiveData
    }

    fun getIsAllErrorLocationSame():MutableLiveData<Boolean>{
        return mIsAllErrorLocationSame
    }

    fun filterClosed() {
        mHighlightedCluster.value=null
        mIsAllErrorLocationSame.value=false
        mSelectedClusterErrorsLiveData.value = mAutomowerErrorList
    }

    fun getHighlightedCluster() = mHighlightedCluster

    /**
     * A zoom change drops any cluster filter, since setClusterErrors judged it at the old zoom
     * level.
     */
    fun setZoomChanged() {
        filterClosed()
    }

    fun isMapTabSelected(): MutableLiveData<Boolean> = mMapObjectsTabSelectedLiveData

    /**
     * Selecting the map-objects tab sets the error list to null; leaving the tab restores the full
     * log.
     */
    fun setMapTabSelected(selected: Boolean) {
        mMapObjectsTabSelectedLiveData.value=selected
        if (selected) mSelectedClusterErrorsLiveData.value=null
        else mSelectedClusterErrorsLiveData.value=mAutomowerErrorList
    }

    private fun getMissionFromArea(areaId: String): Mission? {
        // The matching mission's position in the list becomes its sort index
        mAsset.roboticMowerSettings?.missions?.forEachIndexed { index, mission ->
            if (areaId == mission.areaId) {
                mission.sortIndex = index
                return mission
            }
        }
        return null
    }

    /**
     * Clears only the built operations; the asset and the error list stay, so updatedAsset can
     * rebuild from them later.
     */
    fun exit() {
        mOperations = null
        mOperationsLiveData.value = null
    }

    companion object {
        private const val NAVIGATE_START_URL = "http://maps.google.com/maps?t=k&z=19&q="
    }


}
