/*
 * Binds the fragment_automower_install_area_commands layout, a ConstraintLayout root with three
 * child RelativeLayouts for continuing the install, creating an area and remote control. bind uses
 * the root itself as automowerInstallAreaCommandsLayout, then finds the three children by id in
 * that order. The first missing child raises a NullPointerException with its resource name.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAutomowerInstallAreaCommandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned by bind from the root cast.
   */
  @NonNull
  public final ConstraintLayout automowerInstallAreaCommandsLayout;

  /**
   * Typed as RelativeLayout, as are createAreaBtn and remoteControlBtn, so the views under these
   * ids must be RelativeLayouts or the casts in bind fail.
   */
  @NonNull
  public final RelativeLayout continueInstallBtn;

  @NonNull
  public final RelativeLayout createAreaBtn;

  @NonNull
  public final RelativeLayout remoteControlBtn;

  private FragmentAutomowerInstallAreaCommandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout automowerInstallAreaCommandsLayout,
      @NonNull RelativeLayout continueInstallBtn, @NonNull RelativeLayout createAreaBtn,
      @NonNull RelativeLayout remoteControlBtn) {
    this.rootView = rootView;
    this.automowerInstallAreaCommandsLayout = automowerInstallAreaCommandsLayout;
    this.continueInstallBtn = continueInstallBtn;
    this.createAreaBtn = createAreaBtn;
    this.remoteControlBtn = remoteControlBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomowerInstallAreaCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomowerInstallAreaCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_automower_install_area_commands, parent, false);
    // When true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomowerInstallAreaCommandsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Cast before the labeled block, so a wrong root type fails before any id is checked and never
    // produces the missing-view message.
    ConstraintLayout automowerInstallAreaCommandsLayout = (ConstraintLayout) rootView;
    missingId: {
      // These id names are camelCase and appear that way in any error message.
      id = R.id.continueInstallBtn;
      RelativeLayout continueInstallBtn = (RelativeLayout) rootView.findViewById(id);
      if (continueInstallBtn == null) {
        break missingId;
      }

      id = R.id.createAreaBtn;
      RelativeLayout createAreaBtn = (RelativeLayout) rootView.findViewById(id);
      if (createAreaBtn == null) {
        break missingId;
      }

      id = R.id.remoteControlBtn;
      RelativeLayout remoteControlBtn = (RelativeLayout) rootView.findViewById(id);
      if (remoteControlBtn == null) {
        break missingId;
      }

      // The first two arguments are the same root view.
      return new FragmentAutomowerInstallAreaCommandsBinding((ConstraintLayout) rootView,
          automowerInstallAreaCommandsLayout, continueInstallBtn, createAreaBtn, remoteControlBtn);
    }
    // id names the child lookup that returned null, for example remoteControlBtn when only the
    // first two children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
