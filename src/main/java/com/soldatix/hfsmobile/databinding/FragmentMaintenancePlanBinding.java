/*
 * Gives typed references to the views in the fragment_maintenance_plan layout: a CardView root
 * with two ImageViews and two TextViews. The inflate overloads build the tree and defer to bind.
 * bind resolves each child by id in turn, assigning id before each lookup, so the first missing
 * child is reported by name. The root serves both as getRoot's value and as maintenancePlanLayout.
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

public final class FragmentMaintenancePlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView maintenancePlanImage;

  /**
   * This holds the CardView root itself, not a separate child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView maintenancePlanLayout;

  @NonNull
  public final TextView maintenancePlanText;

  @NonNull
  public final TextView maintenancePlanTitle;

  private FragmentMaintenancePlanBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView maintenancePlanImage,
      @NonNull CardView maintenancePlanLayout, @NonNull TextView maintenancePlanText,
      @NonNull TextView maintenancePlanTitle) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.maintenancePlanImage = maintenancePlanImage;
    this.maintenancePlanLayout = maintenancePlanLayout;
    this.maintenancePlanText = maintenancePlanText;
    this.maintenancePlanTitle = maintenancePlanTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it so that bind always receives the layout's own
    // root. It is added to parent afterwards only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maintenance_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenancePlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The checks run arrow_image, maintenance_plan_image, maintenance_plan_text, then
      // maintenance_plan_title. If several are missing, only the first in this order is named.
      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.maintenance_plan_image;
      ImageView maintenancePlanImage = rootView.findViewById(id);
      if (maintenancePlanImage == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so it cannot break out. A root that is not a CardView
      // throws ClassCastException here, after both images were found.
      CardView maintenancePlanLayout = (CardView) rootView;

      id = R.id.maintenance_plan_text;
      TextView maintenancePlanText = rootView.findViewById(id);
      if (maintenancePlanText == null) {
        break missingId;
      }

      id = R.id.maintenance_plan_title;
      TextView maintenancePlanTitle = rootView.findViewById(id);
      if (maintenancePlanTitle == null) {
        break missingId;
      }

      return new FragmentMaintenancePlanBinding((CardView) rootView, arrowImage,
          maintenancePlanImage, maintenancePlanLayout, maintenancePlanText, maintenancePlanTitle);
    }
    // id still holds the id whose lookup returned null. The exception carries its resource name,
    // and no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
