/*
 * ButterKnife binding that finds the inner input layout and edit text by id in a source view and
 * assigns them to the target's package-visible fields. A missing view or one of another type makes
 * findRequiredViewAsType fail with a message naming the field. unbind nulls both fields and
 * forgets the target, so it can succeed once.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public class CustomTextInput_ViewBinding implements Unbinder {

    private CustomTextInput target;

    public CustomTextInput_ViewBinding(CustomTextInput target) {
        this(target, target);
    }

    public CustomTextInput_ViewBinding(CustomTextInput target, View source) {

        this.target = target;

        target.mCustomEditLayout = Utils.findRequiredViewAsType(source, R.id.custom_edit_layout,
                "field 'mCustomEditLayout'",
                TextInputLayout.class);
        target.mCustomEditText = Utils.findRequiredViewAsType(source, R.id.custom_edit_text,
                "field 'mCustomEditText'",
                TextInputEditText.class);
    }

    @Override
    public void unbind() {
        CustomTextInput target = this.target;
        // Clearing target first makes a repeated unbind throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomEditLayout = null;
        target.mCustomEditText = null;
    }
}
