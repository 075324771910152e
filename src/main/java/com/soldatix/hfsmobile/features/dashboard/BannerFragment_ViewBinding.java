/*
 * Binds BannerFragment's two text views by id when built from the fragment and its root view,
 * failing if either view is missing or has the wrong type. unbind later clears both fields and the
 * stored target.
 */
package com.soldatix.hfsmobile.features.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  @UiThread
  public BannerFragment_ViewBinding(BannerFragment target, View source) {
    this.target = target;

    target.mErrorMessageTextView = Utils.findRequiredViewAsType(source, R.id.error_message_text_view, "field 'mErrorMessageTextView'", TextView.class);
    target.mPositiveTextView = Utils.findRequiredViewAsType(source, R.id.positive_text_view, "field 'mPositiveTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BannerFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorMessageTextView = null;
    target.mPositiveTextView = null;
  }
}
