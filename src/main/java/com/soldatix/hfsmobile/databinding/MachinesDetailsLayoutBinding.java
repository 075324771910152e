/*
 * Binds machines_details_layout, a ConstraintLayout root containing four FragmentContainerView
 * slots, one for each details section. inflate builds the hierarchy using the parent only for
 * layout params, optionally attaches it, then hands the root to bind. bind resolves the four
 * containers in a fixed order and stops at the first one absent, throwing a NullPointerException
 * that carries its resource name. A partially filled binding is never returned.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class MachinesDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView lastKnownLocationLayout;

  @NonNull
  public final FragmentContainerView maintenanceLayout;

  @NonNull
  public final FragmentContainerView specificationsLayout;

  @NonNull
  public final FragmentContainerView usageLayout;

  private MachinesDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView lastKnownLocationLayout,
      @NonNull FragmentContainerView maintenanceLayout,
      @NonNull FragmentContainerView specificationsLayout,
      @NonNull FragmentContainerView usageLayout) {
    this.rootView = rootView;
    this.lastKnownLocationLayout = lastKnownLocationLayout;
    this.maintenanceLayout = maintenanceLayout;
    this.specificationsLayout = specificationsLayout;
    this.usageLayout = usageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachinesDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachinesDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root; with true, LayoutInflater
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.machines_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachinesDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so whichever check breaks out, the code after this
    // block knows which ID failed. For example, if maintenance_layout is missing, id still holds
    // R.id.maintenance_layout when the exception is built.
    missingId: {
      id = R.id.last_known_location_layout;
      FragmentContainerView lastKnownLocationLayout = rootView.findViewById(id);
      if (lastKnownLocationLayout == null) {
        break missingId;
      }

      id = R.id.maintenance_layout;
      FragmentContainerView maintenanceLayout = rootView.findViewById(id);
      if (maintenanceLayout == null) {
        break missingId;
      }

      id = R.id.specifications_layout;
      FragmentContainerView specificationsLayout = rootView.findViewById(id);
      if (specificationsLayout == null) {
        break missingId;
      }

      id = R.id.usage_layout;
      FragmentContainerView usageLayout = rootView.findViewById(id);
      if (usageLayout == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout, so a root of another type passes all four
      // lookups and then fails with ClassCastException.
      return new MachinesDetailsLayoutBinding((ConstraintLayout) rootView, lastKnownLocationLayout,
          maintenanceLayout, specificationsLayout, usageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
