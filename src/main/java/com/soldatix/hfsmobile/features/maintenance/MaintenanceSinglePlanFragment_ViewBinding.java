/*
 * Connects the fragment's recycler view field to the inflated layout with Butter Knife, and clears
 * it again on unbind.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class MaintenanceSinglePlanFragment_ViewBinding implements Unbinder {
  private MaintenanceSinglePlanFragment target;

  public MaintenanceSinglePlanFragment_ViewBinding(MaintenanceSinglePlanFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView, so a broken
    // layout shows up at bind time.
    target.mMaintenancePlanRecyclerView = Utils.findRequiredViewAsType(source, R.id.maintenance_plan_recycler_view, "field 'mMaintenancePlanRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintenanceSinglePlanFragment target = this.target;
    // A second unbind fails fast instead of quietly clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaintenancePlanRecyclerView = null;
  }
}
