/*
 * Connects the four view fields of MaintenancePlanListFragment to views of its inflated layout,
 * and clears them again in unbind.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class MaintenancePlanListFragment_ViewBinding implements Unbinder {
  private MaintenancePlanListFragment target;

  /**
   * Each lookup searches the given root for the id and casts to the listed class; a missing view
   * or a view of another type throws, naming the field in the message.
   */
  public MaintenancePlanListFragment_ViewBinding(MaintenancePlanListFragment target, View source) {
    this.target = target;

    target.mPrevBtn = Utils.findRequiredViewAsType(source, R.id.prev_btn, "field 'mPrevBtn'", ImageView.class);
    target.mPlanHoursText = Utils.findRequiredViewAsType(source, R.id.maintenance_label_text, "field 'mPlanHoursText'", TextView.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextBtn'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  /**
   * Only one unbind is allowed per binding: the target is cleared first, so a second call throws
   * IllegalStateException, and afterwards the fragment's view fields are null.
   */
  @Override
  public void unbind() {
    MaintenancePlanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrevBtn = null;
    target.mPlanHoursText = null;
    target.mNextBtn = null;
    target.mViewPager = null;
  }
}
