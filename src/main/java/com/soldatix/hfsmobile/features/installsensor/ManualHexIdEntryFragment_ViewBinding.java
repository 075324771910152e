/*
 * ButterKnife binder for the manual entry fragment. The constructor looks up five views by id in
 * the inflated root and assigns them to the fragment's fields. Each lookup fails with the quoted
 * field description if a view is missing or has the wrong type. unbind clears those fields again.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ManualHexIdEntryFragment_ViewBinding
implements Unbinder {
    private ManualHexIdEntryFragment target;

    public ManualHexIdEntryFragment_ViewBinding(ManualHexIdEntryFragment manualHexIdEntryFragment, View view) {
        this.target = manualHexIdEntryFragment;
        manualHexIdEntryFragment.mHexIdInputLayout = Utils.findRequiredViewAsType(view, R.id.hex_id_input_layout, "field 'mHexIdInputLayout'", LinearLayout.class);
        manualHexIdEntryFragment.mIdCodeEditText = Utils.findRequiredViewAsType(view, R.id.id_code_edit_text, "field 'mIdCodeEditText'", EditText.class);
        manualHexIdEntryFragment.mIdPlacementText = Utils.findRequiredViewAsType(view, R.id.id_code_placement_text, "field 'mIdPlacementText'", TextView.class);
        manualHexIdEntryFragment.mIdCodeErrorText = Utils.findRequiredViewAsType(view, R.id.id_code_error_text, "field 'mIdCodeErrorText'", TextView.class);
        manualHexIdEntryFragment.mHIDSaveBtn = Utils.findRequiredViewAsType(view, R.id.hid_save_btn, "field 'mHIDSaveBtn'", Button.class);
    }

    @Override
    public void unbind() {
        ManualHexIdEntryFragment manualHexIdEntryFragment = this.target;
        // A second unbind finds the target already cleared and throws.
        if (manualHexIdEntryFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields drops the fragment's references to views of a destroyed layout.
        manualHexIdEntryFragment.mHexIdInputLayout = null;
        manualHexIdEntryFragment.mIdCodeEditText = null;
        manualHexIdEntryFragment.mIdPlacementText = null;
        manualHexIdEntryFragment.mIdCodeErrorText = null;
        manualHexIdEntryFragment.mHIDSaveBtn = null;
    }
}
