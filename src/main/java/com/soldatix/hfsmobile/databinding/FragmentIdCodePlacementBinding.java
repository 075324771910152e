/*
 * Wraps the id-code-placement layout, whose only bound view is its LinearLayout root: inflate
 * builds R.layout.fragment_id_code_placement, and bind only checks and casts that root.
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

public final class FragmentIdCodePlacementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentIdCodePlacementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCodePlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCodePlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_id_code_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCodePlacementBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only missing-view case, reported under
    // the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new FragmentIdCodePlacementBinding((LinearLayout) rootView);
  }
}
