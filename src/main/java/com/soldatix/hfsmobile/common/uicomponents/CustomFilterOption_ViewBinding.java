/*
 * ButterKnife binding that finds the filter text and close image in a source view, assigns them to
 * a CustomFilterOption and clears them on unbind.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class CustomFilterOption_ViewBinding implements Unbinder {
  private CustomFilterOption target;

  public CustomFilterOption_ViewBinding(CustomFilterOption target) {
    this(target, target);
  }

  public CustomFilterOption_ViewBinding(CustomFilterOption target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or has the wrong type.
    target.mFilterText = Utils.findRequiredViewAsType(source, R.id.custom_filter_text, "field 'mFilterText'", TextView.class);
    target.mCloseImage = Utils.findRequiredViewAsType(source, R.id.custom_close_image, "field 'mCloseImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomFilterOption target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterText = null;
    target.mCloseImage = null;
  }
}
