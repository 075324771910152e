/*
 * Renders Automower errors on a map cluster layer, choosing a current or past icon for each error
 * and each cluster and drawing a count on clusters. Icons are built synchronously by writing into
 * one of two shared inflated layouts and snapshotting it with makeIcon. One selected error and one
 * highlighted cluster are tracked separately; each gets a red circle behind its icon, and setting
 * a new one first restores the old one. Highlights are dropped whenever the clustering changes,
 * and a visibility flag is applied to markers as they are rendered.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import com.soldatix.hfsmobile.models.operationalInsights.AutomowerError;

import java.util.Set;

public class AutomowerErrorsRenderer extends DefaultClusterRenderer<AutomowerError> {

    private final IconGenerator mIconGenerator;
    private final IconGenerator mClusterIconGenerator;
    private final ImageView mClusterImageView;
    private final TextView mClusterCountTextView;
    private static final float ERRORS_Z_INDEX = 0.6f;
    private AutomowerError mSelectedItem;
    private Cluster<AutomowerError> mHighlightedCluster;
    private final ImageView mImageView;
    /**
     * Read when each item or cluster marker is rendered.
     */
    private boolean mVisible;

    public AutomowerErrorsRenderer(Activity context, GoogleMap map, ClusterManager<AutomowerError> clusterManager) {
        super(FleetServicesApplication.getAppContext(), map, clusterManager);
        mClusterIconGenerator = new IconGenerator(FleetServicesApplication.getAppContext());
        mSelectedItem = null;
        mHighlightedCluster = null;
        mVisible = true;

        LayoutInflater layoutInflater = context.getLayoutInflater();
        View multiErrorLayout = layoutInflater.inflate(R.layout.multi_error_layout, null);
        mClusterIconGenerator.setContentView(multiErrorLayout);
        mClusterImageView = multiErrorLayout.findViewById(R.id.cluster_image);
        mClusterCountTextView = multiErrorLayout.findViewById(R.id.errors_count_text);

        View errorView = context.getLayoutInflater().inflate(R.layout.error_marker_item, null);
        mIconGenerator = new IconGenerator(FleetServicesApplication.getAppContext());
        mIconGenerator.setContentView(errorView);
        mImageView = errorView.findViewById(R.id.marker_image);
    }

    @Override
    protected void onBeforeClusterItemRendered(AutomowerError automowerError, MarkerOptions markerOptions) {
        setErrorImage(automowerError);
        mIconGenerator.setBackground(null);
        // The icon is generated inline, so the marker is created with its final image; the
        // generator background is cleared first because resetResources may have left a red circle
        // on the shared generator.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mIconGenerator.makeIcon())).zIndex(ERRORS_Z_INDEX);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<AutomowerError> cluster, MarkerOptions markerOptions) {
        setClusterImage(cluster);
        // Cleared for the same reason: resetClusterResources leaves a red or transparent circle on
        // the shared generator.
        mClusterIconGenerator.setBackground(null);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon())).zIndex(ERRORS_Z_INDEX);
    }

    @Override
    protected void onClusterItemRendered(AutomowerError automowerError, Marker marker) {
        super.onClusterItemRendered(automowerError, marker);
        marker.setVisible(mVisible);
    }

    @Override
    protected void onClusterRendered(Cluster<AutomowerError> cluster, Marker marker) {
        super.onClusterRendered(cluster, marker);
        marker.setVisible(mVisible);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        // Two or more errors form a cluster; a single error always keeps its own marker.
        return cluster.getSize() > 1;
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<AutomowerError>> clusters) {
        super.onClustersChanged(clusters);
        // Every re-clustering drops the cluster highlight, redrawing the old cluster's marker with
        // a transparent circle if it still has one.
        removeHighlightCluster();
    }

    public void setSelectedItem(AutomowerError error) {
        // Restores the previous selection's plain icon first, so only one error carries the red
        // circle; null only clears.
        removeSelectedItem();
        if (error != null) {
            mSelectedItem = error;
            Context context = FleetServicesApplication.getAppContext();
            Drawable background = context.getDrawable(R.drawable.semi_transparent_red_error_circle);
            resetResources(error, background);
        }
    }

    public void removeSelectedItem() {
        if (mSelectedItem != null) {
            resetResources(mSelectedItem, null);
            mSelectedItem = null;
        }
    }

    /**
     * Rebuilds the error's icon with circleDrawable as the generator background, red for a
     * selection or null for plain, and applies it only if the error currently has its own marker.
     */
    private void resetResources(AutomowerError automowerError, Drawable circleDrawable) {
        setErrorImage(automowerError);
        mImageView.setBackground(null);
        mIconGenerator.setBackground(circleDrawable);

        Bitmap errorIcon = mIconGenerator.makeIcon();
        Marker marker = getMarker(automowerError);
        if(marker != null) {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(errorIcon));
        }
    }

    public void setHighlightCluster(Cluster<AutomowerError> cluster) {
        removeHighlightCluster();
        if (cluster != null) {
            mHighlightedCluster = cluster;
            Context context = FleetServicesApplication.getAppContext();
            Drawable background = context.getDrawable(R.drawable.semi_transparent_red_error_circle);
            resetClusterResources(cluster, background);
        }
    }

    public void removeHighlightCluster() {
        if (mHighlightedCluster != null) {
            Context context = FleetServicesApplication.getAppContext();
            // Unlike the item case, an unhighlighted cluster gets a transparent circle rather than
            // no background.
            Drawable background = context.getDrawable(R.drawable.transparent_circle);
            resetClusterResources(mHighlightedCluster, background);
            mHighlightedCluster = null;
        }
    }

    /**
     * The current/past cluster image and the count are both refreshed on the shared layout.
     */
    private void resetClusterResources(Cluster<AutomowerError> cluster, Drawable drawable) {
        // Without a marker nothing changes, not even the shared layout.
        Marker marker = getMarker(cluster);
        if(marker != null) {
            setClusterImage(cluster);
            mClusterIconGenerator.setBackground(drawable);
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon()));
            marker.setZIndex(ERRORS_Z_INDEX);
        }
    }

    private void setErrorImage(AutomowerError error) {
        if (error.isLatestError()) {
            mImageView.setImageResource(R.drawable.ic_marker_error_current);
        } else {
            mImageView.setImageResource(R.drawable.ic_marker_error_past);
        }
        mImageView.setBackground(null);
    }

    private void setClusterImage(Cluster<AutomowerError> cluster) {
        boolean isCurrent = false;
        // The cluster counts as current once any item is the latest error: three errors with one
        // latest show the current cluster icon and the count 3, while an all-past cluster shows
        // the past icon.
        for (AutomowerError error : cluster.getItems()) {
            if (error.isLatestError()) {
                isCurrent = true;
                break;
            }
        }
        if (isCurrent) {
            mClusterImageView.setImageResource(R.drawable.ic_marker_cluster_current);
        } else {
            mClusterImageView.setImageResource(R.drawable.ic_marker_cluster_past);
        }
        mClusterCountTextView.setText(String.valueOf(cluster.getSize()));
    }

    public AutomowerError getSelectedClusterItem() {
        return mSelectedItem;
    }

    public Cluster<AutomowerError> getSelectedCluster() {
        return mHighlightedCluster;
    }

    /**
     * Only stores the flag; markers already on the map keep their visibility until they are
     * rendered again.
     */
    public void setMarkersVisible(boolean visible) {
        mVisible = visible;
    }

}
