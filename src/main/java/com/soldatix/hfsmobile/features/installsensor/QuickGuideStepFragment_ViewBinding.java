/*
 * Looks up the four views of a quick-guide instruction step (image, title, detail text and detail
 * list) in the step's layout and stores them in the fragment's fields, then sets those fields back
 * to null on unbind. The constructor must run against the inflated root before the fields are
 * read, and unbind can run only once after that.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class QuickGuideStepFragment_ViewBinding implements Unbinder {
  private QuickGuideStepFragment target;

  public QuickGuideStepFragment_ViewBinding(QuickGuideStepFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a mismatched layout fails at bind time rather than on first use.
    target.mInstructionImage = Utils.findRequiredViewAsType(source, R.id.instruction_image, "field 'mInstructionImage'", ImageView.class);
    target.mInstructionTitleText = Utils.findRequiredViewAsType(source, R.id.instruction_title_text, "field 'mInstructionTitleText'", TextView.class);
    target.mInstructionDetailText = Utils.findRequiredViewAsType(source, R.id.instruction_detail_text, "field 'mInstructionDetailText'", TextView.class);
    target.mInstructionDetailList = Utils.findRequiredViewAsType(source, R.id.instruction_detail_list, "field 'mInstructionDetailList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuickGuideStepFragment target = this.target;
    // The target reference is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInstructionImage = null;
    target.mInstructionTitleText = null;
    target.mInstructionDetailText = null;
    target.mInstructionDetailList = null;
  }
}
