/*
 * Holds typed references to the clusterImage and errorsCountText views of multi_error_layout,
 * rooted in a ConstraintLayout. Inflation and binding share one path: the inflate overloads build
 * the tree, then bind verifies both children and constructs the holder, whose fields are set once.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class MultiErrorLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView clusterImage;

    @NonNull
    public final TextView errorsCountText;

    private MultiErrorLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clusterImage,
                                    @NonNull TextView errorsCountText) {
        this.rootView = rootView;
        this.clusterImage = clusterImage;
        this.errorsCountText = errorsCountText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated unattached so the parent only provides layout params; addView runs only for
        // attachToParent true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.multi_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiErrorLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If cluster_image is missing, id is still R.id.cluster_image when the block is left;
            // if only errors_count_text is missing, id has moved on to that id, so the message
            // names the view that was not found.
            id = R.id.cluster_image;
            ImageView clusterImage = rootView.findViewById(id);
            if (clusterImage != null) {
                id = R.id.errors_count_text;
                TextView errorsCountText = rootView.findViewById(id);
                if (errorsCountText != null) {
                    return new MultiErrorLayoutBinding((ConstraintLayout) rootView, clusterImage, errorsCountText);
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // text; it runs only after a lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
