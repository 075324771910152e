/*
 * Looks up two RelativeLayouts in a fragment's inflated view and stores them on its fields; unbind
 * clears them again.
 */
package com.soldatix.hfsmobile.features.registermower;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AutomowerTypesFragment_ViewBinding implements Unbinder {
  private AutomowerTypesFragment target;

  public AutomowerTypesFragment_ViewBinding(AutomowerTypesFragment target, View source) {
    this.target = target;

    // Binds the XLine field to the via_pair id and the commercial field to the via_ble id; a
    // missing id or a different view type throws at binding time.
    target.mXLineAutoMowersLayout = Utils.findRequiredViewAsType(source, R.id.via_pair_automowers_layout, "field 'mXLineAutoMowersLayout'", RelativeLayout.class);
    target.mCommercialLineAutoMowersLayout = Utils.findRequiredViewAsType(source, R.id.via_ble_automowers_layout, "field 'mCommercialLineAutoMowersLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AutomowerTypesFragment target = this.target;
    // target is nulled below, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXLineAutoMowersLayout = null;
    target.mCommercialLineAutoMowersLayout = null;
  }
}
