/*
 * Links the fragment's @BindView fields to views found by id in the inflated layout.
 * ButterKnife.bind in onCreateView creates this binding, which runs each lookup at once.
 * findRequiredViewAsType throws if an id is missing or the view has a different type, and the
 * quoted field name appears in that error. unbind sets every field back to null and forgets the
 * target, so a second unbind throws.
 */
package com.soldatix.hfsmobile.features.registermower;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public class AddNonBLEAutomowerFragment_ViewBinding implements Unbinder {
  private AddNonBLEAutomowerFragment target;

  public AddNonBLEAutomowerFragment_ViewBinding(AddNonBLEAutomowerFragment target, View source) {
    this.target = target;

    // The fragment depends on all twelve bindings, so the layout must contain each of these ids
    // with a matching view type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.instructions_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.page_indicator_layout, "field 'mPageIndicatorLayout'", LinearLayout.class);
    target.mPairingInstructionsText = Utils.findRequiredViewAsType(source, R.id.pairing_instructions_text, "field 'mPairingInstructionsText'", TextView.class);
    target.mPinFirstDigitEditText = Utils.findRequiredViewAsType(source, R.id.pin_first_edittext, "field 'mPinFirstDigitEditText'", EditText.class);
    target.mPinSecondDigitEditText = Utils.findRequiredViewAsType(source, R.id.pin_second_edittext, "field 'mPinSecondDigitEditText'", EditText.class);
    target.mPinThirdDigitEditText = Utils.findRequiredViewAsType(source, R.id.pin_third_edittext, "field 'mPinThirdDigitEditText'", EditText.class);
    target.mPinForthDigitEditText = Utils.findRequiredViewAsType(source, R.id.pin_forth_edittext, "field 'mPinForthDigitEditText'", EditText.class);
    target.mPinFifthDigitEditText = Utils.findRequiredViewAsType(source, R.id.pin_fifth_edittext, "field 'mPinFifthDigitEditText'", EditText.class);
    target.mPinSixthDigitEditText = Utils.findRequiredViewAsType(source, R.id.pin_sixth_edittext, "field 'mPinSixthDigitEditText'", EditText.class);
    target.mAutomowerNameInputLayout = Utils.findRequiredViewAsType(source, R.id.name_input_text_layout, "field 'mAutomowerNameInputLayout'", TextInputLayout.class);
    target.mAutomowerNameEditText = Utils.findRequiredViewAsType(source, R.id.automower_name_edit_text, "field 'mAutomowerNameEditText'", TextInputEditText.class);
    target.mAddAutomowerBtn = Utils.findRequiredViewAsType(source, R.id.add_automower_btn, "field 'mAddAutomowerBtn'", Button.class);
  }

  @Override
  public void unbind() {
    AddNonBLEAutomowerFragment target = this.target;
    // A binding can be cleared only once, and the null target marks that it has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicatorLayout = null;
    target.mPairingInstructionsText = null;
    target.mPinFirstDigitEditText = null;
    target.mPinSecondDigitEditText = null;
    target.mPinThirdDigitEditText = null;
    target.mPinForthDigitEditText = null;
    target.mPinFifthDigitEditText = null;
    target.mPinSixthDigitEditText = null;
    target.mAutomowerNameInputLayout = null;
    target.mAutomowerNameEditText = null;
    target.mAddAutomowerBtn = null;
  }
}
