/*
 * Declares the data-binding type for the machine_usage_status_row layout, with fields for the root
 * LinearLayout, a status image and three TextViews that a concrete subclass fills in. The static
 * inflate and bind methods never construct the object directly. They route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID, and the data-binding
 * library chooses the implementation. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions, which do the
 * actual work.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public abstract class MachineUsageStatusRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView usageHoursText;

  @NonNull
  public final TextView usageMinutesText;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the implementation
   * in MachineUsageStatusRowBindingImpl passes 0.
   */
  protected MachineUsageStatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, ImageView statusImage, TextView statusText,
      TextView usageHoursText, TextView usageMinutesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.usageHoursText = usageHoursText;
    this.usageMinutesText = usageMinutesText;
  }

  @NonNull
  public static MachineUsageStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineUsageStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<MachineUsageStatusRowBinding>inflateInternal(inflater, R.layout.machine_usage_status_row, root, attachToRoot, component);
  }

  @NonNull
  public static MachineUsageStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineUsageStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's XML layout params are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<MachineUsageStatusRowBinding>inflateInternal(inflater, R.layout.machine_usage_status_row, null, false, component);
  }

  public static MachineUsageStatusRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineUsageStatusRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the layout ID
    // given.
    return (MachineUsageStatusRowBinding)bind(component, view, R.layout.machine_usage_status_row);
  }
}
