/*
 * Gives typed access to the views of fragment_asset_maintenance, whose root is a CardView. inflate
 * creates the layout unattached and passes the root to bind. bind looks up an arrow image, takes
 * the card layout from the root itself, and then looks up a reminder image and text. The first
 * missing id produces a NullPointerException naming it.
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

public final class FragmentAssetMaintenanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than by
   * id.
   */
  @NonNull
  public final CardView maintenanceCardLayout;

  @NonNull
  public final ImageView maintenanceReminderImage;

  @NonNull
  public final TextView maintenanceReminderText;

  private FragmentAssetMaintenanceBinding(@NonNull CardView rootView, @NonNull ImageView arrowImage,
      @NonNull CardView maintenanceCardLayout, @NonNull ImageView maintenanceReminderImage,
      @NonNull TextView maintenanceReminderText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.maintenanceCardLayout = maintenanceCardLayout;
    this.maintenanceReminderImage = maintenanceReminderImage;
    this.maintenanceReminderText = maintenanceReminderText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, so bind sees the
    // CardView root.
    View root = inflater.inflate(R.layout.fragment_asset_maintenance, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetMaintenanceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      // This step does no lookup, so it cannot trigger the missing-id path. id still holds
      // R.id.arrow_image until the next assignment.
      CardView maintenanceCardLayout = (CardView) rootView;

      id = R.id.maintenance_reminder_image;
      ImageView maintenanceReminderImage = rootView.findViewById(id);
      if (maintenanceReminderImage == null) {
        break missingId;
      }

      id = R.id.maintenance_reminder_text;
      TextView maintenanceReminderText = rootView.findViewById(id);
      if (maintenanceReminderText == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and maintenanceCardLayout end up as one
      // view.
      return new FragmentAssetMaintenanceBinding((CardView) rootView, arrowImage,
          maintenanceCardLayout, maintenanceReminderImage, maintenanceReminderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
