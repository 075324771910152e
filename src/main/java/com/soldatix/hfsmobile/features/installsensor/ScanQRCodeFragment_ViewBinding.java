/*
 * Binds the two layouts that ScanQRCodeFragment switches between, the scanning panel and the
 * camera-denied panel, after the base scan binding has set up its own views.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ScanQRCodeFragment_ViewBinding extends BaseScanFragment_ViewBinding {
  private ScanQRCodeFragment target;

  public ScanQRCodeFragment_ViewBinding(ScanQRCodeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mCameraDeniedLayout = Utils.findRequiredViewAsType(source, R.id.camera_denied_layout, "field 'mCameraDeniedLayout'", RelativeLayout.class);
    target.mScanQRLayout = Utils.findRequiredViewAsType(source, R.id.scan_qr_layout, "field 'mScanQRLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanQRCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraDeniedLayout = null;
    target.mScanQRLayout = null;

    // This class's fields are cleared first and then the base binding clears its own. A repeated
    // unbind throws before it gets here.
    super.unbind();
  }
}
