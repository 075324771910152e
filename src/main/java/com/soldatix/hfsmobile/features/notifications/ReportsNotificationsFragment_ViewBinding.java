/*
 * Connects the fragment's three switch fields to views in an inflated layout and later clears
 * them. The constructor runs at bind time against the root view. unbind drops the fragment
 * reference and nulls the fields.
 */
package com.soldatix.hfsmobile.features.notifications;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ReportsNotificationsFragment_ViewBinding implements Unbinder {
  private ReportsNotificationsFragment target;

  @UiThread
  public ReportsNotificationsFragment_ViewBinding(ReportsNotificationsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not in the layout or the view is not a
    // SwitchCompat, and names the field in its message.
    target.mWeeklyReportSwitch = Utils.findRequiredViewAsType(source, R.id.weekly_report_switch, "field 'mWeeklyReportSwitch'", SwitchCompat.class);
    target.mMaintenanceDueNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.maintenance_due_notification_switch, "field 'mMaintenanceDueNotificationSwitch'", SwitchCompat.class);
    target.mAutomowerNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.automower_notification_switch, "field 'mAutomowerNotificationSwitch'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportsNotificationsFragment target = this.target;
    // target is nulled just below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeeklyReportSwitch = null;
    target.mMaintenanceDueNotificationSwitch = null;
    target.mAutomowerNotificationSwitch = null;
  }
}
