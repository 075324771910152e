/*
 * Connects MaintenancePlanFragment's card and text fields to views in the inflated layout by id,
 * and fails if either view is missing or of the wrong type. unbind clears both fields and drops
 * the target, so a second call throws IllegalStateException.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class MaintenancePlanFragment_ViewBinding implements Unbinder {
  private MaintenancePlanFragment target;

  public MaintenancePlanFragment_ViewBinding(MaintenancePlanFragment target, View source) {
    this.target = target;

    target.mMaintenancePlanLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_plan_layout, "field 'mMaintenancePlanLayout'", CardView.class);
    target.mMaintenancePlanText = Utils.findRequiredViewAsType(source, R.id.maintenance_plan_text, "field 'mMaintenancePlanText'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenancePlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaintenancePlanLayout = null;
    target.mMaintenancePlanText = null;
  }
}
