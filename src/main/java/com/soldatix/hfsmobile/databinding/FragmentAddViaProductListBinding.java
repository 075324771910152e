/*
 * Binds the product-list option card. inflate inflates fragment_add_via_product_list without
 * attaching, adds it to the parent if asked, and hands it to bind. bind casts the root to CardView
 * and finds the arrow image, the product-list image and the title by id. The first absent view
 * stops the lookups and is reported by resource name in a NullPointerException.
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

/**
 * Binding class to set the view according to layout.
 */
public final class FragmentAddViaProductListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the same CardView as rootView.
   */
  @NonNull
  public final CardView addViaProductListLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView productListImage;

  @NonNull
  public final TextView titleProductList;

  private FragmentAddViaProductListBinding(@NonNull CardView rootView,
      @NonNull CardView addViaProductListLayout, @NonNull ImageView arrowImage,
      @NonNull ImageView productListImage, @NonNull TextView titleProductList) {
    this.rootView = rootView;
    this.addViaProductListLayout = addViaProductListLayout;
    this.arrowImage = arrowImage;
    this.productListImage = productListImage;
    this.titleProductList = titleProductList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddViaProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddViaProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_via_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddViaProductListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id holds the one last tried, so the error after the block
    // names the first missing view.
    missingId: {
      CardView addViaProductListLayout = (CardView) rootView;

      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.product_list_image;
      ImageView productListImage = rootView.findViewById(id);
      if (productListImage == null) {
        break missingId;
      }

      id = R.id.title_product_list;
      TextView titleProductList = rootView.findViewById(id);
      if (titleProductList == null) {
        break missingId;
      }

      return new FragmentAddViaProductListBinding((CardView) rootView, addViaProductListLayout,
          arrowImage, productListImage, titleProductList);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
