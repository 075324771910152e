/*
 * Wraps the fragment_maintenance_single_plan layout, whose top view is itself the RecyclerView it
 * exposes, so bind does no child lookups and only casts the root.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentMaintenanceSinglePlanBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, reachable under a descriptive name.
   */
  @NonNull
  public final RecyclerView maintenancePlanRecyclerView;

  private FragmentMaintenanceSinglePlanBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView maintenancePlanRecyclerView) {
    this.rootView = rootView;
    this.maintenancePlanRecyclerView = maintenancePlanRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceSinglePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceSinglePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maintenance_single_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceSinglePlanBinding bind(@NonNull View rootView) {
    // Explicit check, because no findViewById call here would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The one root fills both fields. A layout whose top element is not a RecyclerView throws
    // ClassCastException here.
    return new FragmentMaintenanceSinglePlanBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
