/*
 * Binds and releases AutoMowerCommandStatusFragment's single view field, the command status
 * LinearLayout.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AutoMowerCommandStatusFragment_ViewBinding implements Unbinder {
  private AutoMowerCommandStatusFragment target;

  @UiThread
  public AutoMowerCommandStatusFragment_ViewBinding(AutoMowerCommandStatusFragment target,
      View source) {
    this.target = target;

    // Fails at once if the layout lacks automower_command_status_layout or if that view is not a
    // LinearLayout.
    target.mAutomowerCommandStatusLayout = Utils.findRequiredViewAsType(source, R.id.automower_command_status_layout, "field 'mAutomowerCommandStatusLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoMowerCommandStatusFragment target = this.target;
    // Only one unbind is allowed; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAutomowerCommandStatusLayout = null;
  }
}
