/*
 * Declares the views and the click-handler variable of the park-options dialog layout, for use
 * with the data binding library. The concrete subclass builds the instance and supplies setClick,
 * which wires the handler to the close button and the six park buttons. The static inflate and
 * bind methods all go through ViewDataBinding helpers keyed by the layout resource, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment;

public abstract class FragmentParkOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView chargingStationText;

  @NonNull
  public final AppCompatTextView chooseDurationText;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final AppCompatTextView d1Btn;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView h12Btn;

  @NonNull
  public final AppCompatTextView h3Btn;

  @NonNull
  public final AppCompatTextView h6Btn;

  @NonNull
  public final AppCompatTextView resumeScheduleBtn;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView untilNextScheduleBtn;

  @Bindable
  protected ParkOptionsDialogFragment.ClickHandler mClick;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes zero.
   */
  protected FragmentParkOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, AppCompatTextView chargingStationText,
      AppCompatTextView chooseDurationText, AppCompatImageButton closeBtn, AppCompatTextView d1Btn,
      View dividerView, AppCompatTextView h12Btn, AppCompatTextView h3Btn,
      AppCompatTextView h6Btn, AppCompatTextView resumeScheduleBtn, AppCompatTextView startText,
      ConstraintLayout timeLayout, ConstraintLayout topLayout,
      AppCompatTextView untilNextScheduleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chargingStationText = chargingStationText;
    this.chooseDurationText = chooseDurationText;
    this.closeBtn = closeBtn;
    this.d1Btn = d1Btn;
    this.dividerView = dividerView;
    this.h12Btn = h12Btn;
    this.h3Btn = h3Btn;
    this.h6Btn = h6Btn;
    this.resumeScheduleBtn = resumeScheduleBtn;
    this.startText = startText;
    this.timeLayout = timeLayout;
    this.topLayout = topLayout;
    this.untilNextScheduleBtn = untilNextScheduleBtn;
  }

  /**
   * Left abstract so that the subclass can also mark its bindings dirty and schedule a rebind when
   * the handler changes.
   */
  public abstract void setClick(@Nullable ParkOptionsDialogFragment.ClickHandler click);

  @Nullable
  public ParkOptionsDialogFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentParkOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it to this type; attachToRoot is passed
    // through unchanged, unlike the view-binding classes.
    return ViewDataBinding.<FragmentParkOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_park_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_park_options_dialog, null, false, component);
  }

  public static FragmentParkOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind is looked up by layout id and returns the general type,
    // hence the cast.
    return (FragmentParkOptionsDialogBinding)bind(component, view, R.layout.fragment_park_options_dialog);
  }
}
