/*
 * Holds direct references to the views of the fragment_asset_details layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up every required id under that root in a fixed order. It wraps the two nested
 * layouts in their own binding objects and passes everything to the private constructor. The
 * fields are final and set only there. A layout lacking any required id makes bind throw instead
 * of returning a partial binding.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAssetDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as RelativeLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activateMachineBtn;

  @NonNull
  public final RelativeLayout assetDetailsRootLayout;

  @NonNull
  public final FragmentContainerView assetImageLayout;

  @NonNull
  public final FragmentContainerView assetStatusLayout;

  @NonNull
  public final FragmentContainerView automowerCommandStatusLayout;

  @NonNull
  public final FragmentContainerView automowerCommandsLayout;

  /**
   * Holds a binding object rather than a View. bind builds it by calling
   * AutomowerDetailsLayoutBinding.bind on the view found under automower_details_layout.
   */
  @NonNull
  public final AutomowerDetailsLayoutBinding automowerDetailsLayout;

  @NonNull
  public final FragmentContainerView automowerIntallAreaCommandsLayout;

  @NonNull
  public final FragmentContainerView bannerLayout;

  @NonNull
  public final TextView firmwareUpdateText;

  @NonNull
  public final FragmentContainerView fotaLayout;

  @NonNull
  public final Button installCdBtn;

  @NonNull
  public final Button installSensorBtn;

  /**
   * Like automowerDetailsLayout, this is built by MachinesDetailsLayoutBinding.bind from the view
   * found under machines_details_layout.
   */
  @NonNull
  public final MachinesDetailsLayoutBinding machinesDetailsLayout;

  @NonNull
  public final FragmentContainerView otherAssetDetailsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so instances come only from bind, which has already checked that each view was found.
   * The constructor only stores the arguments.
   */
  private FragmentAssetDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activateMachineBtn, @NonNull RelativeLayout assetDetailsRootLayout,
      @NonNull FragmentContainerView assetImageLayout,
      @NonNull FragmentContainerView assetStatusLayout,
      @NonNull FragmentContainerView automowerCommandStatusLayout,
      @NonNull FragmentContainerView automowerCommandsLayout,
      @NonNull AutomowerDetailsLayoutBinding automowerDetailsLayout,
      @NonNull FragmentContainerView automowerIntallAreaCommandsLayout,
      @NonNull FragmentContainerView bannerLayout, @NonNull TextView firmwareUpdateText,
      @NonNull FragmentContainerView fotaLayout, @NonNull Button installCdBtn,
      @NonNull Button installSensorBtn, @NonNull MachinesDetailsLayoutBinding machinesDetailsLayout,
      @NonNull FragmentContainerView otherAssetDetailsLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.activateMachineBtn = activateMachineBtn;
    this.assetDetailsRootLayout = assetDetailsRootLayout;
    this.assetImageLayout = assetImageLayout;
    this.assetStatusLayout = assetStatusLayout;
    this.automowerCommandStatusLayout = automowerCommandStatusLayout;
    this.automowerCommandsLayout = automowerCommandsLayout;
    this.automowerDetailsLayout = automowerDetailsLayout;
    this.automowerIntallAreaCommandsLayout = automowerIntallAreaCommandsLayout;
    this.bannerLayout = bannerLayout;
    this.firmwareUpdateText = firmwareUpdateText;
    this.fotaLayout = fotaLayout;
    this.installCdBtn = installCdBtn;
    this.installSensorBtn = installSensorBtn;
    this.machinesDetailsLayout = machinesDetailsLayout;
    this.otherAssetDetailsLayout = otherAssetDetailsLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the step below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_asset_details, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in order and stops at the first one missing, so the error names only that one.
   * For example, if scroll_view is absent, id still holds R.id.scroll_view when the break leaves
   * the block, and later ids are never looked up.
   */
  @NonNull
  public static FragmentAssetDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. Only a
    // complete set of views reaches the return inside the block.
    missingId: {
      id = R.id.activate_machine_btn;
      Button activateMachineBtn = rootView.findViewById(id);
      if (activateMachineBtn == null) {
        break missingId;
      }

      id = R.id.asset_details_root_layout;
      RelativeLayout assetDetailsRootLayout = rootView.findViewById(id);
      if (assetDetailsRootLayout == null) {
        break missingId;
      }

      id = R.id.asset_image_layout;
      FragmentContainerView assetImageLayout = rootView.findViewById(id);
      if (assetImageLayout == null) {
        break missingId;
      }

      id = R.id.asset_status_layout;
      FragmentContainerView assetStatusLayout = rootView.findViewById(id);
      if (assetStatusLayout == null) {
        break missingId;
      }

      id = R.id.automower_command_status_layout;
      FragmentContainerView automowerCommandStatusLayout = rootView.findViewById(id);
      if (automowerCommandStatusLayout == null) {
        break missingId;
      }

      id = R.id.automower_commands_layout;
      FragmentContainerView automowerCommandsLayout = rootView.findViewById(id);
      if (automowerCommandsLayout == null) {
        break missingId;
      }

      id = R.id.automower_details_layout;
      View automowerDetailsLayout = rootView.findViewById(id);
      if (automowerDetailsLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found. Any exception thrown by
      // that nested bind propagates out of this method before the later ids are checked.
      AutomowerDetailsLayoutBinding binding_automowerDetailsLayout = AutomowerDetailsLayoutBinding.bind(automowerDetailsLayout);

      id = R.id.automower_intall_area_commands_layout;
      FragmentContainerView automowerIntallAreaCommandsLayout = rootView.findViewById(id);
      if (automowerIntallAreaCommandsLayout == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      FragmentContainerView bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.firmware_update_text;
      TextView firmwareUpdateText = rootView.findViewById(id);
      if (firmwareUpdateText == null) {
        break missingId;
      }

      id = R.id.fota_layout;
      FragmentContainerView fotaLayout = rootView.findViewById(id);
      if (fotaLayout == null) {
        break missingId;
      }

      id = R.id.install_cd_btn;
      Button installCdBtn = rootView.findViewById(id);
      if (installCdBtn == null) {
        break missingId;
      }

      id = R.id.install_sensor_btn;
      Button installSensorBtn = rootView.findViewById(id);
      if (installSensorBtn == null) {
        break missingId;
      }

      id = R.id.machines_details_layout;
      View machinesDetailsLayout = rootView.findViewById(id);
      if (machinesDetailsLayout == null) {
        break missingId;
      }
      MachinesDetailsLayoutBinding binding_machinesDetailsLayout = MachinesDetailsLayoutBinding.bind(machinesDetailsLayout);

      id = R.id.other_asset_details_layout;
      FragmentContainerView otherAssetDetailsLayout = rootView.findViewById(id);
      if (otherAssetDetailsLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. A different root type
      // would throw ClassCastException here, after all lookups succeeded.
      return new FragmentAssetDetailsBinding((RelativeLayout) rootView, activateMachineBtn,
          assetDetailsRootLayout, assetImageLayout, assetStatusLayout,
          automowerCommandStatusLayout, automowerCommandsLayout, binding_automowerDetailsLayout,
          automowerIntallAreaCommandsLayout, bannerLayout, firmwareUpdateText, fotaLayout,
          installCdBtn, installSensorBtn, binding_machinesDetailsLayout, otherAssetDetailsLayout,
          progressBar, scrollView, swipeRefreshLayout, topLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
