/*
 * Binds the bottom_sheet_automower_errors layout to typed view references. inflate builds the tree
 * from R.layout.bottom_sheet_automower_errors and passes its root to bind. bind finds eight
 * required children by id in a fixed order and gives them to the private constructor. The root
 * must be a CoordinatorLayout. The first missing child ends binding with a NullPointerException
 * that names its id.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * Instances come only from bind, whose argument order must match the constructor. Several
 * parameters share the TextView, ImageView and LinearLayout types, so a swap would still compile.
 */
public final class BottomSheetAutomowerErrorsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetErrorsLayout;

  @NonNull
  public final ImageView draggerImage;

  @NonNull
  public final ImageView errorFilterCloseImage;

  @NonNull
  public final LinearLayout errorFilterLayout;

  @NonNull
  public final TextView errorFilterText;

  @NonNull
  public final TextView errorsDescText;

  @NonNull
  public final RecyclerView errorsRecyclerView;

  @NonNull
  public final TextView errorsTitleText;

  private BottomSheetAutomowerErrorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetErrorsLayout, @NonNull ImageView draggerImage,
      @NonNull ImageView errorFilterCloseImage, @NonNull LinearLayout errorFilterLayout,
      @NonNull TextView errorFilterText, @NonNull TextView errorsDescText,
      @NonNull RecyclerView errorsRecyclerView, @NonNull TextView errorsTitleText) {
    this.rootView = rootView;
    this.bottomSheetErrorsLayout = bottomSheetErrorsLayout;
    this.draggerImage = draggerImage;
    this.errorFilterCloseImage = errorFilterCloseImage;
    this.errorFilterLayout = errorFilterLayout;
    this.errorFilterText = errorFilterText;
    this.errorsDescText = errorsDescText;
    this.errorsRecyclerView = errorsRecyclerView;
    this.errorsTitleText = errorsTitleText;
  }

  /**
   * Returns the root narrowed to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params, and the caller attaches it.
   */
  @NonNull
  public static BottomSheetAutomowerErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. When attachToParent is true, it
   * must be non-null, because the root is added to it by hand before bind checks the children.
   */
  @NonNull
  public static BottomSheetAutomowerErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_automower_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants for each id, in the order below. The root
   * cast comes last, so a non-CoordinatorLayout root fails with ClassCastException only after all
   * eight children were found.
   */
  @NonNull
  public static BottomSheetAutomowerErrorsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.bottom_sheet_errors_layout;
      LinearLayout bottomSheetErrorsLayout = rootView.findViewById(id);
      if (bottomSheetErrorsLayout == null) {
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

      id = R.id.errors_desc_text;
      TextView errorsDescText = rootView.findViewById(id);
      if (errorsDescText == null) {
        break missingId;
      }

      id = R.id.errors_recycler_view;
      RecyclerView errorsRecyclerView = rootView.findViewById(id);
      if (errorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.errors_title_text;
      TextView errorsTitleText = rootView.findViewById(id);
      if (errorsTitleText == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups was null.
      return new BottomSheetAutomowerErrorsBinding((CoordinatorLayout) rootView,
          bottomSheetErrorsLayout, draggerImage, errorFilterCloseImage, errorFilterLayout,
          errorFilterText, errorsDescText, errorsRecyclerView, errorsTitleText);
    }
    // For example, "com.soldatix.hfsmobile:id/errors_recycler_view" when that view was the first
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
