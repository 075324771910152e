/*
 * Binds the fragment's two view fields from an inflated layout and clears them again later. The
 * constructor looks up both views by id and fails if either one is missing or has the wrong type.
 * unbind sets both fields to null.
 */
package com.soldatix.hfsmobile.features.FOTA;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class FirmwareInstallChecklistFragment_ViewBinding implements Unbinder {
  private FirmwareInstallChecklistFragment target;

  public FirmwareInstallChecklistFragment_ViewBinding(FirmwareInstallChecklistFragment target,
      View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mChecklistLayout = Utils.findRequiredViewAsType(source, R.id.checklist_layout, "field 'mChecklistLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FirmwareInstallChecklistFragment target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mChecklistLayout = null;
  }
}
