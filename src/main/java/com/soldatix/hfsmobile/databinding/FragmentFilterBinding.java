/*
 * Binds the filter layout, giving typed access to two RecyclerViews for available and saved
 * filters, header and status texts, a collapse or expand image, a saved-filter drop-down and a
 * view-hits button. inflate builds the tree from R.layout.fragment_filter and calls bind, which
 * resolves children by id in a fixed order. otherBrandsLayout is not looked up: it is the root
 * view itself, so it always refers to the same object as getRoot. Any other missing child stops
 * bind with an exception naming that id.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView availableFiltersRecyclerView;

  @NonNull
  public final ImageView collapseExpandImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView newFilterText;

  @NonNull
  public final TextView noSavedFilterText;

  @NonNull
  public final RelativeLayout otherBrandsLayout;

  @NonNull
  public final RelativeLayout savedFilterDropDown;

  @NonNull
  public final RecyclerView savedFiltersRecyclerView;

  @NonNull
  public final Button viewHitsBtn;

  private FragmentFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView availableFiltersRecyclerView, @NonNull ImageView collapseExpandImage,
      @NonNull TextView headerText, @NonNull TextView newFilterText,
      @NonNull TextView noSavedFilterText, @NonNull RelativeLayout otherBrandsLayout,
      @NonNull RelativeLayout savedFilterDropDown,
      @NonNull RecyclerView savedFiltersRecyclerView, @NonNull Button viewHitsBtn) {
    this.rootView = rootView;
    this.availableFiltersRecyclerView = availableFiltersRecyclerView;
    this.collapseExpandImage = collapseExpandImage;
    this.headerText = headerText;
    this.newFilterText = newFilterText;
    this.noSavedFilterText = noSavedFilterText;
    this.otherBrandsLayout = otherBrandsLayout;
    this.savedFilterDropDown = savedFilterDropDown;
    this.savedFiltersRecyclerView = savedFiltersRecyclerView;
    this.viewHitsBtn = viewHitsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, so bind searches the filter
    // layout itself; parent only shapes layout params and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every findViewById call, so breaking out leaves it holding the id of
    // the first null result; if all lookups succeed, the return inside the block ends the method.
    missingId: {
      id = R.id.available_filters_recycler_view;
      RecyclerView availableFiltersRecyclerView = rootView.findViewById(id);
      if (availableFiltersRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapse_expand_image;
      ImageView collapseExpandImage = rootView.findViewById(id);
      if (collapseExpandImage == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.new_filter_text;
      TextView newFilterText = rootView.findViewById(id);
      if (newFilterText == null) {
        break missingId;
      }

      id = R.id.no_saved_filter_text;
      TextView noSavedFilterText = rootView.findViewById(id);
      if (noSavedFilterText == null) {
        break missingId;
      }

      // No search and no null check are done here because the field is the root view itself; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout otherBrandsLayout = (RelativeLayout) rootView;

      id = R.id.saved_filter_drop_down;
      RelativeLayout savedFilterDropDown = rootView.findViewById(id);
      if (savedFilterDropDown == null) {
        break missingId;
      }

      id = R.id.saved_filters_recycler_view;
      RecyclerView savedFiltersRecyclerView = rootView.findViewById(id);
      if (savedFiltersRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_hits_btn;
      Button viewHitsBtn = rootView.findViewById(id);
      if (viewHitsBtn == null) {
        break missingId;
      }

      // otherBrandsLayout and the root argument are the same object, so the binding holds that
      // view twice under two names.
      return new FragmentFilterBinding((RelativeLayout) rootView, availableFiltersRecyclerView,
          collapseExpandImage, headerText, newFilterText, noSavedFilterText, otherBrandsLayout,
          savedFilterDropDown, savedFiltersRecyclerView, viewHitsBtn);
    }
    // Only reached by a break; id still holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
