/*
 * Finds the fragment's RecyclerView and progress ImageView by id in the inflated layout and writes
 * them into its package-private fields; unbind sets them back to null. findRequiredViewAsType
 * throws if an id is missing or has another type, and names the field in the message.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AddViaBluetoothFragment_ViewBinding implements Unbinder {
  private AddViaBluetoothFragment target;

  public AddViaBluetoothFragment_ViewBinding(AddViaBluetoothFragment target, View source) {
    this.target = target;

    target.mProductListRecycleView = Utils.findRequiredViewAsType(source, R.id.devices_found_recycler_view, "field 'mProductListRecycleView'", RecyclerView.class);
    target.mProgressImage = Utils.findRequiredViewAsType(source, R.id.detection_progress_image, "field 'mProgressImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddViaBluetoothFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductListRecycleView = null;
    target.mProgressImage = null;
  }
}
