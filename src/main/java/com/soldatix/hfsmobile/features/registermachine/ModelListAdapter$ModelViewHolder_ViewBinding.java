/*
 * Wires the views of one model list row to the fields of a ModelListAdapter.ModelViewHolder and
 * later releases them. The constructor looks up each view by id in the row's root view and casts
 * it to the field's type. unbind clears the same fields and drops the holder reference, so each
 * binding can be unbound only once.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ModelListAdapter$ModelViewHolder_ViewBinding implements Unbinder {
  private ModelListAdapter.ModelViewHolder target;

  @UiThread
  public ModelListAdapter$ModelViewHolder_ViewBinding(ModelListAdapter.ModelViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks the id, or the view there has another type,
    // Utils.findRequiredViewAsType throws, naming the quoted field in its message.
    target.mRowLayout = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'mRowLayout'", ConstraintLayout.class);
    target.mRowText = Utils.findRequiredViewAsType(source, R.id.row_text, "field 'mRowText'", TextView.class);
    target.mRowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'mRowImage'", ImageView.class);
    target.mSelectRowImage = Utils.findRequiredViewAsType(source, R.id.select_row_image, "field 'mSelectRowImage'", ImageView.class);
    target.mQrCodeBluetoothText = Utils.findRequiredViewAsType(source, R.id.qr_code_or_bluetooth_text, "field 'mQrCodeBluetoothText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelListAdapter.ModelViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRowLayout = null;
    target.mRowText = null;
    target.mRowImage = null;
    target.mSelectRowImage = null;
    target.mQrCodeBluetoothText = null;
  }
}
