/*
 * Binds four scan-screen views from an inflated layout onto a ScanTextFragment's fields, after the
 * base binding has bound the fields it handles, and clears them again on unbind.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ScanTextFragment_ViewBinding extends BaseScanFragment_ViewBinding {
  private ScanTextFragment target;

  /**
   * Each lookup fails at once if the layout has no view with that id; note that mScanQRLayout is
   * filled from the scan_text_layout id.
   */
  public ScanTextFragment_ViewBinding(ScanTextFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mCameraDeniedLayout = Utils.findRequiredViewAsType(source, R.id.camera_denied_layout, "field 'mCameraDeniedLayout'", RelativeLayout.class);
    target.mScanQRLayout = Utils.findRequiredViewAsType(source, R.id.scan_text_layout, "field 'mScanQRLayout'", RelativeLayout.class);
    target.mOCRFrameView = Utils.findRequiredViewAsType(source, R.id.bounding_box_image, "field 'mOCRFrameView'", ImageView.class);
    target.mIdCodePlacementText = Utils.findRequiredViewAsType(source, R.id.id_code_placement_text, "field 'mIdCodePlacementText'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, and this class's own fields are nulled before the base binding
    // clears the ones it bound.
    ScanTextFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraDeniedLayout = null;
    target.mScanQRLayout = null;
    target.mOCRFrameView = null;
    target.mIdCodePlacementText = null;

    super.unbind();
  }
}
