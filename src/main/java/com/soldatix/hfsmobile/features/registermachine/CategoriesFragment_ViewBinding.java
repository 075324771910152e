/*
 * Finds the five views CategoriesFragment uses by id in the inflated layout and writes them into
 * its package-private fields: search view, main card, tips layout, recycler view and no-results
 * text. findRequiredViewAsType throws if an id is missing or has another type, and its message
 * names the field. unbind sets all five back to null and drops the fragment reference.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.CustomFloatingSearchView;

public class CategoriesFragment_ViewBinding implements Unbinder {
  private CategoriesFragment target;

  public CategoriesFragment_ViewBinding(CategoriesFragment target, View source) {
    this.target = target;

    target.mFloatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'mFloatingSearchView'", CustomFloatingSearchView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", CardView.class);
    target.mSearchTipsLayout = Utils.findRequiredViewAsType(source, R.id.search_tips_layout, "field 'mSearchTipsLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.categories_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchNoResultsText = Utils.findRequiredViewAsType(source, R.id.search_no_results, "field 'mSearchNoResultsText'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoriesFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFloatingSearchView = null;
    target.mMainLayout = null;
    target.mSearchTipsLayout = null;
    target.mRecyclerView = null;
    target.mSearchNoResultsText = null;
  }
}
