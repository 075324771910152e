/*
 * Looks up the row layout and checkbox in a row view and stores them in a
 * MultiSelectListAdapter.StringViewHolder, then nulls both on unbind.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class MultiSelectListAdapter$StringViewHolder_ViewBinding implements Unbinder {
  private MultiSelectListAdapter.StringViewHolder target;

  @UiThread
  public MultiSelectListAdapter$StringViewHolder_ViewBinding(MultiSelectListAdapter.StringViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and quotes
    // the field name in the error.
    target.mRowLayout = Utils.findRequiredViewAsType(source, R.id.rowLayout, "field 'mRowLayout'", RelativeLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'mName'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MultiSelectListAdapter.StringViewHolder target = this.target;
    // Each binding can be unbound once, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRowLayout = null;
    target.mName = null;
  }
}
