/*
 * Assigns EditAssetFragment's three @BindView fields from an inflated view and clears them again.
 * The constructor looks up each id under source and throws if a view is missing or has the wrong
 * type. unbind nulls the fields and may be called only once.
 */
package com.soldatix.hfsmobile.features.editasset;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public class EditAssetFragment_ViewBinding implements Unbinder {
  private EditAssetFragment target;

  public EditAssetFragment_ViewBinding(EditAssetFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message when the lookup fails.
    target.mMachineNameInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_name_input_text_layout, "field 'mMachineNameInputLayout'", TextInputLayout.class);
    target.mMachineNameEditText = Utils.findRequiredViewAsType(source, R.id.edit_name_edit_text, "field 'mMachineNameEditText'", TextInputEditText.class);
    target.mMachineNameSaveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'mMachineNameSaveBtn'", Button.class);
  }

  @Override
  public void unbind() {
    EditAssetFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMachineNameInputLayout = null;
    target.mMachineNameEditText = null;
    target.mMachineNameSaveBtn = null;
  }
}
