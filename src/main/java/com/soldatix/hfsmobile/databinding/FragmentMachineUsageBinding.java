/*
 * Exposes the single swipeable pager of fragment_machine_usage through a typed holder. inflate
 * loads the layout detached, adds it to the parent on request, and passes the root to bind. bind
 * finds the pager by id, requires a RelativeLayout root, and throws with the resource name if the
 * pager is missing.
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
import com.soldatix.hfsmobile.common.uicomponents.SwipeableCustomViewPager;

public final class FragmentMachineUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeableCustomViewPager viewPager;

  private FragmentMachineUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeableCustomViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_machine_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineUsageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_pager;
      SwipeableCustomViewPager viewPager = rootView.findViewById(id);
      // A null here leaves id set to R.id.view_pager, so the message below names view_pager.
      if (viewPager == null) {
        break missingId;
      }

      // The holder is built only after the lookup succeeds, so viewPager is never null in a
      // returned binding.
      return new FragmentMachineUsageBinding((RelativeLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
