/*
 * Binds the bottom_sheet_assets layout to typed view references. Either inflate call builds the
 * tree from R.layout.bottom_sheet_assets and hands its root to bind, or a caller passes an already
 * inflated view to bind directly. bind finds each required child by id, in a fixed order, and
 * passes them all to the private constructor, so every public field is set exactly once. The root
 * must be a CoordinatorLayout. A missing child ends binding with a NullPointerException naming
 * that id, so no partly filled binding is ever returned.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

/**
 * Instances come only from bind, because the constructor is private. Many constructor parameters
 * share a type, such as the seven TextViews and five ImageViews, so a swapped argument in bind
 * would still compile but wire the wrong view. Keep the call in bind in step with the parameter
 * list.
 */
public final class BottomSheetAssetsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout allFiltersLayout;

  @NonNull
  public final ImageView arrowDropdownImage;

  @NonNull
  public final RecyclerView assetListRecyclerView;

  @NonNull
  public final LinearLayout assetsLayout;

  @NonNull
  public final CheckBox batchModeSelectAllChk;

  /**
   * The same object as rootView. bind casts the root itself for this field instead of searching
   * for it by id.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetAssetListLayout;

  @NonNull
  public final LinearLayout btnsLayout;

  @NonNull
  public final SpinnerTextView customSpinner;

  @NonNull
  public final ImageView draggerImage;

  @NonNull
  public final ImageView errorFilterCloseImage;

  @NonNull
  public final LinearLayout errorFilterLayout;

  @NonNull
  public final TextView errorFilterText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final LinearLayout favoritesLayout;

  @NonNull
  public final RelativeLayout favoritesSpinnerLayout;

  @NonNull
  public final TextView filterBtnTxt;

  @NonNull
  public final TextView inventoryNoResultsDescText;

  @NonNull
  public final TextView inventoryNoResultsText;

  @NonNull
  public final TextView machinesCountText;

  @NonNull
  public final ImageView mapFilterCloseImage;

  @NonNull
  public final LinearLayout mapFilterLayout;

  @NonNull
  public final TextView mapFilterText;

  @NonNull
  public final ImageView nearbyImage;

  @NonNull
  public final RelativeLayout noAssetsLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout topPeekLayout;

  private BottomSheetAssetsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout allFiltersLayout, @NonNull ImageView arrowDropdownImage,
      @NonNull RecyclerView assetListRecyclerView, @NonNull LinearLayout assetsLayout,
      @NonNull CheckBox batchModeSelectAllChk,
      @NonNull CoordinatorLayout bottomSheetAssetListLayout, @NonNull LinearLayout btnsLayout,
      @NonNull SpinnerTextView customSpinner, @NonNull ImageView draggerImage,
      @NonNull ImageView errorFilterCloseImage, @NonNull LinearLayout errorFilterLayout,
      @NonNull TextView errorFilterText, @NonNull TextView favoriteText,
      @NonNull LinearLayout favoritesLayout, @NonNull RelativeLayout favoritesSpinnerLayout,
      @NonNull TextView filterBtnTxt, @NonNull TextView inventoryNoResultsDescText,
      @NonNull TextView inventoryNoResultsText, @NonNull TextView machinesCountText,
      @NonNull ImageView mapFilterCloseImage, @NonNull LinearLayout mapFilterLayout,
      @NonNull TextView mapFilterText, @NonNull ImageView nearbyImage,
      @NonNull RelativeLayout noAssetsLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout topPeekLayout) {
    this.rootView = rootView;
    this.allFiltersLayout = allFiltersLayout;
    this.arrowDropdownImage = arrowDropdownImage;
    this.assetListRecyclerView = assetListRecyclerView;
    this.assetsLayout = assetsLayout;
    this.batchModeSelectAllChk = batchModeSelectAllChk;
    this.bottomSheetAssetListLayout = bottomSheetAssetListLayout;
    this.btnsLayout = btnsLayout;
    this.customSpinner = customSpinner;
    this.draggerImage = draggerImage;
    this.errorFilterCloseImage = errorFilterCloseImage;
    this.errorFilterLayout = errorFilterLayout;
    this.errorFilterText = errorFilterText;
    this.favoriteText = favoriteText;
    this.favoritesLayout = favoritesLayout;
    this.favoritesSpinnerLayout = favoritesSpinnerLayout;
    this.filterBtnTxt = filterBtnTxt;
    this.inventoryNoResultsDescText = inventoryNoResultsDescText;
    this.inventoryNoResultsText = inventoryNoResultsText;
    this.machinesCountText = machinesCountText;
    this.mapFilterCloseImage = mapFilterCloseImage;
    this.mapFilterLayout = mapFilterLayout;
    this.mapFilterText = mapFilterText;
    this.nearbyImage = nearbyImage;
    this.noAssetsLayout = noAssetsLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
    this.topPeekLayout = topPeekLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers can use
   * coordinator methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params from, so the XML
   * root's layout attributes are not applied. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BottomSheetAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent but always inflates with attachToRoot false. The parent still lets the inflater
   * create layout params that suit it. The root is then added by hand before bind runs. If
   * attachToParent is true, parent must be non-null because addView is called on it directly. If
   * bind then throws, the root is already inside parent.
   */
  @NonNull
  public static BottomSheetAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several ids are missing, only the first one in that
   * order is reported. For example, if both arrow_dropdown_image and top_layout are absent, the
   * message names arrow_dropdown_image. findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static BottomSheetAssetsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.all_filters_layout;
      LinearLayout allFiltersLayout = rootView.findViewById(id);
      if (allFiltersLayout == null) {
        break missingId;
      }

      id = R.id.arrow_dropdown_image;
      ImageView arrowDropdownImage = rootView.findViewById(id);
      if (arrowDropdownImage == null) {
        break missingId;
      }

      // A failed cast on a found view is not caught here. A view with this id that is not a
      // RecyclerView fails with ClassCastException, not the missing-view message.
      id = R.id.asset_list_recycler_view;
      RecyclerView assetListRecyclerView = rootView.findViewById(id);
      if (assetListRecyclerView == null) {
        break missingId;
      }

      id = R.id.assets_layout;
      LinearLayout assetsLayout = rootView.findViewById(id);
      if (assetsLayout == null) {
        break missingId;
      }

      id = R.id.batch_mode_select_all_chk;
      CheckBox batchModeSelectAllChk = rootView.findViewById(id);
      if (batchModeSelectAllChk == null) {
        break missingId;
      }

      // No lookup here, because the root is this view. If the root has another type, the cast
      // throws ClassCastException at this point: after the first five children were found, before
      // the remaining ones are checked.
      CoordinatorLayout bottomSheetAssetListLayout = (CoordinatorLayout) rootView;

      id = R.id.btns_layout;
      LinearLayout btnsLayout = rootView.findViewById(id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = R.id.custom_spinner;
      SpinnerTextView customSpinner = rootView.findViewById(id);
      if (customSpinner == null) {
        break missingId;
      }

      id = R.id.dragger_image;
      ImageView draggerImage = rootView.findViewById(id);
      if (draggerImage == null) {
        break missingId;
      }

      id = R.id.error_filter_close_image;
      ImageView errorFilterCloseImage = rootView.findViewById(id);
      if (errorFilterCloseImage == null) {
        break missingId;
      }

      id = R.id.error_filter_layout;
      LinearLayout errorFilterLayout = rootView.findViewById(id);
      if (errorFilterLayout == null) {
        break missingId;
      }

      id = R.id.error_filter_text;
      TextView errorFilterText = rootView.findViewById(id);
      if (errorFilterText == null) {
        break missingId;
      }

      id = R.id.favorite_text;
      TextView favoriteText = rootView.findViewById(id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.favorites_layout;
      LinearLayout favoritesLayout = rootView.findViewById(id);
      if (favoritesLayout == null) {
        break missingId;
      }

      id = R.id.favorites_spinner_layout;
      RelativeLayout favoritesSpinnerLayout = rootView.findViewById(id);
      if (favoritesSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.filter_btn_txt;
      TextView filterBtnTxt = rootView.findViewById(id);
      if (filterBtnTxt == null) {
        break missingId;
      }

      id = R.id.inventory_no_results_desc_text;
      TextView inventoryNoResultsDescText = rootView.findViewById(id);
      if (inventoryNoResultsDescText == null) {
        break missingId;
      }

      id = R.id.inventory_no_results_text;
      TextView inventoryNoResultsText = rootView.findViewById(id);
      if (inventoryNoResultsText == null) {
        break missingId;
      }

      id = R.id.machines_count_text;
      TextView machinesCountText = rootView.findViewById(id);
      if (machinesCountText == null) {
        break missingId;
      }

      id = R.id.map_filter_close_image;
      ImageView mapFilterCloseImage = rootView.findViewById(id);
      if (mapFilterCloseImage == null) {
        break missingId;
      }

      id = R.id.map_filter_layout;
      LinearLayout mapFilterLayout = rootView.findViewById(id);
      if (mapFilterLayout == null) {
        break missingId;
      }

      id = R.id.map_filter_text;
      TextView mapFilterText = rootView.findViewById(id);
      if (mapFilterText == null) {
        break missingId;
      }

      id = R.id.nearby_image;
      ImageView nearbyImage = rootView.findViewById(id);
      if (nearbyImage == null) {
        break missingId;
      }

      id = R.id.no_assets_layout;
      RelativeLayout noAssetsLayout = rootView.findViewById(id);
      if (noAssetsLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_peek_layout;
      RelativeLayout topPeekLayout = rootView.findViewById(id);
      if (topPeekLayout == null) {
        break missingId;
      }

      // Reached only once all 26 id lookups have succeeded. The same root object is passed twice:
      // as the private root and as bottomSheetAssetListLayout.
      return new BottomSheetAssetsBinding((CoordinatorLayout) rootView, allFiltersLayout,
          arrowDropdownImage, assetListRecyclerView, assetsLayout, batchModeSelectAllChk,
          bottomSheetAssetListLayout, btnsLayout, customSpinner, draggerImage,
          errorFilterCloseImage, errorFilterLayout, errorFilterText, favoriteText, favoritesLayout,
          favoritesSpinnerLayout, filterBtnTxt, inventoryNoResultsDescText, inventoryNoResultsText,
          machinesCountText, mapFilterCloseImage, mapFilterLayout, mapFilterText, nearbyImage,
          noAssetsLayout, swipeRefreshLayout, topLayout, topPeekLayout);
    }
    // Turns the numeric id into its "package:type/name" form, for example
    // "com.soldatix.hfsmobile:id/top_layout", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never hands back a partial binding. Callers
    // binding a view from some other layout get this exception at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
