/*
 * Connects the six views of a recently added asset row (the row container, the image and four text
 * fields) to its view holder fields, and clears them again. Each view is found by id in the row's
 * root view and cast to the declared type, failing with the field name if it is absent or of
 * another type.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class RecentlyAddedListAdapter$RecentlyAddedViewHolder_ViewBinding implements Unbinder {
  private RecentlyAddedListAdapter.RecentlyAddedViewHolder target;

  public RecentlyAddedListAdapter$RecentlyAddedViewHolder_ViewBinding(
      RecentlyAddedListAdapter.RecentlyAddedViewHolder target, View source) {
    this.target = target;

    target.mRow = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'mRow'", RelativeLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.asset_image, "field 'mImage'", ImageView.class);
    target.mModel = Utils.findRequiredViewAsType(source, R.id.asset_model, "field 'mModel'", TextView.class);
    target.mBrand = Utils.findRequiredViewAsType(source, R.id.asset_brand, "field 'mBrand'", TextView.class);
    target.mSubCategory = Utils.findRequiredViewAsType(source, R.id.asset_sub_category, "field 'mSubCategory'", TextView.class);
    target.mEngineType = Utils.findRequiredViewAsType(source, R.id.asset_engine_type, "field 'mEngineType'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentlyAddedListAdapter.RecentlyAddedViewHolder target = this.target;
    // The stored target is cleared before the fields, so any repeated unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRow = null;
    target.mImage = null;
    target.mModel = null;
    target.mBrand = null;
    target.mSubCategory = null;
    target.mEngineType = null;
  }
}
