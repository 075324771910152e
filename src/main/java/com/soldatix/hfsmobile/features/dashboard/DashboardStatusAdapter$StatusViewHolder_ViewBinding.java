/*
 * Binds the four views of one dashboard status row into a StatusViewHolder and clears them on
 * unbind. Each lookup goes by resource id inside source and throws if a view is missing or of
 * another type. unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.soldatix.hfsmobile.features.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class DashboardStatusAdapter$StatusViewHolder_ViewBinding implements Unbinder {
  private DashboardStatusAdapter.StatusViewHolder target;

  @UiThread
  public DashboardStatusAdapter$StatusViewHolder_ViewBinding(
      DashboardStatusAdapter.StatusViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title_text_view, "field 'subTitle'", TextView.class);
    target.circle = Utils.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circle'", ImageView.class);
    // row is the clickable area whose listener the adapter sets, so the row layout needs a
    // ConstraintLayout with this id.
    target.row = Utils.findRequiredViewAsType(source, R.id.dashboard_status_row, "field 'row'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DashboardStatusAdapter.StatusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.circle = null;
    target.row = null;
  }
}
