/*
 * Binds recently_added_asset_item_row, a RelativeLayout row holding the TextViews assetBrand,
 * assetEngineType, assetModel and assetSubCategory and the ImageViews assetImage and assetRight.
 * The inflate overloads produce the tree and hand it to bind. bind looks up the six children in
 * alphabetical id order and builds the holder once all are present. The root is stored twice, as
 * rootView and as listRow, so both refer to the same view.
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

public final class RecentlyAddedAssetItemRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView assetBrand;

    @NonNull
    public final TextView assetEngineType;

    @NonNull
    public final ImageView assetImage;

    @NonNull
    public final TextView assetModel;

    @NonNull
    public final ImageView assetRight;

    @NonNull
    public final TextView assetSubCategory;

    @NonNull
    public final RelativeLayout listRow;

    private RecentlyAddedAssetItemRowBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TextView assetBrand,
                                             @NonNull TextView assetEngineType,
                                             @NonNull ImageView assetImage,
                                             @NonNull TextView assetModel,
                                             @NonNull ImageView assetRight,
                                             @NonNull TextView assetSubCategory,
                                             @NonNull RelativeLayout listRow) {
        this.rootView = rootView;
        this.assetBrand = assetBrand;
        this.assetEngineType = assetEngineType;
        this.assetImage = assetImage;
        this.assetModel = assetModel;
        this.assetRight = assetRight;
        this.assetSubCategory = assetSubCategory;
        this.listRow = listRow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentlyAddedAssetItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentlyAddedAssetItemRowBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflated with the parent for layout params but not attached; addView attaches it only
        // for attachToParent true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.recently_added_asset_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentlyAddedAssetItemRowBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; since every failed check ends the labeled block, id
        // identifies the first missing child when the exception is built.
        int id;
        missingId:
        {
            // For instance, with asset_brand and asset_engine_type present but asset_image absent,
            // the third check fails, id remains R.id.asset_image and no later lookup runs.
            id = R.id.asset_brand;
            TextView assetBrand = rootView.findViewById(id);
            if (assetBrand != null) {
                id = R.id.asset_engine_type;
                TextView assetEngineType = rootView.findViewById(id);
                if (assetEngineType != null) {
                    id = R.id.asset_image;
                    ImageView assetImage = rootView.findViewById(id);
                    if (assetImage != null) {
                        id = R.id.asset_model;
                        TextView assetModel = rootView.findViewById(id);
                        if (assetModel != null) {
                            id = R.id.asset_right;
                            ImageView assetRight = rootView.findViewById(id);
                            if (assetRight != null) {
                                id = R.id.asset_sub_category;
                                TextView assetSubCategory = rootView.findViewById(id);
                                if (assetSubCategory != null) {
                                    // listRow needs no lookup because it is the root; the cast
                                    // happens only after all six children are found, so a root of
                                    // another type throws ClassCastException rather than the
                                    // missing-view error.
                                    RelativeLayout listRow = (RelativeLayout) rootView;

                                    return new RecentlyAddedAssetItemRowBinding((RelativeLayout) rootView,
                                            assetBrand, assetEngineType, assetImage, assetModel,
                                            assetRight, assetSubCategory, listRow);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
