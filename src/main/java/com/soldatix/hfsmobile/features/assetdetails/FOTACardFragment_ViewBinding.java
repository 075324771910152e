/*
 * Binds the card and its three text views from the FOTA layout into the fragment's fields and
 * nulls all four on unbind.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class FOTACardFragment_ViewBinding implements Unbinder {
  private FOTACardFragment target;

  public FOTACardFragment_ViewBinding(FOTACardFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type, so a layout change surfaces here rather than as a null later.
    target.mFOTACardView = Utils.findRequiredViewAsType(source, R.id.fota_card_view, "field 'mFOTACardView'", CardView.class);
    target.mFOTAStatusDescText = Utils.findRequiredViewAsType(source, R.id.fota_status_desc_txt, "field 'mFOTAStatusDescText'", TextView.class);
    target.mInstallChecklistText = Utils.findRequiredViewAsType(source, R.id.install_checklist_text, "field 'mInstallChecklistText'", TextView.class);
    target.mUpdateFirmwareText = Utils.findRequiredViewAsType(source, R.id.update_firmware_text, "field 'mUpdateFirmwareText'", TextView.class);
  }

  @Override
  public void unbind() {
    FOTACardFragment target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFOTACardView = null;
    target.mFOTAStatusDescText = null;
    target.mInstallChecklistText = null;
    target.mUpdateFirmwareText = null;
  }
}
