/*
 * Card showing the asset's maintenance reminder and, for users with READ_MAINTENANCE, opening the
 * maintenance screen when tapped. Both view models are activity-scoped and obtained in onCreate;
 * observers are registered in onCreateView against the view lifecycle owner, so they are dropped
 * with the view and added again for each new one. Each non-null asset selects one of three
 * displays: due, upcoming (status not "OFF"), or off. Due and upcoming reminders are shown as a
 * date when a timestamp is set, otherwise as engine hours.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.models.config.Permissions;
import com.soldatix.hfsmobile.models.config.UserInfo;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminder;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class MaintenanceCardFragment extends BaseFragment {

  @BindView(R.id.arrow_image)
  ImageView mArrowImage;

  private AssetDetailsViewModel mAssetDetailsViewModel;

  @BindView(R.id.maintenance_card_layout)
  CardView mMaintenanceLayout;

  @BindView(R.id.maintenance_reminder_image)
  ImageView mMaintenanceReminderImage;

  @BindView(R.id.maintenance_reminder_text)
  TextView mMaintenanceReminderText;

  /**
   * Medium date style in the device locale as it is when the fragment is constructed; a later
   * locale change is not picked up by this instance.
   */
  private final DateFormat mDateFormat = java.text.DateFormat
          .getDateInstance(java.text.DateFormat.MEDIUM, Locale.getDefault());

  private UserSessionViewModel mUserSessionViewModel;

  public MaintenanceCardFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mAssetDetailsViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
            .get(AssetDetailsViewModel.class);
    mUserSessionViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
            .get(UserSessionViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_asset_maintenance, container, false);
    ButterKnife.bind(this, view);
    // Observing from onCreateView ties the subscriptions to the view; this cannot move to
    // onCreate, where no view lifecycle owner exists yet.
    setViewModelObservers();
    return view;
  }

  private void setViewModelObservers() {
    mAssetDetailsViewModel.getAssetDetails().observe(getViewLifecycleOwner(), detailedAsset -> {
      if (detailedAsset != null) {
        resetView(detailedAsset);
      }
    });
    // Every user info emission re-decides whether the card is tappable.
    mUserSessionViewModel.getUserInfo().observe(getViewLifecycleOwner(), this::handlePermissions);
  }

  private void handlePermissions(UserInfo userInfo) {
    // With the permission the card logs and then navigates and shows its arrow; without it the
    // click handler is removed and the arrow hidden, leaving the card inert.
    if (userInfo.hasPermission(Permissions.READ_MAINTENANCE)) {
      mMaintenanceLayout.setOnClickListener(view -> {
        mAssetDetailsViewModel.log(LogEvent.MACHINE_DETAILS_MAINTENANCE);
        navigateTo(R.id.navigation_maintenance);
      });
      mArrowImage.setVisibility(View.VISIBLE);
    } else {
      mMaintenanceLayout.setOnClickListener(null);
      mArrowImage.setVisibility(View.GONE);
    }
  }

  private void resetView(DetailedAsset detailedAsset) {
    MaintenanceReminder maintenanceReminder = detailedAsset.getMaintenanceReminder();
    // Due takes precedence over status, so a due reminder is shown as due even when its status is
    // OFF; the status check ignores case, and a null status counts as not OFF.
    if (maintenanceReminder != null && maintenanceReminder.isMaintenanceDue()) {
      showReminderDue(maintenanceReminder);
    } else if (maintenanceReminder != null && !"OFF"
                                                .equalsIgnoreCase(maintenanceReminder.getStatus())) {
      showReminderInFuture(maintenanceReminder);
    } else {
      // Reached when there is no reminder or it is not due and its status is OFF.
      mMaintenanceReminderImage.setImageResource(R.drawable.ic_maintenance_off);
      mMaintenanceReminderText.setText(R.string.info_maintenance_reminder_off);
    }
  }

  private void showReminderInFuture(MaintenanceReminder maintenanceReminder) {
    long reminderDueDateTime = maintenanceReminder.getDueAtTimestamp();
    mMaintenanceReminderImage.setImageResource(R.drawable.ic_maintenance_on);
    // A timestamp of 0 means no date is set; otherwise it is passed to Date as milliseconds since
    // the epoch.
    if (reminderDueDateTime != 0) {
      mMaintenanceReminderText.setText(String.format(getString(R.string.info_maintenance_planned_date), mDateFormat.format(new Date(reminderDueDateTime))));
    } else {
      // Upcoming reminders format getDueInEngineRuntimeInSeconds while showReminderDue formats
      // getDueAtEngineRuntimeInSeconds; each getter is paired with its own string.
      UIHelper.setHoursMinutesFormat(maintenanceReminder.getDueInEngineRuntimeInSeconds(), getString(R.string.info_maintenance_planned_engine_hours), mMaintenanceReminderText);
    }
  }

  private void showReminderDue(MaintenanceReminder maintenanceReminder) {
    long maintenanceDueDateTime = maintenanceReminder.getDueAtTimestamp();
    mMaintenanceReminderImage.setImageResource(R.drawable.ic_maintenance_due);
    if (maintenanceDueDateTime != 0) {
      mMaintenanceReminderText.setText(String.format(getString(R.string.info_maintenance_due_date), mDateFormat.format(new Date(maintenanceDueDateTime))));
    } else {
      UIHelper.setHoursMinutesFormat(maintenanceReminder.getDueAtEngineRuntimeInSeconds(), getString(R.string.info_maintenance_due_engine_hours), mMaintenanceReminderText);
    }
  }
}
