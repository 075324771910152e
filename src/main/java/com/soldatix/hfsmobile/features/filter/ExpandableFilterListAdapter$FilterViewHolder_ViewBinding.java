/*
 * Links the four view fields of a FilterViewHolder to views found by id in the inflated row, then
 * clears them on unbind. findRequiredViewAsType throws with the quoted field name when an id is
 * missing or the view has another type, so the row layout must contain all four views.
 */
package com.soldatix.hfsmobile.features.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ExpandableFilterListAdapter$FilterViewHolder_ViewBinding implements Unbinder {
  private ExpandableFilterListAdapter.FilterViewHolder target;

  public ExpandableFilterListAdapter$FilterViewHolder_ViewBinding(
      ExpandableFilterListAdapter.FilterViewHolder target, View source) {
    this.target = target;

    target.mFilterHeaderLayout = Utils.findRequiredViewAsType(source, R.id.filter_header_layout, "field 'mFilterHeaderLayout'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'mTitle'", TextView.class);
    target.mCollapseExpandImage = Utils.findRequiredViewAsType(source, R.id.collapse_expand_image, "field 'mCollapseExpandImage'", ImageView.class);
    target.mFilterDetailsLayout = Utils.findRequiredViewAsType(source, R.id.filter_details_layout, "field 'mFilterDetailsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpandableFilterListAdapter.FilterViewHolder target = this.target;
    // unbind may run once only; a second call fails here because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, and this is what lets a repeated
    // unbind be caught.
    this.target = null;

    target.mFilterHeaderLayout = null;
    target.mTitle = null;
    target.mCollapseExpandImage = null;
    target.mFilterDetailsLayout = null;
  }
}
