/*
 * Holds typed references to the views of the fragment_categories layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up six child ids in a fixed order and either
 * returns a binding over them or throws, naming the first id it could not find. A binding stores
 * only the references captured at bind time, so views added or replaced later are not reflected in
 * its fields.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.CustomFloatingSearchView;

public final class FragmentCategoriesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final TextView categoriesTitle;

  @NonNull
  public final CustomFloatingSearchView floatingSearchView;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView searchNoResults;

  @NonNull
  public final RelativeLayout searchTipsLayout;

  /**
   * Private, so bind is the only way to create an instance, and every field is filled with a view
   * that was found.
   */
  private FragmentCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull TextView categoriesTitle,
      @NonNull CustomFloatingSearchView floatingSearchView, @NonNull CardView mainLayout,
      @NonNull TextView searchNoResults, @NonNull RelativeLayout searchTipsLayout) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.categoriesTitle = categoriesTitle;
    this.floatingSearchView = floatingSearchView;
    this.mainLayout = mainLayout;
    this.searchNoResults = searchNoResults;
    this.searchTipsLayout = searchTipsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no container to produce layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout parameters. Attaching is left to
    // the explicit addView below, which means calling with attachToParent true and a null parent
    // fails on that call.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.categories_recycler_view;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      RecyclerView categoriesRecyclerView = rootView.findViewById(id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.categories_title;
      TextView categoriesTitle = rootView.findViewById(id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.floating_search_view;
      CustomFloatingSearchView floatingSearchView = rootView.findViewById(id);
      if (floatingSearchView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      CardView mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.search_no_results;
      TextView searchNoResults = rootView.findViewById(id);
      if (searchNoResults == null) {
        break missingId;
      }

      id = R.id.search_tips_layout;
      RelativeLayout searchTipsLayout = rootView.findViewById(id);
      if (searchTipsLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentCategoriesBinding((RelativeLayout) rootView, categoriesRecyclerView,
          categoriesTitle, floatingSearchView, mainLayout, searchNoResults, searchTipsLayout);
    }
    // Turns the integer id into a readable name such as
    // "com.soldatix.hfsmobile:id/categories_title" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: either all six views were found, or this
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
