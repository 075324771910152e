/*
 * ButterKnife binding that finds the range bar, header and both value fields by id in a source
 * view and assigns them to the target's package-visible fields. A missing view or one of another
 * type makes findRequiredViewAsType fail with a message naming the field. unbind nulls the four
 * fields and forgets the target, so it can succeed once.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appyvet.materialrangebar.RangeBar;
import com.soldatix.hfsmobile.R;

public class CustomRangeBar_ViewBinding implements Unbinder {

    private CustomRangeBar target;

    public CustomRangeBar_ViewBinding(CustomRangeBar target) {
        // The target view itself is used as the root for the id lookups.
        this(target, target);
    }

    public CustomRangeBar_ViewBinding(CustomRangeBar target, View source) {

        this.target = target;

        target.mRangeBar = Utils.findRequiredViewAsType(source, R.id.custom_range_bar, "field 'mRangeBar'",
                RangeBar.class);
        target.mHeaderText = Utils.findRequiredViewAsType(source, R.id.header_text,
                "field 'mHeaderText'",
                TextView.class);
        target.mLeftValueEditText = Utils.findRequiredViewAsType(source, R.id.custom_left_value_edit_text,
                "field 'mLeftValueEditText'",
                CustomTextInput.class);
        target.mRightValueEditText = Utils.findRequiredViewAsType(source, R.id.custom_right_value_edit_text,
                "field 'mRightValueEditText'",
                CustomTextInput.class);
    }

    @Override
    public void unbind() {
        CustomRangeBar target = this.target;
        // Clearing target first makes a repeated unbind throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRangeBar = null;
        target.mHeaderText = null;
        target.mLeftValueEditText = null;
        target.mRightValueEditText = null;
    }
}
