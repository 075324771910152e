/*
 * Holds typed references to the views of the operations-list layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree from the layout resource and passes it to bind,
 * which looks up each required child by id and throws at the first one that is absent, so a
 * returned instance never has a null field. Callers show getRoot and reach the tabs, pager and
 * images through the public fields.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.soldatix.hfsmobile.R;

public final class FragmentOperationsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addAreaBtn;

  @NonNull
  public final ImageView draggerImage;

  @NonNull
  public final LinearLayout operationListLayout;

  @NonNull
  public final TabLayout operationsTypeTabs;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOperationsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addAreaBtn, @NonNull ImageView draggerImage,
      @NonNull LinearLayout operationListLayout, @NonNull TabLayout operationsTypeTabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addAreaBtn = addAreaBtn;
    this.draggerImage = draggerImage;
    this.operationListLayout = operationListLayout;
    this.operationsTypeTabs = operationsTypeTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and the XML root's layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root instead of the
    // parent; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_operations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationsListBinding bind(@NonNull View rootView) {
    // id holds the id of the view looked up last, for the error message.
    int id;
    // Each step sets id before the lookup, so breaking out of this labelled block leaves id naming
    // the first missing view; the checks stop at that first failure.
    missingId: {
      id = R.id.add_area_btn;
      ImageView addAreaBtn = rootView.findViewById(id);
      if (addAreaBtn == null) {
        break missingId;
      }

      id = R.id.dragger_image;
      ImageView draggerImage = rootView.findViewById(id);
      if (draggerImage == null) {
        break missingId;
      }

      id = R.id.operation_list_layout;
      LinearLayout operationListLayout = rootView.findViewById(id);
      if (operationListLayout == null) {
        break missingId;
      }

      id = R.id.operations_type_tabs;
      TabLayout operationsTypeTabs = rootView.findViewById(id);
      if (operationsTypeTabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new FragmentOperationsListBinding((CoordinatorLayout) rootView, addAreaBtn,
          draggerImage, operationListLayout, operationsTypeTabs, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
