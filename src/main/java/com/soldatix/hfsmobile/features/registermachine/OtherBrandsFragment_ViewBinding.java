/*
 * Finds every @BindView view of OtherBrandsFragment in an inflated layout and assigns it to the
 * matching field, then sets those fields back to null on unbind. The constructor does all lookups
 * against the root view it is given. unbind may run only once, and a second call throws
 * IllegalStateException. The text passed with each lookup names the field in the error raised when
 * a required view is missing or has the wrong class.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

public class OtherBrandsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the bindings as cleared.
   */
  private OtherBrandsFragment target;

  public OtherBrandsFragment_ViewBinding(OtherBrandsFragment target, View source) {
    this.target = target;

    // Each id must exist under source and be of the given class. For example, other_brands_layout
    // must be a RelativeLayout, or the lookup fails.
    target.mOtherBrandsLayout = Utils.findRequiredViewAsType(source, R.id.other_brands_layout, "field 'mOtherBrandsLayout'", RelativeLayout.class);
    target.mBrandsParentLayout = Utils.findRequiredViewAsType(source, R.id.other_brands_selector_layout, "field 'mBrandsParentLayout'", LinearLayout.class);
    target.mOtherBrandsSpinner = Utils.findRequiredViewAsType(source, R.id.other_brands_spinner, "field 'mOtherBrandsSpinner'", SpinnerTextView.class);
    target.mEngineTypeParentLayout = Utils.findRequiredViewAsType(source, R.id.engine_selector_layout, "field 'mEngineTypeParentLayout'", LinearLayout.class);
    target.mEnginesSpinner = Utils.findRequiredViewAsType(source, R.id.engines_spinner, "field 'mEnginesSpinner'", SpinnerTextView.class);
    target.mOtherBrandNameInputLayout = Utils.findRequiredViewAsType(source, R.id.other_brand_name_input_text_layout, "field 'mOtherBrandNameInputLayout'", TextInputLayout.class);
    target.mOtherBrandNameEditText = Utils.findRequiredViewAsType(source, R.id.other_brand_name_edit_text, "field 'mOtherBrandNameEditText'", TextInputEditText.class);
    target.mOtherBrandModelLayout = Utils.findRequiredViewAsType(source, R.id.other_brand_model_input_text_layout, "field 'mOtherBrandModelLayout'", TextInputLayout.class);
    target.mOtherModelNameEditText = Utils.findRequiredViewAsType(source, R.id.other_model_name_edit_text, "field 'mOtherModelNameEditText'", TextInputEditText.class);
    target.mEngineHoursInputLayout = Utils.findRequiredViewAsType(source, R.id.engine_hours_input_text_layout, "field 'mEngineHoursInputLayout'", TextInputLayout.class);
    target.mEngineHoursEditText = Utils.findRequiredViewAsType(source, R.id.engine_hours_edit_text, "field 'mEngineHoursEditText'", TextInputEditText.class);
    target.mMachineNameInputLayout = Utils.findRequiredViewAsType(source, R.id.machine_name_input_text_layout, "field 'mMachineNameInputLayout'", TextInputLayout.class);
    target.mMachineNameEditText = Utils.findRequiredViewAsType(source, R.id.machine_name_edit_text, "field 'mMachineNameEditText'", TextInputEditText.class);
    target.mAddMachineBtn = Utils.findRequiredViewAsType(source, R.id.add_machine_btn, "field 'mAddMachineBtn'", Button.class);
  }

  @Override
  public void unbind() {
    OtherBrandsFragment target = this.target;
    // Rejects a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any later unbind call is caught by the check above.
    this.target = null;

    // Releasing the view references keeps the fragment instance from holding on to the old view
    // hierarchy.
    target.mOtherBrandsLayout = null;
    target.mBrandsParentLayout = null;
    target.mOtherBrandsSpinner = null;
    target.mEngineTypeParentLayout = null;
    target.mEnginesSpinner = null;
    target.mOtherBrandNameInputLayout = null;
    target.mOtherBrandNameEditText = null;
    target.mOtherBrandModelLayout = null;
    target.mOtherModelNameEditText = null;
    target.mEngineHoursInputLayout = null;
    target.mEngineHoursEditText = null;
    target.mMachineNameInputLayout = null;
    target.mMachineNameEditText = null;
    target.mAddMachineBtn = null;
  }
}
