/*
 * Wraps custom_snack_bar, whose root is itself a CustomSnackBarLayout. There are no child views to
 * look up, so the binding holds only that root.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.CustomSnackBarLayout;

public final class CustomSnackBarBinding implements ViewBinding {
  @NonNull
  private final CustomSnackBarLayout rootView;

  private CustomSnackBarBinding(@NonNull CustomSnackBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomSnackBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup runs that would otherwise fail on a null
    // view. A null rootView gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CustomSnackBarLayout or this cast throws ClassCastException.
    return new CustomSnackBarBinding((CustomSnackBarLayout) rootView);
  }
}
