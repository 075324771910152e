/*
 * Gives typed access to the views of a status row layout. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id and wraps them in a new binding. The
 * root serves as both rootView and dashboardStatusRow, so those two fields refer to the same
 * ConstraintLayout. A missing child stops the lookup and raises NullPointerException naming the
 * resource.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * The view binding for the dashboard_status_item_layout.xml layout file.
 *
 * @property rootView Retrieves the root view of the dashboard_status_item_layout.xml.
 * @property circleImageView The colored circle image view.
 * @property dashboardStatusRow The dashboard status row view containing the circle, title and subtitle.
 * @property subTitleTextView The text view containing the status subtitle.
 * @property titleTextView The text view containing the status title.
 */
public final class DashboardStatusItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ConstraintLayout dashboardStatusRow;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private DashboardStatusItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleImageView, @NonNull ConstraintLayout dashboardStatusRow,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.dashboardStatusRow = dashboardStatusRow;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply layout parameters from the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the inflated root rather than
    // parent, while parent still supplies layout parameters; attaching is then done by hand, and
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_status_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardStatusItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the resource that was not
    // found, so one error path serves all three checks.
    missingId: {
      id = R.id.circle_image_view;
      ImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      // The row is not looked up: this cast assumes the root is a ConstraintLayout and throws
      // ClassCastException otherwise.
      ConstraintLayout dashboardStatusRow = (ConstraintLayout) rootView;

      id = R.id.sub_title_text_view;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DashboardStatusItemLayoutBinding((ConstraintLayout) rootView, circleImageView,
          dashboardStatusRow, subTitleTextView, titleTextView);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/title_text_view,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
