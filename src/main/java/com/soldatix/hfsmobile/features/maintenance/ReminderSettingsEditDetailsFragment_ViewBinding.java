/*
 * Looks up the edit-details fragment's eight views (spinner layouts, the reminder-type spinner,
 * the next-service input and texts, and the save button) in an inflated layout by resource id, and
 * stores each one in the matching fragment field. The constructor does every lookup at once, and
 * ButterKnife's findRequiredViewAsType fails with the quoted field description when a view is
 * missing or has the wrong type. unbind then nulls the same fields, and it may run only once per
 * binding.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.NoMenuEditText;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

public class ReminderSettingsEditDetailsFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It stays non-null until unbind, and null afterwards marks the bindings
     * as cleared.
     */
    private ReminderSettingsEditDetailsFragment target;

    /**
     * The source must be the inflated root that contains every id used below, or construction
     * fails on the first missing view.
     */
    public ReminderSettingsEditDetailsFragment_ViewBinding(ReminderSettingsEditDetailsFragment target, View source) {
        this.target = target;

        target.mReminderTypeSpinnerLayout = Utils.findRequiredViewAsType(source, R.id.remind_by_spinner_bg_layout, "field 'mReminderTypeSpinnerLayout'", LinearLayout.class);
        target.mReminderTypeSpinner = Utils.findRequiredViewAsType(source, R.id.type_spinner, "field 'mReminderTypeSpinner'", SpinnerTextView.class);
        target.mNextServiceInputLayout = Utils.findRequiredViewAsType(source, R.id.next_service_input_layout, "field 'mNextServiceInputLayout'", TextInputLayout.class);
        target.mNextServiceEditText = Utils.findRequiredViewAsType(source, R.id.next_service_input_edit_text, "field 'mNextServiceEditText'", NoMenuEditText.class);
        target.mNextServiceText = Utils.findRequiredViewAsType(source, R.id.next_service_at_text, "field 'mNextServiceText'", TextView.class);
        target.mNextServiceDateSpinnerLayout = Utils.findRequiredViewAsType(source, R.id.next_service_date_spinner_layout, "field 'mNextServiceDateSpinnerLayout'", LinearLayout.class);
        target.mNextServiceDateInputText = Utils.findRequiredViewAsType(source, R.id.next_service_date_input_text, "field 'mNextServiceDateInputText'", TextView.class);
        target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'mSaveBtn'", Button.class);
    }

    @Override
    public void unbind() {
        ReminderSettingsEditDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call hits the check above
        // and throws instead of doing nothing.
        this.target = null;

        // Dropping every view reference means the fragment keeps no views once its layout is gone.
        target.mReminderTypeSpinnerLayout = null;
        target.mReminderTypeSpinner = null;
        target.mNextServiceInputLayout = null;
        target.mNextServiceEditText = null;
        target.mNextServiceText = null;
        target.mNextServiceDateSpinnerLayout = null;
        target.mNextServiceDateInputText = null;
        target.mSaveBtn = null;
    }
}
