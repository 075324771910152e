/*
 * Declares the data-binding surface of the multi-area start options dialog: nine view fields plus
 * a bindable click handler that a concrete subclass wires to the views. Every static inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with this layout's resource
 * id, using the library's default binding component when none is given. The returned object is
 * whatever subclass the data binding library maps to this layout. Callers set the handler through
 * setClick after inflating, and until they do, the bound click listeners stay null.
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
import com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment;

public abstract class FragmentMultiAreaStartOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView chooseAreaBtn;

  @NonNull
  public final AppCompatTextView chooseDurationText;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView remoteControlBtn;

  @NonNull
  public final AppCompatTextView resumeScheduleBtn;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Holds the handler that the dialog's four clickable views call into; a subclass writes it in
   * setClick and reads it when it rebinds.
   */
  @Bindable
  protected MultiAreaStartOptionsDialogFragment.ClickHandler mClick;

  protected FragmentMultiAreaStartOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, AppCompatTextView chooseAreaBtn,
      AppCompatTextView chooseDurationText, AppCompatImageButton closeBtn, View dividerView,
      AppCompatTextView remoteControlBtn, AppCompatTextView resumeScheduleBtn,
      AppCompatTextView startText, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chooseAreaBtn = chooseAreaBtn;
    this.chooseDurationText = chooseDurationText;
    this.closeBtn = closeBtn;
    this.dividerView = dividerView;
    this.remoteControlBtn = remoteControlBtn;
    this.resumeScheduleBtn = resumeScheduleBtn;
    this.startText = startText;
    this.topLayout = topLayout;
  }

  /**
   * An implementation must store the handler and schedule a rebind so that the listeners follow
   * the new value; in the concrete subclass, passing null detaches them.
   */
  public abstract void setClick(@Nullable MultiAreaStartOptionsDialogFragment.ClickHandler Click);

  @Nullable
  public MultiAreaStartOptionsDialogFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMultiAreaStartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload then passes this layout's
    // id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiAreaStartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so the result already holds every view field
    // before it is returned.
    return ViewDataBinding.<FragmentMultiAreaStartOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_multi_area_start_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiAreaStartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiAreaStartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiAreaStartOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_multi_area_start_options_dialog, null, false, component);
  }

  @NonNull
  public static FragmentMultiAreaStartOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiAreaStartOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the given view; the cast
    // narrows the result to this type.
    return (FragmentMultiAreaStartOptionsDialogBinding)bind(component, view, R.layout.fragment_multi_area_start_options_dialog);
  }
}
