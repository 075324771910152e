/*
 * Wires the four view fields of a MaintenanceHistoryViewHolder to views found by id under the
 * row's root view, and later clears them again. ButterKnife.bind in the holder's constructor
 * creates this binding, so the fields are set before the adapter touches them, and unbind may run
 * only once per instance.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class MaintenanceHistoryListAdapter$MaintenanceHistoryViewHolder_ViewBinding implements Unbinder {
  private MaintenanceHistoryListAdapter.MaintenanceHistoryViewHolder target;

  @UiThread
  public MaintenanceHistoryListAdapter$MaintenanceHistoryViewHolder_ViewBinding(
      MaintenanceHistoryListAdapter.MaintenanceHistoryViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has another type;
    // the quoted text names the field in that error.
    target.maintenanceHistoryListRowLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_history_list_row_layout, "field 'maintenanceHistoryListRowLayout'", CardView.class);
    target.maintenanceHistoryImage = Utils.findRequiredViewAsType(source, R.id.maintenance_history_image, "field 'maintenanceHistoryImage'", ImageView.class);
    target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'serviceTitle'", TextView.class);
    target.serviceDescriptionText = Utils.findRequiredViewAsType(source, R.id.service_description_text, "field 'serviceDescriptionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceHistoryListAdapter.MaintenanceHistoryViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maintenanceHistoryListRowLayout = null;
    target.maintenanceHistoryImage = null;
    target.serviceTitle = null;
    target.serviceDescriptionText = null;
  }
}
