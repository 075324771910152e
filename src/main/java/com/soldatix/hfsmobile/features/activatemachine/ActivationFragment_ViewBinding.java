/*
 * Connects the views of an ActivationFragment to its @BindView fields and clears them again. The
 * constructor looks up each of the seven views by id in the given root and casts it, failing with
 * an error that names the field when a view is missing or of another type. unbind then sets the
 * same seven fields to null.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ActivationFragment_ViewBinding implements Unbinder {
  private ActivationFragment target;

  @UiThread
  public ActivationFragment_ViewBinding(ActivationFragment target, View source) {
    this.target = target;

    // The quoted field text appears only in the error message when this lookup fails.
    target.mMachineName = Utils.findRequiredViewAsType(source, R.id.machine_name_text, "field 'mMachineName'", TextView.class);
    target.mModelName = Utils.findRequiredViewAsType(source, R.id.model_name_text, "field 'mModelName'", TextView.class);
    target.mSerialNumber = Utils.findRequiredViewAsType(source, R.id.serial_number_text, "field 'mSerialNumber'", TextView.class);
    target.mProcessStateLayout = Utils.findRequiredViewAsType(source, R.id.process_state_layout, "field 'mProcessStateLayout'", LinearLayout.class);
    target.mProcessImage = Utils.findRequiredViewAsType(source, R.id.progress_image, "field 'mProcessImage'", ImageView.class);
    target.mProcessText = Utils.findRequiredViewAsType(source, R.id.process_text, "field 'mProcessText'", TextView.class);
    target.mActivateMachineBtn = Utils.findRequiredViewAsType(source, R.id.activate_machine_btn, "field 'mActivateMachineBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivationFragment target = this.target;
    // Clearing target first makes a second unbind call fail with this exception rather than
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMachineName = null;
    target.mModelName = null;
    target.mSerialNumber = null;
    target.mProcessStateLayout = null;
    target.mProcessImage = null;
    target.mProcessText = null;
    target.mActivateMachineBtn = null;
  }
}
