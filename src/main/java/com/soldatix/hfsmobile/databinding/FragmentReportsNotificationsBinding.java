/*
 * Holds typed references to the views of a layout whose LinearLayout root contains three CardView
 * rows, each paired with a SwitchCompat. Callers either inflate the layout resource through one of
 * the inflate overloads or pass an existing view tree to bind. Both paths end in bind, which looks
 * up every child by id and builds the object through the private constructor. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentReportsNotificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView automowerNotificationLayout;

  @NonNull
  public final SwitchCompat automowerNotificationSwitch;

  @NonNull
  public final CardView maintenanceDueNotificationLayout;

  @NonNull
  public final SwitchCompat maintenanceDueNotificationSwitch;

  @NonNull
  public final CardView weeklyReportLayout;

  @NonNull
  public final SwitchCompat weeklyReportSwitch;

  /**
   * Only reached through bind, which has already confirmed every argument was found; the
   * constructor itself does no checking.
   */
  private FragmentReportsNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView automowerNotificationLayout,
      @NonNull SwitchCompat automowerNotificationSwitch,
      @NonNull CardView maintenanceDueNotificationLayout,
      @NonNull SwitchCompat maintenanceDueNotificationSwitch,
      @NonNull CardView weeklyReportLayout, @NonNull SwitchCompat weeklyReportSwitch) {
    this.rootView = rootView;
    this.automowerNotificationLayout = automowerNotificationLayout;
    this.automowerNotificationSwitch = automowerNotificationSwitch;
    this.maintenanceDueNotificationLayout = maintenanceDueNotificationLayout;
    this.maintenanceDueNotificationSwitch = maintenanceDueNotificationSwitch;
    this.weeklyReportLayout = weeklyReportLayout;
    this.weeklyReportSwitch = weeklyReportSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the resource are not applied
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so the inflater can build layout params for the root;
    // attaching is always false here and done separately below.
    View root = inflater.inflate(R.layout.fragment_reports_notifications, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves id naming the view
    // that was not found. Lookups run in declaration order: if both the automower layout and
    // switch are absent, only the layout id is reported.
    missingId: {
      id = R.id.automower_notification_layout;
      // findViewById's generic result is cast to CardView on assignment, so a view with this id
      // but another type throws ClassCastException rather than counting as missing.
      CardView automowerNotificationLayout = rootView.findViewById(id);
      if (automowerNotificationLayout == null) {
        break missingId;
      }

      id = R.id.automower_notification_switch;
      SwitchCompat automowerNotificationSwitch = rootView.findViewById(id);
      if (automowerNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.maintenance_due_notification_layout;
      CardView maintenanceDueNotificationLayout = rootView.findViewById(id);
      if (maintenanceDueNotificationLayout == null) {
        break missingId;
      }

      id = R.id.maintenance_due_notification_switch;
      SwitchCompat maintenanceDueNotificationSwitch = rootView.findViewById(id);
      if (maintenanceDueNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.weekly_report_layout;
      CardView weeklyReportLayout = rootView.findViewById(id);
      if (weeklyReportLayout == null) {
        break missingId;
      }

      id = R.id.weekly_report_switch;
      SwitchCompat weeklyReportSwitch = rootView.findViewById(id);
      if (weeklyReportSwitch == null) {
        break missingId;
      }

      // The root is cast without a check; a tree whose root is not a LinearLayout throws
      // ClassCastException here even when all six children were found.
      return new FragmentReportsNotificationsBinding((LinearLayout) rootView,
          automowerNotificationLayout, automowerNotificationSwitch,
          maintenanceDueNotificationLayout, maintenanceDueNotificationSwitch, weeklyReportLayout,
          weeklyReportSwitch);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
