/*
 * Binds product_list_row, whose CardView root is also exposed as productListItemLayout, together
 * with two images and a title text. The inflate overloads build the tree and pass it to bind,
 * which checks the three looked-up children and assembles the holder. rootView and
 * productListItemLayout end up as the same object.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class ProductListRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView productListItemImage;

    @NonNull
    public final CardView productListItemLayout;

    @NonNull
    public final TextView productListItemTitle;

    private ProductListRowBinding(@NonNull CardView rootView, @NonNull ImageView arrowImage,
                                  @NonNull ImageView productListItemImage,
                                  @NonNull CardView productListItemLayout,
                                  @NonNull TextView productListItemTitle) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.productListItemImage = productListItemImage;
        this.productListItemLayout = productListItemLayout;
        this.productListItemTitle = productListItemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductListRowBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent contributes layout params only; the root is attached by addView when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.product_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductListRowBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so when a check fails the exception below
        // reports exactly that view.
        int id;
        missingId:
        {
            id = R.id.arrow_image;
            ImageView arrowImage = rootView.findViewById(id);
            if (arrowImage != null) {
                id = R.id.product_list_item_image;
                ImageView productListItemImage = rootView.findViewById(id);
                if (productListItemImage != null) {
                    // No lookup is needed for this field because it is the root itself; the cast
                    // sits between the second and third lookups, so a non-CardView root fails with
                    // ClassCastException only once arrow_image and product_list_item_image have
                    // been found.
                    CardView productListItemLayout = (CardView) rootView;

                    id = R.id.product_list_item_title;
                    TextView productListItemTitle = rootView.findViewById(id);
                    if (productListItemTitle != null) {
                        return new ProductListRowBinding((CardView) rootView, arrowImage,
                                productListItemImage, productListItemLayout, productListItemTitle);
                    }
                }
            }
        }
        // If only product_list_item_title is missing, id was set to it just before its lookup, so
        // the exception names product_list_item_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
