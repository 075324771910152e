/*
 * Wraps the view tree inflated from fragment_install_sensor_option and exposes its tab strip and
 * swipeable pager as typed fields. Both inflate overloads lead into bind. bind looks up each
 * required child by id under the root and builds the holder only when every lookup succeeds.
 * Otherwise it throws with the name of the first id it could not find. The root must be a
 * RelativeLayout, because bind casts it.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SwipeableCustomViewPager;

public final class FragmentInstallSensorOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout addSensorTypeTabs;

  @NonNull
  public final SwipeableCustomViewPager addSensorTypeViewpager;

  private FragmentInstallSensorOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout addSensorTypeTabs,
      @NonNull SwipeableCustomViewPager addSensorTypeViewpager) {
    this.rootView = rootView;
    this.addSensorTypeTabs = addSensorTypeTabs;
    this.addSensorTypeViewpager = addSensorTypeViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallSensorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSensorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so root is the layout's
    // own root. LayoutInflater.inflate with attach true would return the parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_install_sensor_option, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSensorOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the missing id. For example, if only the pager is absent, id equals
    // R.id.add_sensor_type_viewpager and the message names that resource.
    missingId: {
      id = R.id.add_sensor_type_tabs;
      TabLayout addSensorTypeTabs = rootView.findViewById(id);
      if (addSensorTypeTabs == null) {
        break missingId;
      }

      id = R.id.add_sensor_type_viewpager;
      SwipeableCustomViewPager addSensorTypeViewpager = rootView.findViewById(id);
      if (addSensorTypeViewpager == null) {
        break missingId;
      }

      // This line is reached only when both views were found. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentInstallSensorOptionBinding((RelativeLayout) rootView, addSensorTypeTabs,
          addSensorTypeViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
