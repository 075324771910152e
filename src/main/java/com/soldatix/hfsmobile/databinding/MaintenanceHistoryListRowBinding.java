/*
 * Binds maintenance_history_list_row, a CardView root with two ImageViews and two TextViews. Rows
 * come either from inflate, which optionally attaches to the parent, or from bind on an already
 * inflated view. bind checks arrow_image, maintenance_history_image, service_description_text and
 * service_title in that order. A missing view produces a NullPointerException naming it, so
 * removing or renaming one of these IDs in the layout shows up on the first bind.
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

public final class MaintenanceHistoryListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView maintenanceHistoryImage;

  @NonNull
  public final CardView maintenanceHistoryListRowLayout;

  @NonNull
  public final TextView serviceDescriptionText;

  @NonNull
  public final TextView serviceTitle;

  private MaintenanceHistoryListRowBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView maintenanceHistoryImage,
      @NonNull CardView maintenanceHistoryListRowLayout,
      @NonNull TextView serviceDescriptionText, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.maintenanceHistoryImage = maintenanceHistoryImage;
    this.maintenanceHistoryListRowLayout = maintenanceHistoryListRowLayout;
    this.serviceDescriptionText = serviceDescriptionText;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceHistoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceHistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the CardView's XML layout params are built for that parent's type, but
    // the view is added to the parent only by the check below.
    View root = inflater.inflate(R.layout.maintenance_history_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceHistoryListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.maintenance_history_image;
      ImageView maintenanceHistoryImage = rootView.findViewById(id);
      if (maintenanceHistoryImage == null) {
        break missingId;
      }

      // The root itself serves as maintenanceHistoryListRowLayout. Because this cast sits between
      // lookups, a root that has both images but is not a CardView throws ClassCastException
      // before the text views are checked.
      CardView maintenanceHistoryListRowLayout = (CardView) rootView;

      id = R.id.service_description_text;
      TextView serviceDescriptionText = rootView.findViewById(id);
      if (serviceDescriptionText == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = rootView.findViewById(id);
      if (serviceTitle == null) {
        break missingId;
      }

      return new MaintenanceHistoryListRowBinding((CardView) rootView, arrowImage,
          maintenanceHistoryImage, maintenanceHistoryListRowLayout, serviceDescriptionText,
          serviceTitle);
    }
    // Reached only through a break, when id holds the ID that failed; for example, it is
    // R.id.service_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
