/*
 * Binds the reminder settings card, a CardView-rooted layout with two images and two texts, to
 * typed fields. inflate creates the tree from fragment_reminder_settings, and bind resolves the
 * children in field order, throwing on the first one that is not found.
 * maintenanceReminderSettingsLayout and getRoot return the same CardView.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentReminderSettingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView maintenanceReminderImage;

  /**
   * This is the same object as rootView; bind assigns the root here instead of searching by id.
   */
  @NonNull
  public final CardView maintenanceReminderSettingsLayout;

  @NonNull
  public final TextView reminderSettingsText;

  @NonNull
  public final TextView reminderSettingsTitle;

  private FragmentReminderSettingsBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView maintenanceReminderImage,
      @NonNull CardView maintenanceReminderSettingsLayout,
      @NonNull TextView reminderSettingsText, @NonNull TextView reminderSettingsTitle) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.maintenanceReminderImage = maintenanceReminderImage;
    this.maintenanceReminderSettingsLayout = maintenanceReminderSettingsLayout;
    this.reminderSettingsText = reminderSettingsText;
    this.reminderSettingsTitle = reminderSettingsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the CardView root is what comes back.
    View root = inflater.inflate(R.layout.fragment_reminder_settings, parent, false);
    // A non-null parent is required when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup so the throw can name it. For example, a missing
    // reminder_settings_text leaves id at that value, even though both images were found.
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.maintenance_reminder_image;
      ImageView maintenanceReminderImage = rootView.findViewById(id);
      if (maintenanceReminderImage == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id is not changed. A root that is not a CardView
      // throws ClassCastException here, after both image lookups succeed and before the text
      // lookups run.
      CardView maintenanceReminderSettingsLayout = (CardView) rootView;

      id = R.id.reminder_settings_text;
      TextView reminderSettingsText = rootView.findViewById(id);
      if (reminderSettingsText == null) {
        break missingId;
      }

      id = R.id.reminder_settings_title;
      TextView reminderSettingsTitle = rootView.findViewById(id);
      if (reminderSettingsTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, which is the same object stored in
      // maintenanceReminderSettingsLayout.
      return new FragmentReminderSettingsBinding((CardView) rootView, arrowImage,
          maintenanceReminderImage, maintenanceReminderSettingsLayout, reminderSettingsText,
          reminderSettingsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
