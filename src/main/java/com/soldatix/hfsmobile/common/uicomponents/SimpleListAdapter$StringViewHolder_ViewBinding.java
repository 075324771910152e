/*
 * Finds the title TextView in a row view, stores it in a SimpleListAdapter.StringViewHolder, and
 * nulls it again when unbind is called.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class SimpleListAdapter$StringViewHolder_ViewBinding implements Unbinder {
  private SimpleListAdapter.StringViewHolder target;

  @UiThread
  public SimpleListAdapter$StringViewHolder_ViewBinding(SimpleListAdapter.StringViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleListAdapter.StringViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
  }
}
