/*
 * Connects the two cards of AddAssetViaFragment to their layout ids when constructed and clears
 * them on unbind. findRequiredViewAsType throws if either id is missing or is not a CardView. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AddAssetViaFragment_ViewBinding implements Unbinder {
  private AddAssetViaFragment target;

  public AddAssetViaFragment_ViewBinding(AddAssetViaFragment target, View source) {
    this.target = target;

    target.mQRCodeLayout = Utils.findRequiredViewAsType(source, R.id.add_via_qr_code_layout, "field 'mQRCodeLayout'", CardView.class);
    target.mProductListLayout = Utils.findRequiredViewAsType(source, R.id.add_via_product_list_layout, "field 'mProductListLayout'", CardView.class);
  }

  @Override
  public void unbind() {
    AddAssetViaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind a one-time operation.
    this.target = null;

    target.mQRCodeLayout = null;
    target.mProductListLayout = null;
  }
}
