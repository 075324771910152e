/*
 * Shows assets on a satellite Google map, grouped into clusters, plus one marker for the device
 * location. init registers view-model observers and asks the child SupportMapFragment for the map.
 * onMapReady builds the ClusterManager with an AssetsRenderer and observes the filtered asset
 * list; each list is clustered and the camera is fitted to it. A cluster click hands its items to
 * the view model, and an item click goes to the row listener. mMap and mClusterManager stay null
 * until the map is ready, and init must run after the fragment is added with a non-null location
 * image.
 */
package com.soldatix.hfsmobile.features.machines

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.ClusterManager.OnClusterClickListener
import com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener
import com.soldatix.hfsmobile.common.uicomponents.AssetsRenderer
import com.soldatix.hfsmobile.databinding.MachinesMapLayoutBinding
import com.soldatix.hfsmobile.features.main.MainActivityViewModel
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.utils.LiveLocationListener

class MachinesMapFragment : BaseBottomNavFragment(), OnMapReadyCallback, OnClusterClickListener<Asset>,
    OnClusterItemClickListener<Asset>, ClusterManager.OnClusterInfoWindowClickListener<Asset>,
    ClusterManager.OnClusterItemInfoWindowClickListener<Asset> {
    /**
     * Created in updateClusterManager once the map exists; until then every callback that uses it
     * checks for null first.
     */
    private var mClusterManager: ClusterManager<Asset>? = null
    private var mMap: GoogleMap? = null
    private var mMyLocationImage: ImageView? = null
    /**
     * One marker reused for the device location: added on the first fix once the map exists,
     * afterwards only moved.
     */
    private var mMyLocationMarker: Marker? = null
    /**
     * Main-looper handler used for the map lookup and for the delayed cluster() and camera moves,
     * so map calls stay on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private lateinit var binding: MachinesMapLayoutBinding
    private lateinit var mMachinesViewModel: MachinesViewModel
    /**
     * Assigned only in init; clusterItemClicked reads it, so item clicks before init would throw.
     */
    private lateinit var mOnItemClickListener: RowClickListener<Asset>
    private lateinit var mMainActivityViewModel: MainActivityViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the host activity, so other fragments of that activity
        // get the same instances.
        mMainActivityViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)
            .get(MainActivityViewModel::class.java)
        mMachinesViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)
            .get(BatchedMachinesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MachinesMapLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This opens map--> calls onMapReady --> load assets to map
     */
    fun init(clickListener: RowClickListener<Asset>, myLocationImage: ImageView?) {
        mMyLocationImage = myLocationImage
        mOnItemClickListener = clickListener
        setViewModelObservers()
        initMap()
    }

    private fun setViewModelObservers() {
        // Observers bind to this fragment's lifecycle, so none are registered while it is not
        // added; init still goes on to initMap in that case.
        if (!isAdded) {
            return
        }
        // After a location is placed on a ready map, updateLocation removes this observer. A fix
        // that arrives before the map is ready keeps it registered for the next fix.
        LiveLocationListener.getInstance().observe(this, Observer { location -> updateLocation(location) })
        // A false value clears any highlighted cluster; a true value changes nothing here.
        mMachinesViewModel.hasMapFilter().observe(this, Observer { resetMapFilter: Boolean -> setMapFilterUI(resetMapFilter) })
    }

    private fun setMapFilterUI(hasMapFilter: Boolean) {
        // The cast relies on updateClusterManager always installing an AssetsRenderer.
        if (!hasMapFilter && null != mClusterManager && null != mClusterManager!!.renderer) {
            (mClusterManager!!.renderer as AssetsRenderer).removeHighlightedCluster()
        }
    }

    private fun updateLocation(location: Location?) {
        if (null == location) {
            return
        }
        val latLng = LatLng(location.latitude, location.longitude)
        if (null == mMap) {
            return
        }
        if (null == mMyLocationMarker) {
            mMyLocationMarker = mMap!!.addMarker(MarkerOptions().position(latLng))
        } else {
            mMyLocationMarker!!.position = latLng
        }
        // A z-index of 0.5 draws this marker above markers left at the default of 0.
        mMyLocationMarker!!.zIndex = MY_LOCATION_Z_INDEX
        LiveLocationListener.getInstance().removeObservers(this)
    }

    override fun onDestroy() {
        // Nulling the map makes the delayed camera move in animateToCluster skip its work after
        // destroy.
        mMap = null
        super.onDestroy()
    }

    private fun initMap() {
        if (null == mMap) {
            // The lookup runs on a later main-thread turn, and it throws if R.id.map is not a
            // SupportMapFragment child.
            mHandler.post {
                val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                mapFragment!!.getMapAsync(this@MachinesMapFragment)
            }
        }
        LiveLocationListener.getInstance().startLocationUpdates()
        // With a known fix the button animates to it at zoom 19; without one it asks the main view
        // model to recheck location.
        mMyLocationImage!!.setOnClickListener {
            val location = LiveLocationListener.getInstance().currentLocation
            if (null == location) {
                mMainActivityViewModel.recheckLocation()
            } else {
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(location.latitude, location.longitude)).zoom(ZOOM_LEVEL).build()
                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    private fun positionAssetsOnMap(assetList: List<Asset>?) {
        // Removing earlier observers first keeps a single observer tied to the newest assetList,
        // so an older list can't be clustered on a later refresh signal.
        mMachinesViewModel.shouldRefreshMap().removeObservers(this)
        mMachinesViewModel.shouldRefreshMap().observe(this, Observer { refresh: Boolean ->
            if (null != assetList && null != mMap && null != mClusterManager) {
                // A false refresh still loads items when the manager is empty, e.g. on first
                // display; once items exist, only a true refresh replaces them.
                if (refresh || mClusterManager!!.algorithm.items.isEmpty()) {
                    mClusterManager!!.clearItems()
                    startClustering(assetList)
                }
            }
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Starts each ready map from an empty state before clustering is set up.
        mMap!!.clear()
        mMap!!.setMaxZoomPreference(21F)
        mMap!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
        updateClusterManager()
        // This is registered only after updateClusterManager, so the null checks in
        // positionAssetsOnMap can pass.
        mMachinesViewModel.filteredMapLocationLiveData.observe(this, Observer { assetList: List<Asset> ->
            positionAssetsOnMap(assetList)
        })
    }

    private fun updateClusterManager() {
        if (null == mMap) {
            return
        }
        val settings = mMap!!.uiSettings
        settings.isMapToolbarEnabled = false
        mMap!!.setOnMarkerClickListener(null)
        // On every idle camera the clusters are recomputed. If no cluster is selected in the
        // renderer, the map filter is reset, so panning without a highlighted cluster drops it.
        mMap!!.setOnCameraIdleListener(GoogleMap.OnCameraIdleListener {
            if (null != mClusterManager) {
                mClusterManager!!.onCameraIdle()
                val renderer = mClusterManager!!.renderer as AssetsRenderer
                if (null == renderer.selectedCluster) {
                    mMachinesViewModel.resetMapFilter()
                }
            }
        })

        //// remember to call camera onIdle() listener for clustering to immediately cluster your data when the map is idle
        mClusterManager = ClusterManager(mContext, mMap)

        /// add custom cluster render that decides how your clusters/marker should be styled and called
        mClusterManager!!.renderer = AssetsRenderer(mContext as FragmentActivity, mMap, mClusterManager)

        // set cluster on click listener for  whenever a cluster is clicked
        mClusterManager!!.setOnClusterClickListener(this)
        //set cluster infowindow click listener when your marker or cluster info window is clicked
        mClusterManager!!.setOnClusterInfoWindowClickListener(this)
        // set on cluster item click listerner
        mClusterManager!!.setOnClusterItemClickListener(this)
        //set on cluster item infowindow click listener
        mClusterManager!!.setOnClusterItemInfoWindowClickListener(this)
        //assign the cluster manger to the mMap
        mMap!!.setOnMarkerClickListener(mClusterManager)
    }

    /**
     * Add items to cluster
     */
    private fun startClustering(assetList: List<Asset>?) {
        // cluster() is posted 100 ms later, while addItems runs now, so the recluster sees the new
        // items. An empty or null list only clears the map.
        mClusterManager!!.clearItems()
        mHandler.postDelayed({ mClusterManager!!.cluster() }, 100)
        if (null != assetList && assetList.isNotEmpty()) {
            addItems(assetList)
        }
    }

    private fun addItems(assetList: List<Asset>) {
        try {
            mClusterManager!!.addItems(assetList)
            animateToCluster(assetList)
        } catch (ex: Exception) {
        }
    }

    private fun animateToCluster(assetClusterItems: Collection<Asset>) {
        // build() needs at least one included point; the callers pass the non-empty list from
        // startClustering or a clicked cluster's items.
        val builder = LatLngBounds.Builder()
        try {
            for (item in assetClusterItems) {
                builder.include(item.position)
            }
        } catch (ex: Exception) {
        }
        val bounds = builder.build()
        // After 500 ms the camera jumps to fit all points with 100 px padding, and mMap is checked
        // at that moment rather than now.
        mHandler.postDelayed({
            try {
                if (null != mMap) {
                    mMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                }
            } catch (ignore: Exception) {
            }
        }, 500)
        setMapEventListeners()
    }

    private fun setMapEventListeners() {
        if (null != mMap) {
            // The marker listener is cleared and then set back to the cluster manager, which sends
            // marker clicks to the four listeners set below.
            mMap!!.setOnMarkerClickListener(null)
        }
        val clusterManagerTmp = mClusterManager
        if (null != clusterManagerTmp) {
            clusterManagerTmp.setOnClusterClickListener(this)
            clusterManagerTmp.setOnClusterItemClickListener(this)
            clusterManagerTmp.setOnClusterInfoWindowClickListener(this)
            clusterManagerTmp.setOnClusterItemInfoWindowClickListener(this)
            if (null != mMap) {
                mMap!!.setOnMarkerClickListener(clusterManagerTmp)
            }
        }
    }

    /*
       Called by cluster manager when a cluster is clicked
     */
    override fun onClusterClick(cluster: Cluster<Asset>): Boolean {
        clusterClicked(cluster)
        // Returning false leaves the click unconsumed, so the map's default marker handling still
        // runs.
        return false
    }

    /**
     * @param cluster cluster that was clicked
     */
    private fun clusterClicked(cluster: Cluster<Asset>?) {
        if (null == cluster) {
            return
        }
        val assets = cluster.items
        // The zoom passed on is read before the delayed camera move fires. Only a true result from
        // setClusterAssets highlights the cluster and expands the bottom sheet.
        animateToCluster(assets)
        if (mMachinesViewModel.setClusterAssets(cluster.items, mMap!!.cameraPosition.zoom)) {
            val clusterRenderer = mClusterManager!!.renderer as AssetsRenderer
            clusterRenderer.highlightCluster(cluster)
            mMachinesViewModel.expandBottomSheet()
        }
    }

    /*
       Called by cluster manager when a cluster item is clicked
     */
    override fun onClusterItemClick(asset: Asset): Boolean {
        clusterItemClicked(asset)
        return false
    }

    override fun onClusterInfoWindowClick(cluster: Cluster<Asset>) {
        // An info-window click on a cluster takes the same path as a marker click on it.
        onClusterClick(cluster)
    }

    override fun onClusterItemInfoWindowClick(asset: Asset) {
        clusterItemClicked(asset)
    }

    /**
     * @param asset cluster item that was clicked
     */
    private fun clusterItemClicked(asset: Asset) {
        // Sends the asset to the listener from init with -1 as the index, then clears the filter
        // in the view model and removes the cluster highlight.
        mOnItemClickListener.onRowClicked(asset, -1)
        mMachinesViewModel.resetMapFilter()
        setMapFilterUI(false)
    }

    companion object {
        /**
         * Zoom used by the my-location button.
         */
        private const val ZOOM_LEVEL = 19f
        private const val MY_LOCATION_Z_INDEX = 0.5f
    }
}
