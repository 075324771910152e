/*
 * Connects eleven views of AddMachineFragment to their layout ids in the constructor and sets the
 * same eleven fields to null in unbind. findRequiredViewAsType throws when an id is missing from
 * the inflated view or the view has another type, so the layout must contain every id with a
 * matching class. The quoted field description is what that error names.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

public class AddMachineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it as its once-only
   * guard.
   */
  private AddMachineFragment target;

  public AddMachineFragment_ViewBinding(AddMachineFragment target, View source) {
    this.target = target;

    // The TextView, LinearLayout and Button fields are checked against those classes. The spinner
    // and text inputs must be the exact custom and Material types, or the cast fails at bind time.
    target.mSubCategoryModelText = Utils.findRequiredViewAsType(source, R.id.sub_category_model_text, "field 'mSubCategoryModelText'", TextView.class);
    target.mArticleLayout = Utils.findRequiredViewAsType(source, R.id.article_spinner_bg_layout, "field 'mArticleLayout'", LinearLayout.class);
    target.mArticleSpinner = Utils.findRequiredViewAsType(source, R.id.article_spinner, "field 'mArticleSpinner'", SpinnerTextView.class);
    target.mEngineHoursLayout = Utils.findRequiredViewAsType(source, R.id.engine_hours_input_text_layout, "field 'mEngineHoursLayout'", TextInputLayout.class);
    target.mEngineHoursEditText = Utils.findRequiredViewAsType(source, R.id.engine_hours_edit_text, "field 'mEngineHoursEditText'", TextInputEditText.class);
    target.mMachineNameInputLayout = Utils.findRequiredViewAsType(source, R.id.machine_name_input_text_layout, "field 'mMachineNameInputLayout'", TextInputLayout.class);
    target.mMachineNameEditText = Utils.findRequiredViewAsType(source, R.id.machine_name_edit_text, "field 'mMachineNameEditText'", TextInputEditText.class);
    target.mSerialNumberEditText = Utils.findRequiredViewAsType(source, R.id.serial_number_edit_text, "field 'mSerialNumberEditText'", TextInputEditText.class);
    target.mSerialNumberInputLayout = Utils.findRequiredViewAsType(source, R.id.serial_number_input_text_layout, "field 'mSerialNumberInputLayout'", TextInputLayout.class);
    target.mAddMachineBtn = Utils.findRequiredViewAsType(source, R.id.add_machine_btn, "field 'mAddMachineBtn'", Button.class);
    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.qr_code_or_bluetooth_error_text, "field 'mErrorTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the clears below still reach the fragment.
    AddMachineFragment target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment holds no view references, so any listener or observer running
    // later must not touch these fields.
    target.mSubCategoryModelText = null;
    target.mArticleLayout = null;
    target.mArticleSpinner = null;
    target.mEngineHoursLayout = null;
    target.mEngineHoursEditText = null;
    target.mMachineNameInputLayout = null;
    target.mMachineNameEditText = null;
    target.mSerialNumberEditText = null;
    target.mSerialNumberInputLayout = null;
    target.mAddMachineBtn = null;
    target.mErrorTextView = null;
  }
}
