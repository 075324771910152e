/*
 * Binds fragment_machines, a RelativeLayout root holding empty-state texts and an image, a search
 * view, a guideline view, an overflow image and two included sub-layouts. bind checks nine ids in
 * field order. For each include, it passes the found view to that layout's own binding class and
 * keeps the resulting object rather than the view. The root is stored twice: as the private
 * rootView_ returned by getRoot, and as the public rootView field.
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
import com.soldatix.hfsmobile.common.uicomponents.CustomFloatingSearchView;

public final class FragmentMachinesBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field. Both end
   * up referring to the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView addAssetsListText;

  @NonNull
  public final TextView addAssetsTextView;

  @NonNull
  public final CustomFloatingSearchView floatingSearchView;

  @NonNull
  public final View horizontalGuideline;

  @NonNull
  public final RelativeLayout inventoryNoAssetsLayout;

  /**
   * A nested binding, not a view: the included layout's views are reached through this object.
   */
  @NonNull
  public final FragmentFilteredMachinesBinding mainLayout;

  @NonNull
  public final InventoryListFloatingMenuBinding multipleActions;

  @NonNull
  public final ImageView noAssetImage;

  @NonNull
  public final ImageView overflowImg;

  /**
   * Public alias of the root, filled from the same cast as rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  private FragmentMachinesBinding(@NonNull RelativeLayout rootView_, @NonNull TextView addAssetsListText,
      @NonNull TextView addAssetsTextView, @NonNull CustomFloatingSearchView floatingSearchView,
      @NonNull View horizontalGuideline, @NonNull RelativeLayout inventoryNoAssetsLayout,
      @NonNull FragmentFilteredMachinesBinding mainLayout,
      @NonNull InventoryListFloatingMenuBinding multipleActions, @NonNull ImageView noAssetImage,
      @NonNull ImageView overflowImg, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.addAssetsListText = addAssetsListText;
    this.addAssetsTextView = addAssetsTextView;
    this.floatingSearchView = floatingSearchView;
    this.horizontalGuideline = horizontalGuideline;
    this.inventoryNoAssetsLayout = inventoryNoAssetsLayout;
    this.mainLayout = mainLayout;
    this.multipleActions = multipleActions;
    this.noAssetImage = noAssetImage;
    this.overflowImg = overflowImg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives and casts the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_machines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_assets_list_text;
      TextView addAssetsListText = rootView.findViewById(id);
      if (addAssetsListText == null) {
        break missingId;
      }

      id = R.id.add_assets_text_view;
      TextView addAssetsTextView = rootView.findViewById(id);
      if (addAssetsTextView == null) {
        break missingId;
      }

      id = R.id.floating_search_view;
      CustomFloatingSearchView floatingSearchView = rootView.findViewById(id);
      if (floatingSearchView == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      View horizontalGuideline = rootView.findViewById(id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.inventory_no_assets_layout;
      RelativeLayout inventoryNoAssetsLayout = rootView.findViewById(id);
      if (inventoryNoAssetsLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // The include's root is looked up as a plain View and bound through its own class before the
      // next lookup runs. That nested binding is therefore created even if a later id is missing
      // and bind throws.
      View mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }
      FragmentFilteredMachinesBinding binding_mainLayout = FragmentFilteredMachinesBinding.bind(mainLayout);

      id = R.id.multiple_actions;
      View multipleActions = rootView.findViewById(id);
      if (multipleActions == null) {
        break missingId;
      }
      // Same pattern as main_layout: the found view is bound by InventoryListFloatingMenuBinding,
      // and only that binding is kept.
      InventoryListFloatingMenuBinding binding_multipleActions = InventoryListFloatingMenuBinding.bind(multipleActions);

      id = R.id.no_asset_image;
      ImageView noAssetImage = rootView.findViewById(id);
      if (noAssetImage == null) {
        break missingId;
      }

      id = R.id.overflow_img;
      ImageView overflowImg = rootView.findViewById(id);
      if (overflowImg == null) {
        break missingId;
      }

      // This local rootView_ goes into the last constructor parameter, the public rootView, while
      // the first argument fills the private rootView_. Both are the same object, so either field
      // reaches the root.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new FragmentMachinesBinding((RelativeLayout) rootView, addAssetsListText,
          addAssetsTextView, floatingSearchView, horizontalGuideline, inventoryNoAssetsLayout,
          binding_mainLayout, binding_multipleActions, noAssetImage, overflowImg, rootView_);
    }
    // Only a break reaches this line, so id names the first of the nine views not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
