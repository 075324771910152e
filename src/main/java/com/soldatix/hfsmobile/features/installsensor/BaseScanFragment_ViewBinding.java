/*
 * Binds BaseScanFragment's permission button by id from an inflated view. unbind clears that
 * button field and the stored target, so it can run once.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class BaseScanFragment_ViewBinding implements Unbinder {
  private BaseScanFragment target;

  public BaseScanFragment_ViewBinding(BaseScanFragment target, View source) {
    this.target = target;

    target.mGivePermissionBtn = Utils.findRequiredViewAsType(source, R.id.give_permission_btn, "field 'mGivePermissionBtn'", Button.class);
  }

  @Override
  public void unbind() {
    BaseScanFragment target = this.target;
    // A second call throws because the first cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivePermissionBtn = null;
  }
}
