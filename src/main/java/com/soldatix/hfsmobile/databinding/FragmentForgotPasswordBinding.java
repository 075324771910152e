/*
 * Holds typed references to the seven views of the forgot-password layout and offers static entry
 * points that inflate that layout or bind an existing view tree to it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, all with
 * R.layout.fragment_forgot_password. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() before delegating. The class is abstract, so instances
 * come from FragmentForgotPasswordBindingImpl, which locates the views and calls the protected
 * constructor.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyRightTextView;

  @NonNull
  public final TextView forgotPasswordEmailErrorTextView;

  @NonNull
  public final TextInputEditText forgotPasswordEmailInputEditText;

  @NonNull
  public final TextInputLayout forgotPasswordEmailInputTextLayout;

  @NonNull
  public final TextView forgotPasswordInfoTextView;

  @NonNull
  public final Button forgotPasswordResetButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Forwards the binding component, root and observable field count to ViewDataBinding, then
   * stores each view as passed. The view parameters are positional, so a subclass must pass them
   * in exactly this order.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyRightTextView, TextView forgotPasswordEmailErrorTextView,
      TextInputEditText forgotPasswordEmailInputEditText,
      TextInputLayout forgotPasswordEmailInputTextLayout, TextView forgotPasswordInfoTextView,
      Button forgotPasswordResetButton, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyRightTextView = copyRightTextView;
    this.forgotPasswordEmailErrorTextView = forgotPasswordEmailErrorTextView;
    this.forgotPasswordEmailInputEditText = forgotPasswordEmailInputEditText;
    this.forgotPasswordEmailInputTextLayout = forgotPasswordEmailInputTextLayout;
    this.forgotPasswordInfoTextView = forgotPasswordInfoTextView;
    this.forgotPasswordResetButton = forgotPasswordResetButton;
    this.imageView = imageView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast; the layout
    // id decides which layout is inflated.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no container layout parameters until
    // something adds it.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
