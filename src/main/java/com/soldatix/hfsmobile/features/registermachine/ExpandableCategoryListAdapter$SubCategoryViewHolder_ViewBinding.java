/*
 * Connects a subcategory row holder to the row container, its text and its image. The constructor
 * finds the three views by id in the row and stores them, and unbind sets them back to null.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ExpandableCategoryListAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
  private ExpandableCategoryListAdapter.SubCategoryViewHolder target;

  @UiThread
  public ExpandableCategoryListAdapter$SubCategoryViewHolder_ViewBinding(
      ExpandableCategoryListAdapter.SubCategoryViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type.
    target.mRowLayout = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'mRowLayout'", ConstraintLayout.class);
    target.mRowText = Utils.findRequiredViewAsType(source, R.id.row_text, "field 'mRowText'", TextView.class);
    target.mRowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'mRowImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpandableCategoryListAdapter.SubCategoryViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRowLayout = null;
    target.mRowText = null;
    target.mRowImage = null;
  }
}
