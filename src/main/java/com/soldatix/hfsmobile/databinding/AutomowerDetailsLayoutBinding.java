/*
 * Holds typed references to six fragment container views inside a ConstraintLayout root. Each
 * container is a slot where the details screen places a fragment for areas, configuration, direct
 * control, maintenance, specifications and usage. Inflate builds the layout from its resource and
 * passes it to bind. Bind finds the six containers in a fixed order and creates the binding only
 * if every one is present.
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

public final class AutomowerDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each container is found by ID inside the root, not cast from it. The root's own type is
   * checked only by the final cast.
   */
  @NonNull
  public final FragmentContainerView areaDetailsLayout;

  @NonNull
  public final FragmentContainerView configureLayout;

  @NonNull
  public final FragmentContainerView directLayout;

  @NonNull
  public final FragmentContainerView mowerMaintenanceLayout;

  @NonNull
  public final FragmentContainerView mowerSpecificationsLayout;

  @NonNull
  public final FragmentContainerView mowerUsageLayout;

  private AutomowerDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView areaDetailsLayout,
      @NonNull FragmentContainerView configureLayout,
      @NonNull FragmentContainerView directLayout,
      @NonNull FragmentContainerView mowerMaintenanceLayout,
      @NonNull FragmentContainerView mowerSpecificationsLayout,
      @NonNull FragmentContainerView mowerUsageLayout) {
    this.rootView = rootView;
    this.areaDetailsLayout = areaDetailsLayout;
    this.configureLayout = configureLayout;
    this.directLayout = directLayout;
    this.mowerMaintenanceLayout = mowerMaintenanceLayout;
    this.mowerSpecificationsLayout = mowerSpecificationsLayout;
    this.mowerUsageLayout = mowerUsageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomowerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomowerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent used only for layout parameters. This keeps the returned
    // view as the layout's own root for bind.
    View root = inflater.inflate(R.layout.automower_details_layout, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomowerDetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order area details, configure, direct, maintenance, specifications,
      // usage. The first ID not found ends the checks, so later containers are not looked up.
      id = R.id.area_details_layout;
      FragmentContainerView areaDetailsLayout = rootView.findViewById(id);
      if (areaDetailsLayout == null) {
        break missingId;
      }

      id = R.id.configure_layout;
      FragmentContainerView configureLayout = rootView.findViewById(id);
      if (configureLayout == null) {
        break missingId;
      }

      id = R.id.direct_layout;
      FragmentContainerView directLayout = rootView.findViewById(id);
      if (directLayout == null) {
        break missingId;
      }

      id = R.id.mower_maintenance_layout;
      FragmentContainerView mowerMaintenanceLayout = rootView.findViewById(id);
      if (mowerMaintenanceLayout == null) {
        break missingId;
      }

      id = R.id.mower_specifications_layout;
      FragmentContainerView mowerSpecificationsLayout = rootView.findViewById(id);
      if (mowerSpecificationsLayout == null) {
        break missingId;
      }

      id = R.id.mower_usage_layout;
      FragmentContainerView mowerUsageLayout = rootView.findViewById(id);
      if (mowerUsageLayout == null) {
        break missingId;
      }

      // The cast comes only after all six lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here, even though every container was found.
      return new AutomowerDetailsLayoutBinding((ConstraintLayout) rootView, areaDetailsLayout,
          configureLayout, directLayout, mowerMaintenanceLayout, mowerSpecificationsLayout,
          mowerUsageLayout);
    }
    // id holds the last ID assigned before the break. For example, if direct_layout is missing,
    // the message names direct_layout, and the maintenance, specifications and usage containers
    // were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
