/*
 * Binds the CardView with id automower_direct_layout into the fragment's field and clears it on
 * unbind. The constructor fails through findRequiredViewAsType when the view is missing or not a
 * CardView.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AutomowerDirectFragment_ViewBinding implements Unbinder {
  private AutomowerDirectFragment target;

  public AutomowerDirectFragment_ViewBinding(AutomowerDirectFragment target, View source) {
    this.target = target;

    target.mAutomowerDirectLayout = Utils.findRequiredViewAsType(source, R.id.automower_direct_layout, "field 'mAutomowerDirectLayout'", CardView.class);
  }

  @Override
  public void unbind() {
    AutomowerDirectFragment target = this.target;
    // Unbind works once; the target reference is nulled, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAutomowerDirectLayout = null;
  }
}
