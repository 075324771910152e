/*
 * Looks up the four error-screen views by id and writes them into ErrorHandlerFragment's
 * package-visible fields, which ButterKnife.bind reaches through this class. unbind nulls those
 * fields again.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ErrorHandlerFragment_ViewBinding implements Unbinder {
  private ErrorHandlerFragment target;

  public ErrorHandlerFragment_ViewBinding(ErrorHandlerFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the requested type; the quoted field name
    // appears in that error.
    target.mErrorImg = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'mErrorImg'", ImageView.class);
    target.mErrorTitleText = Utils.findRequiredViewAsType(source, R.id.error_title, "field 'mErrorTitleText'", TextView.class);
    target.mErrorDescText = Utils.findRequiredViewAsType(source, R.id.error_desc, "field 'mErrorDescText'", TextView.class);
    target.mTryAgainBtn = Utils.findRequiredViewAsType(source, R.id.try_again_btn, "field 'mTryAgainBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ErrorHandlerFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.mErrorImg = null;
    target.mErrorTitleText = null;
    target.mErrorDescText = null;
    target.mTryAgainBtn = null;
  }
}
