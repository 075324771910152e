/*
 * Shows a Google Map with the mower's marker, the user's own position, the mower's map objects
 * (paths, stations, areas) and a clustered layer of mower errors, and turns map clicks into calls
 * on shared view models. The map is requested once the view exists. When it is ready, the first
 * non-null asset places the mower marker and starts observing operations, the selected error and
 * the tab flag. Each operations update clears the map, re-adds the mower and own-location markers,
 * redraws the objects, rebuilds the error clusters and fits the camera. Drawing, clustering and
 * camera fitting are posted to a main-thread handler, so they run after the current callback.
 */
package com.soldatix.hfsmobile.features.operations

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.uicomponents.AutomowerErrorsRenderer
import com.soldatix.hfsmobile.databinding.FragmentOperationsMapBinding
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.features.main.MainActivityViewModel
import com.soldatix.hfsmobile.models.amc_settings.MapObjectType
import com.soldatix.hfsmobile.models.amc_settings.MowerMapObject
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.operationalInsights.AutomowerError
import com.soldatix.hfsmobile.models.operations.Operations
import com.soldatix.hfsmobile.utils.BitmapHelper
import com.soldatix.hfsmobile.utils.LiveLocationListener

/**
 * Map screen showing the mower, its map objects and error clusters.
 */
