/*
 * Gives typed references to the views in the fragment_maintenance layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id, stops
 * at the first one that is absent, and hands the views it found to the private constructor. The
 * root is a RelativeLayout, which also fills maintenanceLayout.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.soldatix.hfsmobile.R;

public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AddFloatingActionButton addFab;

  @NonNull
  public final RelativeLayout maintenanceLayout;

  /**
   * The ScrollView child with id root_view. It is not the binding root; getRoot returns the
   * RelativeLayout held in rootView_.
   */
  @NonNull
  public final ScrollView rootView;

  private FragmentMaintenanceBinding(@NonNull RelativeLayout rootView_,
      @NonNull AddFloatingActionButton addFab, @NonNull RelativeLayout maintenanceLayout,
      @NonNull ScrollView rootView) {
    this.rootView_ = rootView_;
    this.addFab = addFab;
    this.maintenanceLayout = maintenanceLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view to it. The view
    // is added on the next line only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.add_fab;
      AddFloatingActionButton addFab = rootView.findViewById(id);
      if (addFab == null) {
        break missingId;
      }

      // There is no lookup here. The root itself is cast, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout maintenanceLayout = (RelativeLayout) rootView;

      id = R.id.root_view;
      ScrollView scrollRootView = rootView.findViewById(id);
      if (scrollRootView == null) {
        break missingId;
      }

      return new FragmentMaintenanceBinding((RelativeLayout) rootView, addFab, maintenanceLayout,
          scrollRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
