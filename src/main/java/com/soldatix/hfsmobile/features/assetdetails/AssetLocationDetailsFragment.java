/*
 * Shows one asset's location on a satellite map, with its address, the user's distance to it and a
 * link that opens a maps app for navigation. Setup runs as a chain. onCreateView binds the views
 * and subscribes to the shared AssetDetailsViewModel. The first non-null asset sets the title and
 * text and starts loading the map, and onMapReady then downloads the asset's pin images on a
 * worker thread and starts listening for the user's position. The worker hands its bitmaps back
 * through mHandler, so map changes happen on the main thread; mMap and mMarker stay null until the
 * map and the pin are ready.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.features.main.MainActivityViewModel;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.models.machine.MachineLocation;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.DistanceUtil;
import com.soldatix.hfsmobile.utils.LiveLocationListener;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.io.InputStream;
import java.net.URL;

public class AssetLocationDetailsFragment extends BaseBottomNavFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    /**
     * Zoom used when centring on the asset or the user. setMarker also uses it as the asset
     * marker's z-index, which lifts that pin above the user marker drawn at the default z-index of
     * 0.
     */
    private static final float ZOOM_LEVEL = 19f;
    @BindView(R.id.asset_address_text)
    TextView mAddressText;

    @BindView(R.id.asset_distance_text)
    TextView mDistanceText;

    @BindView(R.id.asset_location_navigate_to_text)
    TextView mNavigateToText;

    @BindView(R.id.my_location_image)
    ImageView mMyLocationImage;

    /**
     * Main-thread handler. It defers the map-fragment lookup and carries marker creation back from
     * AddMarkerThread, because map objects must be touched on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private MainActivityViewModel mMainActivityViewModel;
    private AssetDetailsViewModel mAssetDetailsViewModel;
    /**
     * Asset pin, which stays null until both pin images have downloaded; updateLocation checks it
     * to decide whether clearing the map is allowed.
     */
    private Marker mMarker;
    /**
     * Set in onMapReady and null before that, so the location code and the my-location tap check
     * it before use.
     */
    private GoogleMap mMap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the host activity rather than to this fragment, so their
        // data is shared with the activity's other fragments. mViewModelFactory must already be
        // injected when onCreate runs.
        mMainActivityViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(MainActivityViewModel.class);
        mAssetDetailsViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(AssetDetailsViewModel.class);
    }

    /**
     * Both subscriptions are tied to the view lifecycle, so they end when the view is destroyed
     * and are made again on each onCreateView.
     */
    private void setViewModelObservers() {
        mAssetDetailsViewModel.getAssetDetails().observe(this.getViewLifecycleOwner(), (DetailedAsset asset) -> {
            resetView(asset);
        });

        // Each new URL replaces the click listener, so a tap always opens the latest URL; until
        // the first value arrives, this code sets no listener on the text.
        mAssetDetailsViewModel.getGoogleUrl().observe(this.getViewLifecycleOwner(), (String url) -> {
            mNavigateToText.setOnClickListener(view -> {
                openMaps(url);
            });
        });
    }

    /**
     * Writes the distance text. For a non-null fix it then adds a user marker and stops observing
     * live location, so the user marker is placed once per map. Its only caller, the observer in
     * markAsset, filters out null fixes.
     */
    private void updateLocation(Location location, MachineLocation machineLocation) {
        mDistanceText.setText(DistanceUtil.getDistanceTo(location, machineLocation.getLatitude(), machineLocation.getLongitude()));
        if (location != null) {
            mMyLocationImage.setVisibility(View.VISIBLE);
            LatLng loc = new LatLng(location.getLatitude(), location.getLongitude());
            if (this.mMap != null) {
                // clear() only runs while no asset marker exists, so the asset pin is kept when the
                // user marker is added.
                if (mMarker == null) {
                    this.mMap.clear();
                }
                this.mMap.addMarker(new MarkerOptions().position(loc));
            }
            // Because this fragment's observers are removed after the first fix, later movement
            // updates neither the distance nor the marker.
            LiveLocationListener.getInstance().removeObservers(this);
        } else {
            mMyLocationImage.setVisibility(View.GONE);
        }
    }

    /**
     * Runs for each asset value until a non-null one arrives. That value sets up the screen and
     * then detaches this observer, so initMap and the click listener are installed once per view.
     */
    private void resetView(DetailedAsset asset) {
        if (asset != null) {
            setScreenTitle(asset.getName());

            initMap();
            showBottomSheet(asset);

            mAssetDetailsViewModel.getAssetDetails().removeObservers(this.getViewLifecycleOwner());

            mMyLocationImage.setVisibility(View.VISIBLE);
            mMyLocationImage.setOnClickListener(b -> {
                // Without a known position, the main view model is asked to check location again.
                // With one, the camera flies to the user at ZOOM_LEVEL; if the map is not ready
                // yet, the tap does nothing.
                Location loc = LiveLocationListener.getInstance().getCurrentLocation();
                if (loc == null) {
                    mMainActivityViewModel.recheckLocation();
                } else if (mMap != null) {
                    CameraPosition position = new CameraPosition.Builder().target(new LatLng(loc.getLatitude(),
                            loc.getLongitude())).zoom(ZOOM_LEVEL).build();
                    mMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                }
            });
        }
    }

    /**
     * Fills the address and shows a placeholder distance, which updateLocation later replaces with
     * a real distance.
     */
    private void showBottomSheet(DetailedAsset asset) {
        mAddressText.setText(asset.getLocation().getLocationName());
        mDistanceText.setText(stringForId(R.string.info_current_location_unavailable));
    }

    private void initMap() {
        // Posted rather than run inline, so the map fragment is looked up on a later main-loop
        // turn, after the current observer callback returns; getMapAsync then calls onMapReady on
        // this fragment.
        mHandler.post(() -> {
            SupportMapFragment mapFragment = (SupportMapFragment) this.getChildFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate( R.layout.fragment_asset_location_details,
                container, false);
        // Views must be bound before the observers are added, because the observer callbacks write
        // to the bound fields.
        ButterKnife.bind(this, rootView);
        setViewModelObservers();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Sets satellite imagery, makes this fragment the marker click handler and turns off the
        // built-in my-location layer; the user position is drawn as a plain marker in
        // updateLocation instead.
        mMap = googleMap;
        this.mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        this.mMap.setOnMarkerClickListener(this);
        this.mMap.setMyLocationEnabled(false);
        markAsset();
    }

    /**
     * Reads the asset from the DetailedAssetLiveData singleton, not from the view model. It starts
     * the pin download and then subscribes to live location with this fragment as owner.
     */
    private void markAsset() {
        DetailedAsset asset = DetailedAssetLiveData.getInstance().getValue();
        if (asset != null) {
            new AddMarkerThread(asset.getLocation()).start();
            LiveLocationListener.getInstance().observe(this, (Location userLocation) -> {
                if (userLocation != null) {
                    updateLocation(userLocation, asset.getLocation());
                }
            });
        }
    }

    /**
     * Restricts the view intent to the Google Maps package. When that app is missing,
     * startActivity throws and the catch shows a "no map app" alert instead.
     */
    private void openMaps(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        } catch (Exception e) {
            AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_no_map_app_available),
                    stringForId(R.string.alert_msg_no_map_app_available), null,
                    stringForId(R.string.btn_ok), null, null);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the tap, so the map skips its default reaction of centring on
        // the marker and opening an info window.
        return true;
    }

    /**
     * Worker thread that downloads the map pin and the asset icon, then posts the combined marker
     * to the main thread. The LatLng is computed in the constructor, on the caller's thread.
     */
    class AddMarkerThread extends Thread {
        private final LatLng position;
        private final MachineLocation location;

        AddMarkerThread(MachineLocation location) {
            this.location = location;
            position = new LatLng(location.getLatitude(), location.getLongitude());
        }

        @Override
        public void run() {
            Bitmap mapPin = null, assetIcon = null;
            // Each download is tried separately and a failure is only logged; decodeStream also
            // yields null for data it cannot decode.
            try (InputStream in = new URL(location.getMapPinUrl()).openStream()) {
                mapPin = BitmapFactory.decodeStream(in);
            } catch (Exception ex) {
                Log.w("AssetLocationDetails", "Map pin download failed", ex);
            }
            try (InputStream in = new URL(location.getAssetMapIconUrl()).openStream()) {
                assetIcon = BitmapFactory.decodeStream(in);
            } catch (Exception ex) {
                Log.w("AssetLocationDetails", "Asset icon download failed", ex);
            }
            // The overlay needs both bitmaps, so if either is missing no asset marker is added and
            // mMarker stays null.
            if (mapPin != null && assetIcon != null) {
                setMarker(mapPin, assetIcon);
            }
        }

        private void setMarker(Bitmap mapPin, Bitmap assetIcon) {
            mHandler.post(() -> {
                // Runs on the main thread via mHandler. The marker is created first and then given
                // the pin image overlaid with the asset icon.
                mMarker = mMap.addMarker(new MarkerOptions().position(position).zIndex(ZOOM_LEVEL));
                mMap.animateCamera(CameraUpdateFactory.newLatLng(position));
                Bitmap bitmap = UIHelper.getOverlayedBitmap(mapPin, assetIcon);
                mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                // This second animation, which includes a zoom, replaces the plain pan started
                // above, so the camera ends centred on the asset at ZOOM_LEVEL.
                CameraPosition cmPosition = new CameraPosition.Builder().target(new LatLng(position.latitude,
                        position.longitude)).zoom(ZOOM_LEVEL).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cmPosition));
            });
        }
    }
}
