/*
 * Binds the asset_marker_item layout: a RelativeLayout root with one required ImageView under
 * marker_image. inflate creates the views and calls bind, which looks up that image and either
 * builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * A specified binding class for the asset_marker_item layout we have.
 */
public final class AssetMarkerItemBinding implements ViewBinding {
    /**
     * The root view RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * This ImageView shows the marker image
     */
    @NonNull
    public final android.widget.ImageView markerImage;

    /**
     * The main constructor for the binding for this class
     */
    private AssetMarkerItemBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.ImageView markerImage) {
        this.rootView = rootView;
        this.markerImage = markerImage;
    }

    @NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.AssetMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.AssetMarkerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but left detached. The next step attaches it
        // only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.asset_marker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.AssetMarkerItemBinding bind(@NonNull View rootView) {
        int id;
        missing_id:
        {
            // This is the only lookup, so if bind fails on a missing view, this is the ID
            // reported.
            id = R.id.marker_image;
            android.widget.ImageView markerImage = rootView.findViewById(id);
            if (markerImage == null) {
                break missing_id;
            }
            // The root is cast rather than searched for; a root that is not a RelativeLayout fails
            // with ClassCastException.
            return new com.soldatix.hfsmobile.databinding.AssetMarkerItemBinding((android.widget.RelativeLayout) rootView, markerImage);
        }
        // Produces a name ending in id/marker_image for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
