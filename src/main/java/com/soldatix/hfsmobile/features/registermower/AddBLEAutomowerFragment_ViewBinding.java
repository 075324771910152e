/*
 * Assigns the fragment's name layout, name field and add button from the inflated view by id, and
 * clears all three again in unbind. It implements Unbinder directly, with no base binding, because
 * AddBLEAutomowerFragment's bound fields are all declared in that class.
 */
package com.soldatix.hfsmobile.features.registermower;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public class AddBLEAutomowerFragment_ViewBinding implements Unbinder {
    private AddBLEAutomowerFragment target;

    public AddBLEAutomowerFragment_ViewBinding(AddBLEAutomowerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when an id is absent or the view has a
        // different type.
        target.mAutomowerNameInputLayout = Utils.findRequiredViewAsType(source, R.id.name_input_text_layout, "field 'mAutomowerNameInputLayout'", TextInputLayout.class);
        target.mAutomowerNameEditText = Utils.findRequiredViewAsType(source, R.id.automower_name_edit_text, "field 'mAutomowerNameEditText'", TextInputEditText.class);
        target.mAddAutomowerBtn = Utils.findRequiredViewAsType(source, R.id.add_automower_btn, "field 'mAddAutomowerBtn'", Button.class);
    }

    @Override
    public void unbind() {
        AddBLEAutomowerFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAutomowerNameInputLayout = null;
        target.mAutomowerNameEditText = null;
        target.mAddAutomowerBtn = null;
    }
}
