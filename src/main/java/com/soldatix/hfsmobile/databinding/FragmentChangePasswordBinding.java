/*
 * Binds the fragment_change_password layout: one button, three password edit texts each paired
 * with a TextInputLayout, and separate error texts for only the old and confirm fields. inflate
 * builds the tree from that layout and passes its root to bind. bind resolves nine ids in
 * alphabetical field order and either returns an object whose public final fields point at those
 * views or throws, naming the first id it could not find. Nothing is cached between calls; each
 * bind performs fresh lookups on the root it is given.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Private; callers obtain it only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button changePasswordBtn;

  @NonNull
  public final AppCompatEditText confirmPasswordEditText;

  @NonNull
  public final TextView confirmPasswordErrorText;

  /**
   * bind looks up each TextInputLayout and its edit text independently and never checks that the
   * edit text sits inside that layout.
   */
  @NonNull
  public final TextInputLayout confirmPasswordInputTextLayout;

  @NonNull
  public final AppCompatEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordInputTextLayout;

  @NonNull
  public final AppCompatEditText oldPasswordEditText;

  /**
   * Unlike the old and confirm fields, the new-password field has no separate error TextView in
   * this binding.
   */
  @NonNull
  public final TextView oldPasswordErrorText;

  @NonNull
  public final TextInputLayout oldPasswordInputTextLayout;

  /**
   * Only bind calls this constructor, after every lookup succeeded, so no field of an instance is
   * ever null.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button changePasswordBtn, @NonNull AppCompatEditText confirmPasswordEditText,
      @NonNull TextView confirmPasswordErrorText,
      @NonNull TextInputLayout confirmPasswordInputTextLayout,
      @NonNull AppCompatEditText newPasswordEditText,
      @NonNull TextInputLayout newPasswordInputTextLayout,
      @NonNull AppCompatEditText oldPasswordEditText, @NonNull TextView oldPasswordErrorText,
      @NonNull TextInputLayout oldPasswordInputTextLayout) {
    this.rootView = rootView;
    this.changePasswordBtn = changePasswordBtn;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordErrorText = confirmPasswordErrorText;
    this.confirmPasswordInputTextLayout = confirmPasswordInputTextLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordInputTextLayout = newPasswordInputTextLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordErrorText = oldPasswordErrorText;
    this.oldPasswordInputTextLayout = oldPasswordInputTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without container layout parameters and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters; the tree is never attached here,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.change_password_btn;
      Button changePasswordBtn = rootView.findViewById(id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password_edit_text;
      // findViewById's result is assigned to AppCompatEditText, so a view with this id of another
      // class throws ClassCastException instead of taking the missing-view path.
      AppCompatEditText confirmPasswordEditText = rootView.findViewById(id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirm_password_error_text;
      TextView confirmPasswordErrorText = rootView.findViewById(id);
      if (confirmPasswordErrorText == null) {
        break missingId;
      }

      id = R.id.confirm_password_input_text_layout;
      TextInputLayout confirmPasswordInputTextLayout = rootView.findViewById(id);
      if (confirmPasswordInputTextLayout == null) {
        break missingId;
      }

      id = R.id.new_password_edit_text;
      AppCompatEditText newPasswordEditText = rootView.findViewById(id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.new_password_input_text_layout;
      TextInputLayout newPasswordInputTextLayout = rootView.findViewById(id);
      if (newPasswordInputTextLayout == null) {
        break missingId;
      }

      id = R.id.old_password_edit_text;
      AppCompatEditText oldPasswordEditText = rootView.findViewById(id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.old_password_error_text;
      TextView oldPasswordErrorText = rootView.findViewById(id);
      if (oldPasswordErrorText == null) {
        break missingId;
      }

      id = R.id.old_password_input_text_layout;
      TextInputLayout oldPasswordInputTextLayout = rootView.findViewById(id);
      if (oldPasswordInputTextLayout == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups, so a missing view is reported before a root
      // of the wrong type is.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, changePasswordBtn,
          confirmPasswordEditText, confirmPasswordErrorText, confirmPasswordInputTextLayout,
          newPasswordEditText, newPasswordInputTextLayout, oldPasswordEditText,
          oldPasswordErrorText, oldPasswordInputTextLayout);
    }
    // Reports the failing view by resource name, for example
    // "com.soldatix.hfsmobile:id/change_password_btn", rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in a fixed order, a layout missing both change_password_btn and
    // old_password_edit_text reports only change_password_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
