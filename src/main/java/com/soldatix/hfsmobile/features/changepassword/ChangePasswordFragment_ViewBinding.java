/*
 * Connects the change-password fragment's annotated view fields to the views of an inflated layout
 * and later clears them. The constructor looks up each field by resource id, and unbind nulls the
 * same fields and drops the target so the views and fragment can be released.
 */
package com.soldatix.hfsmobile.features.changepassword;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so the layout must contain all nine ids with matching
    // classes.
    target.mOldPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.old_password_input_text_layout, "field 'mOldPasswordInputLayout'", TextInputLayout.class);
    target.mNewPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.new_password_input_text_layout, "field 'mNewPasswordInputLayout'", TextInputLayout.class);
    target.mConfirmPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.confirm_password_input_text_layout, "field 'mConfirmPasswordInputLayout'", TextInputLayout.class);
    target.mOldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.old_password_edit_text, "field 'mOldPasswordEditText'", AppCompatEditText.class);
    target.mNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, "field 'mNewPasswordEditText'", AppCompatEditText.class);
    target.mConfirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_password_edit_text, "field 'mConfirmPasswordEditText'", AppCompatEditText.class);
    target.mChangePasswordBtn = Utils.findRequiredViewAsType(source, R.id.change_password_btn, "field 'mChangePasswordBtn'", Button.class);
    target.mOldPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.old_password_error_text, "field 'mOldPasswordErrorText'", TextView.class);
    target.mConfirmPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.confirm_password_error_text, "field 'mConfirmPasswordErrorText'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind is rejected with IllegalStateException, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field cleared here matches one bound in the constructor; a field added to one list
    // needs the same entry in the other.
    target.mOldPasswordInputLayout = null;
    target.mNewPasswordInputLayout = null;
    target.mConfirmPasswordInputLayout = null;
    target.mOldPasswordEditText = null;
    target.mNewPasswordEditText = null;
    target.mConfirmPasswordEditText = null;
    target.mChangePasswordBtn = null;
    target.mOldPasswordErrorText = null;
    target.mConfirmPasswordErrorText = null;
  }
}
