/*
 * Shows a one-line summary of the machine's maintenance reminder in a card and opens the reminder
 * edit screen when the card is tapped. onCreate takes two view models scoped to the host activity,
 * so screens in the same activity share those instances. onCreateView then binds the views, sets
 * the click listener and registers the observers, in that order. Both view models' active-reminder
 * LiveData feed the same resetReminderUI, so whichever one emits last decides the text. The text
 * reports a due reminder, a planned one, or that reminders are off, and it uses a date when the
 * reminder has a non-zero timestamp and engine runtime otherwise.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminder;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ReminderSettingsFragment extends BaseBottomNavFragment {

    /**
     * Filled by the members injector before the fragment is used, and needed by the card's click
     * listener.
     */
    @Inject
    public Logger mLogger;

    @BindView(R.id.maintenance_reminder_settings_layout)
    CardView mMaintenanceReminderSettingsLayout;

    @BindView(R.id.reminder_settings_text)
    TextView mReminderSettingsText;

    /**
     * Medium date style in the device's default locale, fixed when the fragment instance is
     * created.
     */
    private final DateFormat mDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
    private MaintenanceViewModel mMaintenanceViewModel;
    private ReminderViewModel mReminderViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext must be a FragmentActivity or this cast throws. The activity scope is what lets
        // the edit screen's changes reach this screen through the same view models.
        mMaintenanceViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(MaintenanceViewModel.class);
        mReminderViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(ReminderViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reminder_settings, container, false);
        // Binding has to come first, because the listener and the observers use the bound fields.
        ButterKnife.bind(this, view);
        setViewListener();
        setViewModelObservers();
        return view;
    }

    private void setViewModelObservers() {
        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are registered afresh on each onCreateView without piling up.
        mMaintenanceViewModel.getActiveMaintenanceReminder().observe(getViewLifecycleOwner(), this::resetReminderUI);
        mReminderViewModel.getActiveReminder().observe(getViewLifecycleOwner(), this::resetReminderUI);
    }

    /**
     * The due check runs before the status check, so a due reminder shows the due text whatever
     * its status. A null reminder, or a not-due one whose status is "OFF" in any letter case,
     * shows the off text.
     */
    private void resetReminderUI(MaintenanceReminder activeMaintenanceReminder) {
        if (activeMaintenanceReminder != null && activeMaintenanceReminder.isMaintenanceDue()) {
            showMaintenanceReminderDue(activeMaintenanceReminder);
        } else if (activeMaintenanceReminder != null && !"OFF".equalsIgnoreCase(activeMaintenanceReminder.getStatus())) {
            showMaintenanceReminderInFuture(activeMaintenanceReminder);
        } else {
            mReminderSettingsText.setText(R.string.info_maintenance_reminder_off);
        }
    }

    private void showMaintenanceReminderInFuture(MaintenanceReminder activeMaintenanceReminder) {
        // A timestamp of 0 means the reminder has no date, so the engine runtime still remaining
        // is shown instead.
        long dueAtDate = activeMaintenanceReminder.getDueAtTimestamp();
        if (dueAtDate != 0) {
            mReminderSettingsText.setText(String.format(getString(R.string.info_maintenance_planned_date), mDateFormat.format(
                    new Date(dueAtDate))));
        } else {
            // The remaining runtime is passed in seconds together with the planned-hours format
            // string and the target text view.
            UIHelper.setHoursMinutesFormat(activeMaintenanceReminder.getDueInEngineRuntimeInSeconds(),
                    getString(R.string.info_maintenance_planned_engine_hours), mReminderSettingsText);
        }
    }

    private void showMaintenanceReminderDue(MaintenanceReminder activeMaintenanceReminder) {
        // Same date-or-runtime choice as for a future reminder, but with the due-text strings and
        // the runtime at which service falls due.
        long dueAtDate = activeMaintenanceReminder.getDueAtTimestamp();
        if (dueAtDate != 0) {
            mReminderSettingsText.setText(String.format(getString(R.string.info_maintenance_due_date),
                    mDateFormat.format(new Date(dueAtDate))));
        } else {
            UIHelper.setHoursMinutesFormat(activeMaintenanceReminder.getDueAtEngineRuntimeInSeconds(),
                    getString(R.string.info_maintenance_due_engine_hours), mReminderSettingsText);
        }
    }

    private void setViewListener() {
        // Each tap logs the settings event before navigating to the edit screen.
        mMaintenanceReminderSettingsLayout.setOnClickListener((v) -> {
            mLogger.logInfo(LogEvent.MAINTENANCE_REMINDER_SETTINGS);
            navigateTo(R.id.reminderSettingsEditFragment);
        });
    }
}
