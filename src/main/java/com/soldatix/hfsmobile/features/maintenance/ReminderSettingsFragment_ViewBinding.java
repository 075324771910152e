/*
 * Finds the summary card and its text view in the inflated layout and assigns them to the
 * fragment's fields, failing if either view is missing or has the wrong type. unbind nulls both
 * fields and throws if it is called twice.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ReminderSettingsFragment_ViewBinding implements Unbinder {
    private ReminderSettingsFragment target;

    public ReminderSettingsFragment_ViewBinding(ReminderSettingsFragment target, View source) {
        this.target = target;

        target.mMaintenanceReminderSettingsLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_reminder_settings_layout, "field 'mMaintenanceReminderSettingsLayout'", CardView.class);
        target.mReminderSettingsText = Utils.findRequiredViewAsType(source, R.id.reminder_settings_text, "field 'mReminderSettingsText'", TextView.class);
    }

    @Override
    public void unbind() {
        ReminderSettingsFragment target = this.target;
        // Clearing the target first makes any repeated unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMaintenanceReminderSettingsLayout = null;
        target.mReminderSettingsText = null;
    }
}
