/*
 * Binds the fragment_models layout. inflate builds the view tree, and bind finds five views under
 * its RelativeLayout root, keeps them in final fields, or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentModelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout brandsTabsLayout;

  /**
   * A Guideline is a View, so findViewById returns it like any other view with an id.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * Typed as plain View, so any class with this id passes the lookup.
   */
  @NonNull
  public final View statusLayoutView;

  @NonNull
  public final ImageView tabSoldatixImage;

  @NonNull
  public final TextView tabOtherBrandsText;

  /**
   * Private, so the only instances are those bind builds after all five views are found.
   */
  private FragmentModelsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout brandsTabsLayout, @NonNull Guideline centerGuideline,
      @NonNull View statusLayoutView, @NonNull ImageView tabSoldatixImage,
      @NonNull TextView tabOtherBrandsText) {
    this.rootView = rootView;
    this.brandsTabsLayout = brandsTabsLayout;
    this.centerGuideline = centerGuideline;
    this.statusLayoutView = statusLayoutView;
    this.tabSoldatixImage = tabSoldatixImage;
    this.tabOtherBrandsText = tabOtherBrandsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_models, parent, false);
    // attachToParent true with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break goes past the return to the exception below, leaving id as the one that failed.
    missingId: {
      // Lookups run in this order, so brands_tabs_layout is named first if several are missing.
      // Each result is cast to its declared type, so a mismatched class throws ClassCastException.
      id = R.id.brands_tabs_layout;
      ConstraintLayout brandsTabsLayout = rootView.findViewById(id);
      if (brandsTabsLayout == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.status_layout_view;
      View statusLayoutView = rootView.findViewById(id);
      if (statusLayoutView == null) {
        break missingId;
      }

      id = R.id.tab_soldatix_image;
      ImageView tabSoldatixImage = rootView.findViewById(id);
      if (tabSoldatixImage == null) {
        break missingId;
      }

      id = R.id.tab_other_brands_text;
      TextView tabOtherBrandsText = rootView.findViewById(id);
      if (tabOtherBrandsText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new FragmentModelsBinding((RelativeLayout) rootView, brandsTabsLayout, centerGuideline,
          statusLayoutView, tabSoldatixImage, tabOtherBrandsText);
    }
    // For example, if tab_other_brands_text is absent, the message reads "Missing required view
    // with ID: " followed by the package name and ":id/tab_other_brands_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
