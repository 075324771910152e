/*
 * Connects a category header holder to its title text view: the constructor finds the view by id
 * and stores it in the holder, and unbind clears that reference.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ExpandableCategoryListAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private ExpandableCategoryListAdapter.CategoryViewHolder target;

  @UiThread
  public ExpandableCategoryListAdapter$CategoryViewHolder_ViewBinding(
      ExpandableCategoryListAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    // Throws if the header layout lacks this id or the view is not a TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.sub_header_text, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpandableCategoryListAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
