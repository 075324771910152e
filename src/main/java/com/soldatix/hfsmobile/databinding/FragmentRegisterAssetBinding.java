/*
 * Wraps the register asset layout. Its only bound view is the RelativeLayout root, which inflate
 * builds and bind checks and casts with no child lookups.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentRegisterAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentRegisterAssetBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent only informs layout params.
    View root = inflater.inflate(R.layout.fragment_register_asset, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterAssetBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only failures are a null root, reported here under
    // the name rootView, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRegisterAssetBinding((RelativeLayout) rootView);
  }
}
