/*
 * Binds the fragment_automower_configuration_list layout, a ConstraintLayout root with three
 * FragmentContainerView hosts for a banner, the cutting height and a schedule. inflate hands the
 * new tree to bind, which finds each host by id in that order and builds the binding. The first
 * missing host raises a NullPointerException with its resource name.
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

public final class FragmentAutomowerConfigurationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three fields is a FragmentContainerView, a view that hosts a fragment, and bind
   * requires all three ids to be present.
   */
  @NonNull
  public final FragmentContainerView bannerLayout;

  @NonNull
  public final FragmentContainerView cuttingHeightLayout;

  @NonNull
  public final FragmentContainerView scheduleLayout;

  private FragmentAutomowerConfigurationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bannerLayout,
      @NonNull FragmentContainerView cuttingHeightLayout,
      @NonNull FragmentContainerView scheduleLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.cuttingHeightLayout = cuttingHeightLayout;
    this.scheduleLayout = scheduleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentAutomowerConfigurationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomowerConfigurationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the layout root is returned, while parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_automower_configuration_list, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomowerConfigurationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run banner, then cutting height, then schedule, and a break skips the rest and the
    // constructor.
    missingId: {
      id = R.id.banner_layout;
      FragmentContainerView bannerLayout = (FragmentContainerView) rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.cutting_height_layout;
      FragmentContainerView cuttingHeightLayout = (FragmentContainerView) rootView.findViewById(id);
      if (cuttingHeightLayout == null) {
        break missingId;
      }

      id = R.id.schedule_layout;
      FragmentContainerView scheduleLayout = (FragmentContainerView) rootView.findViewById(id);
      if (scheduleLayout == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout.
      return new FragmentAutomowerConfigurationListBinding((ConstraintLayout) rootView, bannerLayout,
          cuttingHeightLayout, scheduleLayout);
    }
    // For example, if cutting_height_layout is absent, the banner lookup succeeds, id then holds
    // the cutting-height id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