class OperationsMapFragment : BaseBottomNavFragment(), OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, ClusterManager.OnClusterClickListener<AutomowerError>,
        ClusterManager.OnClusterInfoWindowClickListener<AutomowerError>,
        ClusterManager.OnClusterItemClickListener<AutomowerError>,
        ClusterManager.OnClusterItemInfoWindowClickListener<AutomowerError>,
        GoogleMap.OnPolygonClickListener {

    companion object {

        /**
         * Camera zoom used whenever the map focuses on a single point: own location, the mower
         * when there are no errors, or a selected error.
         */
        private const val ZOOM_LEVEL = 21f
        /**
         * Z-index given to the mower, charging-station, reference-station and own-location
         * markers, which is above every polyline and polygon.
         */
        private const val MY_LOCATION_Z_INDEX = 0.6f
        private const val STAY_OUT_ZOOM = 0.4f
        /**
         * Z-index for polylines and for polygons that are not work areas, so these draw above work
         * areas.
         */
        private const val PATH_ZOOM = 0.4f;
        /**
         * Lowest z-index, for work-area polygons only.
         */
        private const val WORK_AREA_ZOOM = 0.3f
    }

    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
    private lateinit var mMainActivityViewModel: MainActivityViewModel
    internal lateinit var mOperationsViewModel: OperationsViewModel
    /**
     * Main-looper handler that defers drawing, clustering and delayed camera moves until the
     * current main-thread work has finished.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    private lateinit var binding: FragmentOperationsMapBinding
    /**
     * Kept so that resetMapMarkers can re-add the mower after the map is cleared, and so that
     * onMarkerClick can match it by id.
     */
    private var mAutomowerMarker: Marker? = null
    /**
     * Kept for the same reason: the own-location marker is re-added after every clear.
     */
    private var mMyLocationMarker: Marker? = null
    /**
     * Null until onMapReady runs, and every map call is null-safe, so calls made earlier have no
     * effect.
     */
    private var mMap: GoogleMap? = null
    /**
     * Built on first use from a vector drawable tinted with colorPrimary. It therefore needs
     * mContext to be set when the first marker is drawn.
     */
    private val automower: BitmapDescriptor by lazy {
        mContext.let {
            val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
            BitmapHelper.vectorToBitmap(mContext, R.drawable.ic_automower_top, color)
        }
    }
    private val chargingStation: BitmapDescriptor by lazy {
        mContext.let {
            val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
            BitmapHelper.vectorToBitmap(mContext, R.drawable.ic_charging_station, color)
        }
    }
    private val referenceStation: BitmapDescriptor by lazy {
        mContext.let {
            val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
            BitmapHelper.vectorToBitmap(mContext, R.drawable.ic_ref_station, color)
        }
    }
    /**
     * Created by the first startClustering call after the view is created, reused for later calls,
     * and cleared and dropped in onDestroyView.
     */
    private var mClusterManager: ClusterManager<AutomowerError>? = null
    /**
     * Replaced by a new renderer on every startClustering call. It is null before the first call,
     * and calls made through it until then do nothing.
     */
    private var mAutomowerErrorsRenderer: AutomowerErrorsRenderer? = null

    /**
     * Every view model is obtained with the host activity as owner, so this fragment shares the
     * same instances with anything else that uses that activity as owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                AssetDetailsViewModel::class.java
        )
        mOperationsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                OperationsViewModel::class.java
        )
        mAutomowerSettingsViewModel = ViewModelProvider(
                mContext as FragmentActivity, mViewModelFactory).get(
                AutomowerSettingsViewModel::class.java
        )
        mMainActivityViewModel = ViewModelProvider(
                mContext as FragmentActivity, mViewModelFactory).get(
                MainActivityViewModel::class.java
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated before the observers are registered, and the observers use
        // viewLifecycleOwner, so they stop with this view.
        binding = FragmentOperationsMapBinding.inflate(inflater, container, false)
        setViewModelObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map fragment is a child found in this view, so the lookup can only succeed once the
        // view exists.
        initMap()
    }

    override fun onDestroyView() {
        // Clears the items and drops the manager, so the next view builds a new manager for its
        // own map.
        mClusterManager?.let {
            it.clearItems()
            mClusterManager = null
        }
        super.onDestroyView()
    }

    private fun setViewModelObservers() {
        // Markers are shown only while the flag is false. This does nothing until startClustering
        // has created a renderer.
        mOperationsViewModel.isMapTabSelected().observe(viewLifecycleOwner, androidx.lifecycle.Observer { value ->
            mAutomowerErrorsRenderer?.setMarkersVisible(!value)
        })
        // A null value removes the highlight, and a cluster highlights it and pans the camera to
        // it.
        mOperationsViewModel.getHighlightedCluster().observe(viewLifecycleOwner, androidx.lifecycle.Observer { value ->
            highlightCluster(value)
        })
    }

    /**
     * Runs on the handler and first clears the map, so only these objects plus the re-added mower
     * and own-location markers remain. Transport paths become polylines, charging stations a
     * marker plus a polyline, reference stations a marker only, and every other type a polygon.
     */
    private fun drawObjects(mapObjects: List<MowerMapObject>) {
        mHandler.post {
            resetMapMarkers()
            mapObjects.forEach { mapObject ->
                when (mapObject.type) {
                    MapObjectType.TRANSPORT_PATH -> {
                        drawPolyline(mapObject)
                    }
                    MapObjectType.CHARGING_STATION -> {
                        // A station without a location gets no marker. A charging station still
                        // gets its polyline.
                        val options = if (mapObject.location != null) {
                            MarkerOptions()
                                    .position(mapObject.location!!)
                                    .icon(chargingStation)
                                    .zIndex(MY_LOCATION_Z_INDEX)
                        } else null
                        // The tag marks the marker as a map object, so onMarkerClick consumes taps
                        // on it and does not forward them to the cluster manager.
                        options?.let { mMap?.addMarker(it) }?.run {
                            tag = mapObject
                        }
                        drawPolyline(mapObject)
                    }
                    MapObjectType.REFERENCE_STATION -> {
                        val options = if (mapObject.location != null) {
                            MarkerOptions()
                                    .position(mapObject.location!!)
                                    .icon(referenceStation)
                                    .zIndex(MY_LOCATION_Z_INDEX)
                        } else null
                        options?.let { mMap?.addMarker(it) }?.run {
                            tag = mapObject
                        }
                    }
                    else -> {
                        drawPolygon(mapObject)
                    }
                }
            }
        }
    }

    /**
     * Draws a non-clickable line through the object's positions. Its colour comes from fillColor
     * through Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
     */
    private fun drawPolyline(mapObject: MowerMapObject) {
        mMap?.addPolyline(
                PolylineOptions()
                        .clickable(false)
                        .addAll(mapObject.positions)
        )?.run {
            zIndex = PATH_ZOOM
            tag = mapObject
            color = Color.parseColor(mapObject.fillColor)
        }
    }

    private fun drawPolygon(mapObject: MowerMapObject) {
        mMap?.addPolygon(
                PolygonOptions()
                        .clickable(true)
                        .addAll(mapObject.positions)
        )?.run {
            // Work areas get 0.3 and all other polygons get 0.4, so stay-out or other areas stay
            // visible on top of the work area.
            zIndex = if (mapObject.type == MapObjectType.WORK_AREA) WORK_AREA_ZOOM else PATH_ZOOM
            tag = mapObject
            // stylePolygon reads the tag, so the tag must be set before this call.
            stylePolygon(this)
        }
    }

    /**
     * Does nothing while no renderer exists. newLatLng keeps the current zoom and only recentres
     * the camera.
     */
    private fun highlightCluster(cluster: Cluster<AutomowerError>?) {
        mAutomowerErrorsRenderer?.run {
            if (cluster == null) {
                removeHighlightCluster()
            } else {
                setHighlightCluster(cluster)
                mMap?.animateCamera(CameraUpdateFactory.newLatLng(cluster.position))
            }
        }
    }

    /**
     * Update the map contents for the given asset.
     *
     */
    private fun resetView(asset: DetailedAsset?) {
        if (asset != null) {
            // Removes every asset-details observer owned by this fragment, including the one from
            // onMapReady, so only the first non-null asset sets up the map.
            mAssetDetailsViewModel.assetDetails?.removeObservers(this)
            mMap?.let { map ->
                asset.location?.let {
                    // If the asset has no location, no mower marker is drawn and observeErrors is
                    // never called, so operations are not shown.
                    val location = LatLng(it.latitude, it.longitude)
                    mAutomowerMarker = map.addMarker(
                            MarkerOptions().position(location).icon(automower)
                                    .zIndex(MY_LOCATION_Z_INDEX)
                    )
                    observeErrors(location)
                }
            }

            // The own-location observer removes itself in updateLocation after the first non-null
            // fix, so the own-location marker is placed once.
            LiveLocationListener.getInstance().observe(this, Observer {
                updateLocation(it)
            })
        }
    }

    private fun initMap() {
        mClusterManager?.clearItems()
        // getMapAsync calls onMapReady on this fragment once the map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        binding.myLocationImage.visibility = View.VISIBLE
        // Centres on the last known own location at zoom 21. If there is no fix yet, or the map is
        // not ready, it asks the main activity view model to check location again.
        binding.myLocationImage.setOnClickListener {
            val latLong = LiveLocationListener.getInstance().currentLocation
            if (latLong != null && mMap != null) {
                val cameraPosition = CameraPosition.Builder().target(
                        LatLng(latLong.latitude, latLong.longitude)
                ).zoom(ZOOM_LEVEL).build()
                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            } else {
                mMainActivityViewModel.recheckLocation()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Clears anything left on the map, registers this fragment for marker and polygon clicks,
        // and then waits for asset details. The observer is tied to the fragment's lifecycle, not
        // the view's.
        googleMap?.run {
            clear()
            setOnMarkerClickListener(this@OperationsMapFragment)
            setOnPolygonClickListener(this@OperationsMapFragment)
            mapType = GoogleMap.MAP_TYPE_HYBRID
            mAssetDetailsViewModel.assetDetails?.observe(this@OperationsMapFragment, Observer {
                resetView(it)
            })
        }
    }

    private fun updateLocation(location: Location?) {
        if (location != null) {
            val latLng = LatLng(location.latitude, location.longitude)
            // This marker uses the default icon. The copy that resetMapMarkers re-adds has no
            // z-index.
            mMyLocationMarker = mMap?.addMarker(
                    MarkerOptions()
                            .position(latLng)
                            .zIndex(MY_LOCATION_Z_INDEX)
            )
            LiveLocationListener.getInstance().removeObservers(this)
        }
    }

    /**
     * Update map clusters with updated error lists'
     *
     * @param errorList The list of [AutomowerError] to show on the map.
     */
    internal fun startClustering(errorList: List<AutomowerError>) {

        // The manager is created once per view, but a new renderer is attached on every call and
        // replaces the previous renderer's state.
        if (mClusterManager == null) {
            mClusterManager = ClusterManager(mContext, mMap)
        }
        mAutomowerErrorsRenderer =
                AutomowerErrorsRenderer(mContext as FragmentActivity, mMap, mClusterManager)
        mClusterManager?.renderer = mAutomowerErrorsRenderer
        mClusterManager?.run {
            // The old items are removed first, so the given list replaces the previous one rather
            // than being appended to it.
            clearItems()
            setOnClusterClickListener(this@OperationsMapFragment)
            setOnClusterInfoWindowClickListener(this@OperationsMapFragment)
            setOnClusterItemClickListener(this@OperationsMapFragment)
            setOnClusterItemInfoWindowClickListener(this@OperationsMapFragment)
        }
        mMap?.run {
            // Marker clicks still come to this fragment first, which forwards them to the cluster
            // manager. Info-window clicks go straight to the manager.
            setOnMarkerClickListener(this@OperationsMapFragment)
            setOnPolygonClickListener(this@OperationsMapFragment)
            setOnInfoWindowClickListener(mClusterManager)
            // Forwards camera-idle to the manager so it reclusters at the new zoom. It then
            // reports a zoom change to the view model when no cluster is selected, and closes the
            // error details and reopens the mower details when no item is selected.
            setOnCameraIdleListener {
                mClusterManager?.let {
                    it.onCameraIdle()
                    if (mAutomowerErrorsRenderer?.getSelectedCluster() == null) {
                        mOperationsViewModel.setZoomChanged()
                    }
                    if (mAutomowerErrorsRenderer?.getSelectedClusterItem() == null) {
                        mOperationsViewModel.setIsErrorDetailsClosed(true)
                        mOperationsViewModel.setIsAutomowerDetailClosed(false)
                    }
                }
            }
        }
        // Markers are visible only when the flag is exactly false, so a null flag hides them.
        val isTableFragmentShown = mOperationsViewModel.isMapTabSelected().value == false
        mAutomowerErrorsRenderer?.setMarkersVisible(isTableFragmentShown)
        addItems(errorList)
        // Forces a recluster, so the new items are drawn without waiting for a camera move.
        mClusterManager?.cluster()
    }

    /**
     * Add items to map
     *
     * @param errorList the list of [AutomowerError].
     */
    private fun addItems(errorList: List<AutomowerError>) {
        mClusterManager?.addItems(errorList)
    }

    /**
     * Tagged markers (stations) are consumed, and so is the mower marker, which also switches the
     * details panels. Any other marker goes to the cluster manager, and returning false keeps the
     * map's default camera move and info window. A null marker, or one seen while no manager
     * exists, is consumed.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.let {
            if (it.tag != null) {
                return true
            }
            if (mAutomowerMarker != null && it.id == mAutomowerMarker?.id) {
                mOperationsViewModel.setIsErrorDetailsClosed(true)
                mOperationsViewModel.setIsAutomowerDetailClosed(false)
                return true
            }
            mClusterManager?.let { manager ->
                manager.onMarkerClick(it)
                return false
            }
        }
        return true
    }

    private fun observeErrors(machinePosition: LatLng) {
        // Null operations are ignored. Every update redraws the map around the mower position
        // captured when this observer was registered.
        mOperationsViewModel.operations.observe(viewLifecycleOwner, androidx.lifecycle.Observer { values ->
            values?.let { handleMapObjects(values, machinePosition) }
        })
        mOperationsViewModel.getSelectedError().observe(viewLifecycleOwner, androidx.lifecycle.Observer { error ->
            handleError(error)
        })
        // Posted to the handler. When the flag is false, the seen errors, if any, are clustered.
        // When it is true, clustering an empty list removes all error markers.
        mOperationsViewModel.isMapTabSelected().observe(viewLifecycleOwner, androidx.lifecycle.Observer { value ->
            mHandler.post {
                if (!value) {
                    mOperationsViewModel.getSeenErrors().value?.let { startClustering(it) }
                } else {
                    startClustering(emptyList())
                }
            }
        })
    }

    /**
     * Called when table item is clicked.
     * Move te camera to the error location and highlight it'
     *
     * @param error the [AutomowerError] selected in the list.
     */
    private fun handleError(error: AutomowerError?) {
        if (error != null) {
            // moveCamera jumps without animation. The selection is applied 1000 ms later on the
            // handler, after the jump has been handled, and a null error removes the current
            // selection.
            mMap?.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                            CameraPosition.Builder()
                                    .target(error.position)
                                    .zoom(ZOOM_LEVEL)
                                    .build()
                    )
            )
            mHandler.postDelayed({
                mAutomowerErrorsRenderer?.setSelectedItem(error)
            }, 1000)
        } else {
            mAutomowerErrorsRenderer?.removeSelectedItem()
        }
    }

    /**
     * Add the [MowerMapObject] to the map and move the camera to show all received objects on the map.
     *
     * @param operations the [Operations] fetched.
     */
    private fun handleMapObjects(operations: Operations?, machinePosition: LatLng) {
        // With no errors, the camera animates to the mower at zoom 21. With errors, the map is
        // cleared first. Null errors skip both.
        operations?.errors?.let {
            if (it.isEmpty()) {
                val map = mMap
                val cameraPosition = CameraPosition.Builder().target(machinePosition).zoom(ZOOM_LEVEL).build()
                map?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            } else {
                resetMapMarkers()
            }
        }
        operations?.mapObjects?.let {
            // drawObjects clears the map again when it runs on the handler, so the objects end up
            // on a map holding only the re-added markers.
            drawObjects(it)
        }
        // Clearing the map removed the error markers, so they are clustered again afterwards.
        mHandler.post {
            if (mOperationsViewModel.isMapTabSelected().value == false) {
                mOperationsViewModel.getSeenErrors().value?.let { startClustering(it) }
            }
        }
        // Runs after the steps above are posted. For example, with no errors and two map objects,
        // the zoom-21 animation starts now and the bounds animation replaces it 500 ms later.
        animateToCluster(operations?.errors, operations?.mapObjects)
    }

    private fun resetMapMarkers() {
        // clear removes every marker, polyline and polygon, including cluster markers. The mower
        // and own-location markers are re-added at their previous positions as new marker objects.
        mMap?.clear()
        mAutomowerMarker = if (mAutomowerMarker != null && mMap != null) {
            mMap?.addMarker(
                    MarkerOptions().position(mAutomowerMarker?.position!!).icon(automower).zIndex(
                            MY_LOCATION_Z_INDEX
                    )
            )
        } else null
        // The own-location marker comes back with the default icon and no z-index.
        mMyLocationMarker = if (mMyLocationMarker != null) {
            mMap?.addMarker(MarkerOptions().position(mMyLocationMarker?.position!!))
        } else null
    }

    /**
     * Move the camera to show all [MowerMapObject]'s on the map.
     *
     * @param errorItems the [AutomowerError]s to include.
     * @param mapObjects the list of [MowerMapObject]s.
     */
    private fun animateToCluster(errorItems: Collection<AutomowerError>?, mapObjects: List<MowerMapObject>?) {
        val boundsBuilder = LatLngBounds.builder()
        // itemCount counts errors plus map objects, not points. For example, 3 errors and 2
        // objects give 5, whatever the number of positions per object.
        var itemCount = 0
        errorItems?.let {
            itemCount = errorItems.size
            for (error in errorItems) {
                boundsBuilder.include(error.position)
            }
        }
        mapObjects?.let {
            itemCount += mapObjects.size
            for (mapObject in mapObjects) {
                for (position in mapObject.positions) {
                    boundsBuilder.include(position)
                }
                mapObject.location?.let {
                    boundsBuilder.include(it)
                }
            }
        }
        // Nothing is fitted when both inputs are null or empty, because LatLngBounds.Builder.build
        // throws IllegalStateException when no point has been included.
        if (itemCount <= 0) return
        val bounds = boundsBuilder.build()
        try {
            // The fit runs 500 ms later with 100 px of padding, so it comes after the drawing and
            // clustering that are posted before it.
            mHandler.postDelayed({
                mMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            }, 500)
        } catch (e: Exception) {

        }
    }

    /**
     * Style a polygon with the colors of its [MowerMapObject].
     *
     * @param polygon the polygon.
     */
    private fun stylePolygon(polygon: Polygon) {
        // The cast requires the tag to be a MowerMapObject, which drawPolygon sets before calling
        // this.
        val mapObject = polygon.tag as MowerMapObject
        polygon.strokeColor = Color.parseColor(mapObject.strokeColor)
        polygon.fillColor = Color.parseColor(mapObject.fillColor)
    }

    /**
     * Handle error cluster clicked.
     *
     * @param cluster the cluster of [AutomowerError].
     */
    private fun clusterClicked(cluster: Cluster<AutomowerError>?) {
        // A null cluster is ignored. Otherwise the selected single item is cleared and the camera
        // is fitted to the cluster's items. The view model receives the items, the cluster and the
        // current zoom, or 21 if there is no map.
        cluster?.let {
            mAutomowerErrorsRenderer?.removeSelectedItem()
            animateToCluster(cluster.items, emptyList())
            mOperationsViewModel.setClusterErrors(
                    cluster.items, cluster, mMap?.cameraPosition?.zoom ?: ZOOM_LEVEL
            )
            mOperationsViewModel.setIsAutomowerDetailClosed(false)
        }
    }

    override fun onClusterClick(cluster: Cluster<AutomowerError>?): Boolean {
        clusterClicked(cluster)
        // Returning false leaves the default cluster-click handling in place.
        return false
    }

    override fun onClusterInfoWindowClick(cluster: Cluster<AutomowerError>?) {
        clusterClicked(cluster)
    }

    override fun onClusterItemClick(item: AutomowerError?): Boolean {
        clusterItemClicked(item)
        // Returning false leaves the default item-click handling in place.
        return false
    }

    private fun clusterItemClicked(item: AutomowerError?) {
        // The view model is told first, and then the renderer marks the same item as selected. A
        // null item does nothing.
        item?.let {
            mOperationsViewModel.onClusterItemClicked(it)
            mAutomowerErrorsRenderer?.setSelectedItem(item)
        }
    }

    override fun onClusterItemInfoWindowClick(item: AutomowerError?) {
        clusterItemClicked(item)
    }

    /**
     * Handler for a row click in the error table.
     *
     * @param automowerError the item in table.
     * @param position the index of item in table.
     */
    fun onRowClicked(automowerError: AutomowerError?, position: Int) {
        // The row index is not used. A table row takes the same path as tapping the error's marker
        // on the map.
        onClusterItemClick(automowerError)
    }

    override fun onPolygonClick(polygon: Polygon) {
        // The safe cast and the type check mean only tagged work-area polygons react: they close
        // the filter and the mower details, and pass the object to the settings view model.
        val mapObject = polygon.tag as? MowerMapObject
        mapObject?.let {
            if (it.type == MapObjectType.WORK_AREA) {
                mOperationsViewModel.filterClosed()
                mOperationsViewModel.setIsAutomowerDetailClosed(true)
                mAutomowerSettingsViewModel.clickedMowerMapObject(mapObject)
            }
        }
    }
}
