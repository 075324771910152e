/*
 * Binds the fragment_dashboard layout under a ConstraintLayout root. It exposes status lists,
 * guidelines, a Group, a swipe-refresh container and two included sections. inflate builds the
 * tree and passes its root to bind, which resolves twenty ids in order. For banner_layout and
 * multiple_actions, bind finds the included view, then delegates to BannerLayoutBinding.bind and
 * InventoryListFloatingMenuBinding.bind, storing the nested bindings instead of raw views. A
 * failing lookup, here or an exception inside a nested bind, ends the call, so a returned binding
 * has every field set.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAssetsListText;

  @NonNull
  public final TextView addAssetsTextView;

  @NonNull
  public final ScrollView assetsDashboardScrollView;

  @NonNull
  public final TextView automowersStatusTextView;

  /**
   * Holds the binding built from the view with id banner_layout rather than that view itself;
   * callers reach that section's children through it.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayout;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views are constrained to; holding
   * them lets code reposition them at runtime.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final RecyclerView firmwareStatusRecyclerView;

  @NonNull
  public final TextView firmwareStatusTextView;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ConstraintLayout inventoryNoAssetsLayout;

  @NonNull
  public final TextView machinesStatusTextView;

  @NonNull
  public final RecyclerView maintenanceStatusRecyclerView;

  @NonNull
  public final TextView maintenanceStatusTextView;

  /**
   * Nested binding built from the view with id multiple_actions, stored the same way as
   * bannerLayout.
   */
  @NonNull
  public final InventoryListFloatingMenuBinding multipleActions;

  @NonNull
  public final ImageView noAssetImage;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; this field holds
   * the Group, not those views.
   */
  @NonNull
  public final Group statusGroup;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View statusLayoutView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Holds the SwipeRefreshLayout; refresh listeners and the refreshing state are left to code that
   * uses this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind calls it only after all twenty lookups and both nested binds succeed.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAssetsListText, @NonNull TextView addAssetsTextView,
      @NonNull ScrollView assetsDashboardScrollView,
      @NonNull TextView automowersStatusTextView, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull Guideline centerGuideline, @NonNull RecyclerView firmwareStatusRecyclerView,
      @NonNull TextView firmwareStatusTextView, @NonNull Guideline horizontalGuideline,
      @NonNull ConstraintLayout inventoryNoAssetsLayout,
      @NonNull TextView machinesStatusTextView,
      @NonNull RecyclerView maintenanceStatusRecyclerView,
      @NonNull TextView maintenanceStatusTextView,
      @NonNull InventoryListFloatingMenuBinding multipleActions, @NonNull ImageView noAssetImage,
      @NonNull Group statusGroup, @NonNull View statusLayoutView,
      @NonNull RecyclerView statusRecyclerView, @NonNull TextView statusTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addAssetsListText = addAssetsListText;
    this.addAssetsTextView = addAssetsTextView;
    this.assetsDashboardScrollView = assetsDashboardScrollView;
    this.automowersStatusTextView = automowersStatusTextView;
    this.bannerLayout = bannerLayout;
    this.centerGuideline = centerGuideline;
    this.firmwareStatusRecyclerView = firmwareStatusRecyclerView;
    this.firmwareStatusTextView = firmwareStatusTextView;
    this.horizontalGuideline = horizontalGuideline;
    this.inventoryNoAssetsLayout = inventoryNoAssetsLayout;
    this.machinesStatusTextView = machinesStatusTextView;
    this.maintenanceStatusRecyclerView = maintenanceStatusRecyclerView;
    this.maintenanceStatusTextView = maintenanceStatusTextView;
    this.multipleActions = multipleActions;
    this.noAssetImage = noAssetImage;
    this.statusGroup = statusGroup;
    this.statusLayoutView = statusLayoutView;
    this.statusRecyclerView = statusRecyclerView;
    this.statusTextView = statusTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached solely by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      id = R.id.assets_dashboard_scroll_view;
      ScrollView assetsDashboardScrollView = rootView.findViewById(id);
      if (assetsDashboardScrollView == null) {
        break missingId;
      }

      id = R.id.automowers_status_text_view;
      TextView automowersStatusTextView = rootView.findViewById(id);
      if (automowersStatusTextView == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      // Fetched as a plain View because the nested binding's bind decides how that section's
      // children are typed and found.
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Runs before the lookups that follow. An exception thrown inside this call leaves bind
      // directly and skips the message built below, so a view missing in the banner section can be
      // reported ahead of later missing outer views.
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.center_guideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.firmware_status_recycler_view;
      RecyclerView firmwareStatusRecyclerView = rootView.findViewById(id);
      if (firmwareStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.firmware_status_text_view;
      TextView firmwareStatusTextView = rootView.findViewById(id);
      if (firmwareStatusTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = rootView.findViewById(id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.inventory_no_assets_layout;
      ConstraintLayout inventoryNoAssetsLayout = rootView.findViewById(id);
      if (inventoryNoAssetsLayout == null) {
        break missingId;
      }

      id = R.id.machines_status_text_view;
      TextView machinesStatusTextView = rootView.findViewById(id);
      if (machinesStatusTextView == null) {
        break missingId;
      }

      id = R.id.maintenance_status_recycler_view;
      RecyclerView maintenanceStatusRecyclerView = rootView.findViewById(id);
      if (maintenanceStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.maintenance_status_text_view;
      TextView maintenanceStatusTextView = rootView.findViewById(id);
      if (maintenanceStatusTextView == null) {
        break missingId;
      }

      id = R.id.multiple_actions;
      // As with banner_layout, only the presence of the included view is checked here; its
      // contents are left to the nested bind.
      View multipleActions = rootView.findViewById(id);
      if (multipleActions == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method unchanged, bypassing the
      // missing-view message below.
      InventoryListFloatingMenuBinding binding_multipleActions = InventoryListFloatingMenuBinding.bind(multipleActions);

      id = R.id.no_asset_image;
      ImageView noAssetImage = rootView.findViewById(id);
      if (noAssetImage == null) {
        break missingId;
      }

      id = R.id.status_group;
      // The Group is looked up like any view; whether it references the expected views is not
      // checked here.
      Group statusGroup = rootView.findViewById(id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.status_layout_view;
      // Declared as View, so any widget type with this id is accepted without a
      // ClassCastException.
      View statusLayoutView = rootView.findViewById(id);
      if (statusLayoutView == null) {
        break missingId;
      }

      id = R.id.status_recycler_view;
      RecyclerView statusRecyclerView = rootView.findViewById(id);
      if (statusRecyclerView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup and nested bind succeeded, so
      // a wrong root type surfaces here as ClassCastException.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, addAssetsListText,
          addAssetsTextView, assetsDashboardScrollView, automowersStatusTextView,
          binding_bannerLayout, centerGuideline, firmwareStatusRecyclerView,
          firmwareStatusTextView, horizontalGuideline, inventoryNoAssetsLayout,
          machinesStatusTextView, maintenanceStatusRecyclerView, maintenanceStatusTextView,
          binding_multipleActions, noAssetImage, statusGroup, statusLayoutView, statusRecyclerView,
          statusTextView, swipeRefreshLayout);
    }
    // Names the absent view by resource name, such as "com.soldatix.hfsmobile:id/status_group",
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only lookups made directly in this method reach this line; id holds the last id searched
    // for, the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
