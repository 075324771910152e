/*
 * Declares the binding type for the get-started layout, exposing its five text views as final
 * fields along with static helpers that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_get_started, and both bind overloads end
 * in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent().
 * Instances come from FragmentGetStartedBindingImpl, which locates the views and calls the
 * protected constructor.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public abstract class FragmentGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final TextView getStartedSubtitleOneTextView;

  @NonNull
  public final TextView getStartedSubtitleTwoTextView;

  @NonNull
  public final TextView getStartedTitleOneTextView;

  @NonNull
  public final TextView getStartedTitleThreeTextView;

  @NonNull
  public final TextView getStartedTitleTwoTextView;

  /**
   * Views are assigned by position. A subclass must pass the two subtitles first, then the titles
   * in the order one, three, two, following the parameter list rather than their order on screen.
   */
  protected FragmentGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getStartedSubtitleOneTextView, TextView getStartedSubtitleTwoTextView,
      TextView getStartedTitleOneTextView, TextView getStartedTitleThreeTextView,
      TextView getStartedTitleTwoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedSubtitleOneTextView = getStartedSubtitleOneTextView;
    this.getStartedSubtitleTwoTextView = getStartedSubtitleTwoTextView;
    this.getStartedTitleOneTextView = getStartedTitleOneTextView;
    this.getStartedTitleThreeTextView = getStartedTitleThreeTextView;
    this.getStartedTitleTwoTextView = getStartedTitleTwoTextView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not yet a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, null, false, component);
  }

  public static FragmentGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is narrowed to this layout's binding type.
    return (FragmentGetStartedBinding)bind(component, view, R.layout.fragment_get_started);
  }
}
