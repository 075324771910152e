/*
 * Binds the maintenance card, its reminder image and text, and the arrow image into the fragment's
 * fields, then nulls all four on unbind.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class MaintenanceCardFragment_ViewBinding implements Unbinder {
  private MaintenanceCardFragment target;

  public MaintenanceCardFragment_ViewBinding(MaintenanceCardFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes findRequiredViewAsType throw with the quoted
    // field name, so the fragment never runs with one of these fields unset.
    target.mMaintenanceReminderImage = Utils.findRequiredViewAsType(source, R.id.maintenance_reminder_image, "field 'mMaintenanceReminderImage'", ImageView.class);
    target.mMaintenanceLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_card_layout, "field 'mMaintenanceLayout'", CardView.class);
    target.mMaintenanceReminderText = Utils.findRequiredViewAsType(source, R.id.maintenance_reminder_text, "field 'mMaintenanceReminderText'", TextView.class);
    target.mArrowImage = Utils.findRequiredViewAsType(source, R.id.arrow_image, "field 'mArrowImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaintenanceCardFragment target = this.target;
    // The target reference is nulled before the fields, so only the first unbind succeeds and any
    // later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaintenanceReminderImage = null;
    target.mMaintenanceLayout = null;
    target.mMaintenanceReminderText = null;
    target.mArrowImage = null;
  }
}
