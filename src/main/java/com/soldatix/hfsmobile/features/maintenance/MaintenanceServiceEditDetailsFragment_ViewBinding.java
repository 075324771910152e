/*
 * Connects the fragment's annotated fields to views in an inflated layout. The constructor looks
 * up each view id in the source view, checks it against the field's declared type, and assigns it
 * directly. That direct assignment requires the fields to be non-private. A missing view or a type
 * mismatch makes the lookup throw, and the message names the affected field. unbind reverses this
 * by setting every field to null, which keeps the fragment from holding the old view hierarchy
 * after its views are gone. A second unbind call throws, because the stored target is cleared on
 * the first call.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.NoMenuEditText;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

public class MaintenanceServiceEditDetailsFragment_ViewBinding implements Unbinder {
  private MaintenanceServiceEditDetailsFragment target;

  /**
   * source has to be the root of the layout that contains all fifteen ids. The fragment passes the
   * view it has just inflated.
   */
  public MaintenanceServiceEditDetailsFragment_ViewBinding(MaintenanceServiceEditDetailsFragment target,
      View source) {
    this.target = target;

    target.mTypeSpinnerBgLayout = Utils.findRequiredViewAsType(source, R.id.type_spinner_bg_layout, "field 'mTypeSpinnerBgLayout'", LinearLayout.class);
    target.mPerformedByInputLayout = Utils.findRequiredViewAsType(source, R.id.performed_by_input_text_layout, "field 'mPerformedByInputLayout'", TextInputLayout.class);
    target.mLabourTimeHoursInputLayout = Utils.findRequiredViewAsType(source, R.id.labour_time_hours_input_text_layout, "field 'mLabourTimeHoursInputLayout'", TextInputLayout.class);
    target.mLabourTimeMinutesInputLayout = Utils.findRequiredViewAsType(source, R.id.labour_time_minutes_input_text_layout, "field 'mLabourTimeMinutesInputLayout'", TextInputLayout.class);
    target.mExpensesInputLayout = Utils.findRequiredViewAsType(source, R.id.expenses_input_text_layout, "field 'mExpensesInputLayout'", TextInputLayout.class);
    target.mCommentInputLayout = Utils.findRequiredViewAsType(source, R.id.comment_input_text_layout, "field 'mCommentInputLayout'", TextInputLayout.class);
    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'mCommentLayout'", RelativeLayout.class);
    target.mTypeSpinner = Utils.findRequiredViewAsType(source, R.id.type_spinner, "field 'mTypeSpinner'", SpinnerTextView.class);
    target.mPerformedByTextInputEditText = Utils.findRequiredViewAsType(source, R.id.performed_by_text_input_edit_text, "field 'mPerformedByTextInputEditText'", TextInputEditText.class);
    // The hours and minutes fields are looked up as NoMenuEditText, so the layout must use that
    // class for those ids or the type check fails.
    target.mLabourTimeHoursTextInputEditText = Utils.findRequiredViewAsType(source, R.id.labour_time_hours_text_input_edit_text, "field 'mLabourTimeHoursTextInputEditText'", NoMenuEditText.class);
    target.mLabourTimeMinutesTextInputEditText = Utils.findRequiredViewAsType(source, R.id.labour_time_minutes_text_input_edit_text, "field 'mLabourTimeMinutesTextInputEditText'", NoMenuEditText.class);
    target.mExpensesTextInputEditText = Utils.findRequiredViewAsType(source, R.id.expenses_text_input_edit_text, "field 'mExpensesTextInputEditText'", TextInputEditText.class);
    target.mCommentTextInputEditText = Utils.findRequiredViewAsType(source, R.id.comment_text_input_edit_text, "field 'mCommentTextInputEditText'", TextInputEditText.class);
    target.mCharacterLimitText = Utils.findRequiredViewAsType(source, R.id.character_limit_text, "field 'mCharacterLimitText'", TextView.class);
    target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'mSaveButton'", Button.class);
  }

  @Override
  public void unbind() {
    MaintenanceServiceEditDetailsFragment target = this.target;
    // A target of null means unbind has already run, and the call fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding no longer points at the
    // fragment.
    this.target = null;

    target.mTypeSpinnerBgLayout = null;
    target.mPerformedByInputLayout = null;
    target.mLabourTimeHoursInputLayout = null;
    target.mLabourTimeMinutesInputLayout = null;
    target.mExpensesInputLayout = null;
    target.mCommentInputLayout = null;
    target.mCommentLayout = null;
    target.mTypeSpinner = null;
    target.mPerformedByTextInputEditText = null;
    target.mLabourTimeHoursTextInputEditText = null;
    target.mLabourTimeMinutesTextInputEditText = null;
    target.mExpensesTextInputEditText = null;
    target.mCommentTextInputEditText = null;
    target.mCharacterLimitText = null;
    target.mSaveButton = null;
  }
}
