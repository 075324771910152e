/*
 * Attaches the recently added fragment's recycler view by id when the layout is bound, and clears
 * that field on unbind. A missing or wrongly typed view makes the bind fail with the field name,
 * and a second unbind throws.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class RecentlyAddedListFragment_ViewBinding implements Unbinder {
  private RecentlyAddedListFragment target;

  public RecentlyAddedListFragment_ViewBinding(RecentlyAddedListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recently_added_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecentlyAddedListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
