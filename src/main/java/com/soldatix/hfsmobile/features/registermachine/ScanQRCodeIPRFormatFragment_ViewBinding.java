/*
 * Assigns the two RelativeLayout fields from the inflated view by id, after the BaseScanFragment
 * binding has filled the inherited fields. unbind clears these two fields first and then lets the
 * base binding clear its own.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.installsensor.BaseScanFragment_ViewBinding;

public class ScanQRCodeIPRFormatFragment_ViewBinding extends BaseScanFragment_ViewBinding {
    private ScanQRCodeIPRFormatFragment target;

    public ScanQRCodeIPRFormatFragment_ViewBinding(ScanQRCodeIPRFormatFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing from the layout
        // or the view is not a RelativeLayout.
        target.mCameraDeniedLayout = Utils.findRequiredViewAsType(source, R.id.camera_denied_layout, "field 'mCameraDeniedLayout'", RelativeLayout.class);
        target.mScanQRLayout = Utils.findRequiredViewAsType(source, R.id.scan_qr_layout, "field 'mScanQRLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ScanQRCodeIPRFormatFragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCameraDeniedLayout = null;
        target.mScanQRLayout = null;

        super.unbind();
    }
}
