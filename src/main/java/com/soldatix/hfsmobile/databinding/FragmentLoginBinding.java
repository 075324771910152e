/*
 * Declares the data-binding holder for fragment_login. It holds fourteen final view references,
 * from title and subtitle through the email and password fields and their error labels to the
 * buttons and footer text, each set once by the constructor. The class is abstract. Its static
 * inflate and bind methods hand the work to ViewDataBinding and DataBindingUtil, which build the
 * binding for this layout and return it as this type. Overloads without a component argument fetch
 * DataBindingUtil's default component and then follow the deprecated overload's path.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

@SuppressWarnings("unused")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyRightTextView;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast at the call site.
   */
  @NonNull
  public final View draggerImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final TextView loginEmailErrorTextView;

  @NonNull
  public final TextInputLayout loginEmailInputTextLayout;

  @NonNull
  public final TextInputEditText loginEmailTextInputEditText;

  @NonNull
  public final TextView loginForgotPasswordTextView;

  @NonNull
  public final TextView loginGetStartedTextView;

  @NonNull
  public final TextView loginPasswordErrorTextView;

  @NonNull
  public final TextInputLayout loginPasswordInputTextLayout;

  /**
   * Declared as AppCompatEditText, unlike the email field's TextInputEditText.
   * TextInputEditText-specific methods are therefore not reachable through this reference.
   */
  @NonNull
  public final AppCompatEditText loginPasswordTextInputEditText;

  @NonNull
  public final TextView loginSubtitleTextView;

  @NonNull
  public final TextView loginTitleTextView;

  /**
   * _localFieldCount is handed to ViewDataBinding, where it sets how many observable local fields
   * the binding tracks. The view arguments are stored exactly in the order the caller supplies
   * them, so a caller that mixes up positions stores views under the wrong fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyRightTextView, View draggerImage, ImageView imageView, Button logInButton,
      TextView loginEmailErrorTextView, TextInputLayout loginEmailInputTextLayout,
      TextInputEditText loginEmailTextInputEditText, TextView loginForgotPasswordTextView,
      TextView loginGetStartedTextView, TextView loginPasswordErrorTextView,
      TextInputLayout loginPasswordInputTextLayout,
      AppCompatEditText loginPasswordTextInputEditText, TextView loginSubtitleTextView,
      TextView loginTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyRightTextView = copyRightTextView;
    this.draggerImage = draggerImage;
    this.imageView = imageView;
    this.logInButton = logInButton;
    this.loginEmailErrorTextView = loginEmailErrorTextView;
    this.loginEmailInputTextLayout = loginEmailInputTextLayout;
    this.loginEmailTextInputEditText = loginEmailTextInputEditText;
    this.loginForgotPasswordTextView = loginForgotPasswordTextView;
    this.loginGetStartedTextView = loginGetStartedTextView;
    this.loginPasswordErrorTextView = loginPasswordErrorTextView;
    this.loginPasswordInputTextLayout = loginPasswordInputTextLayout;
    this.loginPasswordTextInputEditText = loginPasswordTextInputEditText;
    this.loginSubtitleTextView = loginSubtitleTextView;
    this.loginTitleTextView = loginTitleTextView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, so this overload and the deprecated one share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent, the attach flag and the component to ViewDataBinding's shared inflation
    // for R.layout.fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the layout is inflated standalone.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies the expected layout id to the inherited bind. That method returns a general
    // ViewDataBinding, hence the cast.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
