package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * A specified binding class for the asset_list_row layout we have.
 */
public final class AssetListRowBinding implements ViewBinding {
    /**
     * The root view RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * This ImageView shows the BLE status of the current asset
     */
    @NonNull
    public final android.widget.ImageView assetBleStatusImage;
    /**
     * This ImageView shows the error icon of the asset
     */
    @NonNull
    public final android.widget.ImageView assetErrorImage;
    /**
     * This ImageView displays the main image for this asset object
     */
    @NonNull
    public final android.widget.ImageView assetImage;
    /**
     * This TextView displays the last seen message on the asset item
     */
    @NonNull
    public final android.widget.TextView assetLastSeenText;
    /**
     * This TextView displays the name of the asset item
     */
    @NonNull
    public final android.widget.TextView assetNameText;
    /**
     * This ImageView displays the asset status image
     */
    @NonNull
    public final android.widget.ImageView assetStatusImage;
    /**
     * This CheckBox is the batch mode check box of the asset item
     */
    @NonNull
    public final android.widget.CheckBox batchModeChk;
    /**
     * This LinearLayout contains the elements at the end of the asset item
     */
    @NonNull
    public final android.widget.LinearLayout endLayout;
    /**
     * This LinearLayout contains the image views of this asset item
     */
    @NonNull
    public final android.widget.LinearLayout rowImagesLayout;
    /**
     * This RelativeLayout contains the main asset item layout view
     */
    @NonNull
    public final android.widget.RelativeLayout rowLayout;
    /**
     * This LinearLayout contains the text elements for the asset item
     * The elements consist of title and last seen
     */
    @NonNull
    public final android.widget.LinearLayout rowTextsLayout;
    /**
     * This ImageView marks the row as selected
     */
    @NonNull
    public final android.widget.ImageView selectRowImage;

    /**
     * The main constructor for the binding for this class
     */
    private AssetListRowBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.ImageView assetBleStatusImage, @NonNull android.widget.ImageView assetErrorImage, @NonNull android.widget.ImageView assetImage, @NonNull android.widget.TextView assetLastSeenText, @NonNull android.widget.TextView assetNameText, @NonNull android.widget.ImageView assetStatusImage, @NonNull android.widget.CheckBox batchModeChk, @NonNull android.widget.LinearLayout endLayout, @NonNull android.widget.LinearLayout rowImagesLayout, @NonNull android.widget.RelativeLayout rowLayout, @NonNull android.widget.LinearLayout rowTextsLayout, @NonNull android.widget.ImageView selectRowImage) {
        this.rootView = rootView;
        this.assetBleStatusImage = assetBleStatusImage;
        this.assetErrorImage = assetErrorImage;
        this.assetImage = assetImage;
        this.assetLastSeenText = assetLastSeenText;
        this.assetNameText = assetNameText;
        this.assetStatusImage = assetStatusImage;
        this.batchModeChk = batchModeChk;
        this.endLayout = endLayout;
        this.rowImagesLayout = rowImagesLayout;
        this.rowLayout = rowLayout;
        this.rowTextsLayout = rowTextsLayout;
        this.selectRowImage = selectRowImage;
    }

    /**
     * Returns the same RelativeLayout that bind received, so it is the same object as rowLayout.
     */
    @NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.AssetListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.AssetListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while a non-null parent still supplies
        // layout params for the row root. Attaching happens below only on request.
        View root = inflater.inflate(R.layout.asset_list_row, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required. Any missing one aborts the bind with a NullPointerException
     * naming its ID, and no partial binding is returned.
     */
    @NonNull
    public static com.soldatix.hfsmobile.databinding.AssetListRowBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last ID looked up, so a break reports the first required view that
        // is missing.
        missing_id:
        {
            // Lookups run in this fixed order. When several views are missing, only the first in
            // this order is named.
            id = R.id.asset_ble_status_image;
            // findViewById searches the root and all its descendants, so each view may sit at any
            // depth in the row. If an ID is repeated, only the first match found is bound.
            android.widget.ImageView assetBleStatusImage = rootView.findViewById(id);
            if (assetBleStatusImage == null) {
                break missing_id;
            }
            id = R.id.asset_error_image;
            android.widget.ImageView assetErrorImage = rootView.findViewById(id);
            if (assetErrorImage == null) {
                break missing_id;
            }
            id = R.id.asset_image;
            android.widget.ImageView assetImage = rootView.findViewById(id);
            if (assetImage == null) {
                break missing_id;
            }
            id = R.id.asset_last_seen_text;
            android.widget.TextView assetLastSeenText = rootView.findViewById(id);
            if (assetLastSeenText == null) {
                break missing_id;
            }
            id = R.id.asset_name_text;
            android.widget.TextView assetNameText = rootView.findViewById(id);
            if (assetNameText == null) {
                break missing_id;
            }
            id = R.id.asset_status_image;
            android.widget.ImageView assetStatusImage = rootView.findViewById(id);
            if (assetStatusImage == null) {
                break missing_id;
            }
            id = R.id.batch_mode_chk;
            android.widget.CheckBox batchModeChk = rootView.findViewById(id);
            if (batchModeChk == null) {
                break missing_id;
            }
            id = R.id.end_layout;
            android.widget.LinearLayout endLayout = rootView.findViewById(id);
            if (endLayout == null) {
                break missing_id;
            }
            id = R.id.row_images_layout;
            android.widget.LinearLayout rowImagesLayout = rootView.findViewById(id);
            if (rowImagesLayout == null) {
                break missing_id;
            }
            // rowLayout is the root itself, not a lookup. A root of another type throws
            // ClassCastException here, but only after the nine lookups above succeed; an earlier
            // missing view is reported first.
            android.widget.RelativeLayout rowLayout = (android.widget.RelativeLayout) rootView;
            id = R.id.row_texts_layout;
            android.widget.LinearLayout rowTextsLayout = rootView.findViewById(id);
            if (rowTextsLayout == null) {
                break missing_id;
            }
            id = R.id.select_row_image;
            android.widget.ImageView selectRowImage = rootView.findViewById(id);
            if (selectRowImage == null) {
                break missing_id;
            }
            // rootView and rowLayout are passed as the same object.
            return new com.soldatix.hfsmobile.databinding.AssetListRowBinding((android.widget.RelativeLayout) rootView, assetBleStatusImage, assetErrorImage, assetImage, assetLastSeenText, assetNameText, assetStatusImage, batchModeChk, endLayout, rowImagesLayout, rowLayout, rowTextsLayout, selectRowImage);
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
