/*
 * Assigns UpdateAppFragment's description text and update-now button by id, and nulls both on
 * unbind. Each lookup throws if the id is absent from the view or the view has the wrong type.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class UpdateAppFragment_ViewBinding implements Unbinder {
  private UpdateAppFragment target;

  public UpdateAppFragment_ViewBinding(UpdateAppFragment target, View source) {
    this.target = target;

    target.mErrorDescText = Utils.findRequiredViewAsType(source, R.id.error_desc, "field 'mErrorDescText'", TextView.class);
    target.mUpdateNowBtn = Utils.findRequiredViewAsType(source, R.id.update_now_btn, "field 'mUpdateNowBtn'", Button.class);
  }

  @Override
  public void unbind() {
    UpdateAppFragment target = this.target;
    // A second unbind throws IllegalStateException because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorDescText = null;
    target.mUpdateNowBtn = null;
  }
}
