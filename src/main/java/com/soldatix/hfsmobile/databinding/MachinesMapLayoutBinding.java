/*
 * Wraps machines_map_layout, whose root view is itself the map FragmentContainerView, so bind has
 * no child lookups and no missing-ID error path. inflate builds the root and optionally attaches
 * it, and bind only null-checks the view and casts it.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class MachinesMapLayoutBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView map;

  private MachinesMapLayoutBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MachinesMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachinesMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.machines_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachinesMapLayoutBinding bind(@NonNull View rootView) {
    // With no findViewById call, nothing else would fail on a null view before the cast, so this
    // check raises a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // map and rootView are the same object; a root that is not a FragmentContainerView throws
    // ClassCastException here.
    FragmentContainerView map = (FragmentContainerView) rootView;

    return new MachinesMapLayoutBinding((FragmentContainerView) rootView, map);
  }
}
