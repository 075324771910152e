/*
 * Fills a maintenance plan row holder's layout, key and value fields from the row view by id and
 * type, and fails when any of them is absent. unbind nulls the three fields and forgets the
 * holder; because the target is cleared on the first call, calling it twice throws
 * IllegalStateException.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class MaintenancePlanListAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
  private MaintenancePlanListAdapter.SubCategoryViewHolder target;

  public MaintenancePlanListAdapter$SubCategoryViewHolder_ViewBinding(
      MaintenancePlanListAdapter.SubCategoryViewHolder target, View source) {
    this.target = target;

    target.mRowLayout = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'mRowLayout'", LinearLayout.class);
    target.mRowKeyText = Utils.findRequiredViewAsType(source, R.id.maintenance_plan_key, "field 'mRowKeyText'", TextView.class);
    target.mRowValueText = Utils.findRequiredViewAsType(source, R.id.maintenance_plan_value, "field 'mRowValueText'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenancePlanListAdapter.SubCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRowLayout = null;
    target.mRowKeyText = null;
    target.mRowValueText = null;
  }
}
