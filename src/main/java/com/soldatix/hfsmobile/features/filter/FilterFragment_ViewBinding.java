/*
 * Connects FilterFragment's seven view fields to views in the inflated layout, by id, and clears
 * them again on unbind. Each lookup fails with an exception if the id is missing or the view has
 * another type; the quoted field name is used in that message. After unbind the fragment's view
 * fields are null until it is bound again.
 */
package com.soldatix.hfsmobile.features.filter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a layout without any one of these ids cannot be bound at all.
    target.mSavedFiltersRecyclerView = Utils.findRequiredViewAsType(source, R.id.saved_filters_recycler_view, "field 'mSavedFiltersRecyclerView'", RecyclerView.class);
    target.mNoSavedFiltersText = Utils.findRequiredViewAsType(source, R.id.no_saved_filter_text, "field 'mNoSavedFiltersText'", TextView.class);
    target.mNewFilterText = Utils.findRequiredViewAsType(source, R.id.new_filter_text, "field 'mNewFilterText'", TextView.class);
    target.mAvailableFiltersRecyclerView = Utils.findRequiredViewAsType(source, R.id.available_filters_recycler_view, "field 'mAvailableFiltersRecyclerView'", RecyclerView.class);
    target.mSavedFiltersDropDownLayout = Utils.findRequiredViewAsType(source, R.id.saved_filter_drop_down, "field 'mSavedFiltersDropDownLayout'", RelativeLayout.class);
    target.mSortExpandImage = Utils.findRequiredViewAsType(source, R.id.collapse_expand_image, "field 'mSortExpandImage'", ImageView.class);
    target.mViewHitsBtn = Utils.findRequiredViewAsType(source, R.id.view_hits_btn, "field 'mViewHitsBtn'", Button.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSavedFiltersRecyclerView = null;
    target.mNoSavedFiltersText = null;
    target.mNewFilterText = null;
    target.mAvailableFiltersRecyclerView = null;
    target.mSavedFiltersDropDownLayout = null;
    target.mSortExpandImage = null;
    target.mViewHitsBtn = null;
  }
}
