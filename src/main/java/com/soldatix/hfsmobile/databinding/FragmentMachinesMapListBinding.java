/*
 * Wraps fragment_machines_map_list, whose ConstraintLayout root has no children referenced by id,
 * so the holder carries only the root. inflate loads the layout detached, attaches it on request,
 * and passes it to bind, which casts it.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentMachinesMapListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMachinesMapListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachinesMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachinesMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives the ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.fragment_machines_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachinesMapListBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only explicit validation. A null view fails
    // with the message rootView, and a root of another type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMachinesMapListBinding((ConstraintLayout) rootView);
  }
}
