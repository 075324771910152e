/*
 * Gives typed access to the assetCountText and clusterImage views of multi_asset_layout, whose
 * root must be a RelativeLayout. Both inflate methods create the view tree and pass it to bind,
 * which is the single place that checks the children and builds the holder.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class MultiAssetLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView assetCountText;

    @NonNull
    public final ImageView clusterImage;

    private MultiAssetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView assetCountText,
                                    @NonNull ImageView clusterImage) {
        this.rootView = rootView;
        this.assetCountText = assetCountText;
        this.clusterImage = clusterImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiAssetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiAssetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; attaching happens
        // through addView when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.multi_asset_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiAssetLayoutBinding bind(@NonNull View rootView) {
        // Lookups run asset_count_text first, then cluster_image; id keeps whichever was tried
        // last, so a failure names the first missing one.
        int id;
        missingId:
        {
            id = R.id.asset_count_text;
            TextView assetCountText = rootView.findViewById(id);
            if (assetCountText != null) {
                id = R.id.cluster_image;
                ImageView clusterImage = rootView.findViewById(id);
                if (clusterImage != null) {
                    // Casting the root means a root of any other type throws ClassCastException
                    // here, after both lookups succeeded.
                    return new MultiAssetLayoutBinding((RelativeLayout) rootView, assetCountText, clusterImage);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
