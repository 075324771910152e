/*
 * ButterKnife binding that finds the drop-down's four child views by id in a source view and
 * assigns them to the target's package-visible fields. findRequiredViewAsType fails with a message
 * naming the field when a view is missing or of another type. unbind nulls those fields and
 * forgets the target, so it can succeed once per binding.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class CustomMultiTextDropDown_ViewBinding implements Unbinder {

    private CustomMultiTextDropDown target;

    /**
     * The target view itself is used as the root for the id lookups.
     */
    public CustomMultiTextDropDown_ViewBinding(CustomMultiTextDropDown target) {
        this(target, target);
    }

    public CustomMultiTextDropDown_ViewBinding(CustomMultiTextDropDown target, View source) {

        this.target = target;

        target.mCustomLayout = Utils.findRequiredViewAsType(source, R.id.custom_layout, "field 'mCustomLayout'",
                LinearLayout.class);
        target.mCustomEditText = Utils.findRequiredViewAsType(source, R.id.custom_spinner_edit_text,
                "field 'mCustomEditText'",
                EditText.class);
        target.mClearImage = Utils.findRequiredViewAsType(source, R.id.clear_image, "field 'mClearImage'",
                ImageView.class);
        target.mDropDownImage = Utils.findRequiredViewAsType(source, R.id.drop_down_image, "field 'mDropDownImage'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        CustomMultiTextDropDown target = this.target;
        // Clearing target before the fields makes a second unbind fail with this exception instead
        // of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomLayout = null;
        target.mCustomEditText = null;
        target.mClearImage = null;
        target.mDropDownImage = null;
    }
}
