/*
 * Renders assets on a map cluster layer, drawing single-asset markers from two remotely loaded
 * images and multi-asset clusters from a shared count layout. A single marker starts invisible and
 * is completed later on the main thread: the pin background is fetched first, then the asset icon,
 * and both are composed into one bitmap and applied once the marker exists. Clusters are drawn
 * from one reused inflated view, with an optional red circle behind the group image marking at
 * most one selected cluster. That selection lives in mSelectedCluster and is reapplied whenever
 * that cluster is rendered again.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Set;

public class AssetsRenderer extends DefaultClusterRenderer<Asset> {

    /**
     * Each generator owns one inflated layout whose views are changed and then snapshotted by
     * makeIcon, so a single generator serves every marker of its kind in turn.
     */
    private final IconGenerator mIconGenerator;
    private final IconGenerator mClusterIconGenerator;
    private final ImageView mClusterImageView;
    private final TextView mClusterCountTextView;
    private static final float ASSETS_Z_INDEX = 0.6f;
    /**
     * Compared by reference with clusters being rendered; null when no cluster is highlighted.
     */
    private Cluster<Asset> mSelectedCluster;
    private final ImageView mImageView;
    private GoogleMap mGoogleMap;
    private Handler mHandler;
    // Picasso holds targets weakly, so pending targets are kept here until they complete.
    private final Set<Target> mPendingTargets = new HashSet<>();

    public AssetsRenderer(Activity context, GoogleMap map, ClusterManager<Asset> clusterManager) {
        super(FleetServicesApplication.getAppContext(), map, clusterManager);
        mClusterIconGenerator = new IconGenerator(FleetServicesApplication.getAppContext());
        mSelectedCluster = null;
        mHandler = new Handler(Looper.getMainLooper());
        mGoogleMap = map;

        LayoutInflater layoutInflater = context.getLayoutInflater();
        View multiAssetLayout = layoutInflater.inflate(R.layout.multi_asset_layout, null);
        mClusterIconGenerator.setContentView(multiAssetLayout);
        mClusterImageView = multiAssetLayout.findViewById(R.id.cluster_image);
        mClusterCountTextView = multiAssetLayout.findViewById(R.id.asset_count_text);

        View assetView = context.getLayoutInflater().inflate(R.layout.asset_marker_item, null);
        mIconGenerator = new IconGenerator(FleetServicesApplication.getAppContext());
        mIconGenerator.setContentView(assetView);
        mImageView = assetView.findViewById(R.id.marker_image);
    }

    @Override
    protected void onBeforeClusterItemRendered(Asset asset, MarkerOptions markerOptions) {
        // The marker is created with no icon and fully transparent, so nothing shows until both
        // images arrive and setMarkerImage sets alpha back to 1.
        markerOptions.icon(null).zIndex(ASSETS_Z_INDEX);
        markerOptions.alpha(0.0f);
        // Loading is posted to the main looper so it starts after this callback returns; the
        // marker lookup later is still null-checked.
        mHandler.post(() -> {
            setMarkerBG(asset);
        });
    }

    private void setMarkerBG(Asset asset) {
        // First stage fetches the pin background; the asset icon is requested only after it
        // succeeds, so a failed pin leaves the marker transparent.
        Picasso.with(FleetServicesApplication.getAppContext()).load(asset.getLocation().getMapPinUrl()).into(new Target() {

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                setMarkerImage(asset, bitmap);
                mPendingTargets.remove(this);
            }

            @Override
            public void onBitmapFailed(Drawable drawable) {
                mPendingTargets.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable drawable) {
                mPendingTargets.add(this);
            }
        });
    }

    private void setMarkerImage(Asset asset, Bitmap bgBitmap){
        Picasso.with(FleetServicesApplication.getAppContext())
        .load(asset.getLocation().getAssetMapIconUrl())
            .into(new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The pin becomes the background and the asset icon the foreground of the
                    // shared marker view, and makeIcon renders both into one bitmap straight away,
                    // before another load reuses the view.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(FleetServicesApplication.getAppContext().getResources(), bgBitmap);
                    mImageView.setBackground(bitmapDrawable);
                    mImageView.setImageBitmap(bitmap);
                    mIconGenerator.setBackground(null);
                    Bitmap icon = mIconGenerator.makeIcon();
                    Marker marker = getMarker(asset);
                    // getMarker is null when no marker is mapped to this asset; the composed icon
                    // is then dropped.
                    if(marker != null) {
                        marker.setAlpha(1.0f);
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(icon));
                        marker.setZIndex(ASSETS_Z_INDEX);
                    }
                    mPendingTargets.remove(this);
                }

                @Override
                public void onBitmapFailed(Drawable drawable) {
                    mPendingTargets.remove(this);
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {
                    mPendingTargets.add(this);
                }
            });
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<Asset> cluster, MarkerOptions markerOptions) {
        // Below zoom 21 any highlight is cleared before each cluster render, so unless a cluster
        // is highlighted again before the posted task runs, the task finds mSelectedCluster null
        // and draws the plain icon; at 21 or above a selected cluster keeps its circle.
        if (mGoogleMap != null && mGoogleMap.getCameraPosition().zoom < 21.0f) {
            removeHighlightedCluster();
        }
        mHandler.post(() -> {
            if (mSelectedCluster == cluster) {
                highlightCluster(cluster);
            } else {
                setClusterBG(cluster, null);
            }
        });
    }


    @Override
    protected void onClusterRendered(Cluster<Asset> cluster, Marker marker) {
        // Reapplies the circle once the selected cluster's marker is rendered, because
        // setClusterBG can only update a marker that getMarker returns.
        super.onClusterRendered(cluster, marker);
        if (mSelectedCluster == cluster) {
            highlightCluster(cluster);
        }
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        // Two or more assets form a group marker; a single asset always gets its own marker.
        return cluster.getSize() > 1;
    }

    /**
     * The old highlight is cleared first, so at most one cluster is marked; null only clears.
     */
    public void highlightCluster(Cluster<Asset> cluster) {
        removeHighlightedCluster();
        if (cluster != null) {
            Context context = FleetServicesApplication.getAppContext();
            Drawable background = context.getDrawable(R.drawable.semi_transparent_red_error_circle);
            setClusterBG(cluster, background);
            mSelectedCluster = cluster;
        }
    }

    private void setClusterBG(Cluster<Asset> cluster, Drawable background) {
        // The circle, when given, sits on the group image view while the generator background
        // stays empty.
        mClusterIconGenerator.setBackground(null);
        mClusterImageView.setBackground(background);
        mClusterImageView.setImageResource(R.drawable.ic_cluster_group);
        // Example: a cluster of 5 assets shows the text "5".
        mClusterCountTextView.setText(String.valueOf(cluster.getSize()));

        Bitmap markerIcon = mClusterIconGenerator.makeIcon();
        Marker marker = getMarker(cluster);
        if(marker != null) {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIcon));
            marker.setZIndex(ASSETS_Z_INDEX);
        }
    }

    /**
     * Redraws the selected cluster without a circle before forgetting it; with nothing selected it
     * only resets the field.
     */
    public void removeHighlightedCluster() {
        if (mSelectedCluster != null) {
            resetClusterResources(mSelectedCluster, null);
            setClusterBG(mSelectedCluster, null);
        }
        mSelectedCluster = null;
    }

    /**
     * Pushes a fresh icon built with the given generator background to the cluster's marker if one
     * exists; it leaves the count text and z-index unchanged.
     */
    private void resetClusterResources(Cluster<Asset> cluster, Drawable circleDrawable) {
        mClusterImageView.setBackground(null);
        mClusterIconGenerator.setBackground(circleDrawable);

        Bitmap markerIcon = mClusterIconGenerator.makeIcon();
        Marker marker = getMarker(cluster);
        if(marker != null) {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIcon));
        }
    }

    public Cluster<Asset> getSelectedCluster() {
        return mSelectedCluster;
    }

}
