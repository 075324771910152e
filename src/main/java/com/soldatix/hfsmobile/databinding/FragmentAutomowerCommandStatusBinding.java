/*
 * Binds the fragment_automower_command_status layout, whose root is a LinearLayout with no named
 * children looked up here. bind stores that single root in both fields, so getRoot and
 * automowerCommandStatusLayout return the same object.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAutomowerCommandStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout automowerCommandStatusLayout;

  private FragmentAutomowerCommandStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout automowerCommandStatusLayout) {
    this.rootView = rootView;
    this.automowerCommandStatusLayout = automowerCommandStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomowerCommandStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomowerCommandStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_automower_command_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomowerCommandStatusBinding bind(@NonNull View rootView) {
    // An explicit null check, since no findViewById call exists here to fail on a null root. A
    // root that is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the command-status layout, so there is no lookup and no missing-view
    // path in this class.
    LinearLayout automowerCommandStatusLayout = (LinearLayout) rootView;

    return new FragmentAutomowerCommandStatusBinding((LinearLayout) rootView,
        automowerCommandStatusLayout);
  }
}
