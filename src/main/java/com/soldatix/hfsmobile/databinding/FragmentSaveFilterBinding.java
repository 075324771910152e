/*
 * Wraps a layout whose RelativeLayout root holds a TextInputEditText with its TextInputLayout, a
 * CheckBox, a LinearLayout container and a Button. inflate reads the layout resource and hands the
 * result to bind. bind resolves each of the five views by id and throws if any is absent, so every
 * public field is non-null once an instance exists. getRoot returns the root view for the caller
 * to place in its hierarchy.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public final class FragmentSaveFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editNameEditText;

  @NonNull
  public final TextInputLayout editNameInputTextLayout;

  @NonNull
  public final CheckBox favoriteCheckBox;

  @NonNull
  public final LinearLayout newFiltersLayout;

  @NonNull
  public final Button saveBtn;

  private FragmentSaveFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editNameEditText,
      @NonNull TextInputLayout editNameInputTextLayout, @NonNull CheckBox favoriteCheckBox,
      @NonNull LinearLayout newFiltersLayout, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.editNameEditText = editNameEditText;
    this.editNameInputTextLayout = editNameInputTextLayout;
    this.favoriteCheckBox = favoriteCheckBox;
    this.newFiltersLayout = newFiltersLayout;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent only supplies layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_save_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go in this fixed order and stop at the first miss; a layout lacking both the
    // favorite check box and the save button reports the favorite check box id, since it is
    // checked first.
    missingId: {
      id = R.id.edit_name_edit_text;
      // findViewById searches the root and all its descendants, so how deeply a view is nested in
      // the layout does not matter.
      TextInputEditText editNameEditText = rootView.findViewById(id);
      if (editNameEditText == null) {
        break missingId;
      }

      id = R.id.edit_name_input_text_layout;
      TextInputLayout editNameInputTextLayout = rootView.findViewById(id);
      if (editNameInputTextLayout == null) {
        break missingId;
      }

      id = R.id.favorite_check_box;
      CheckBox favoriteCheckBox = rootView.findViewById(id);
      if (favoriteCheckBox == null) {
        break missingId;
      }

      id = R.id.new_filters_layout;
      LinearLayout newFiltersLayout = rootView.findViewById(id);
      if (newFiltersLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast is unchecked; a root that is not a RelativeLayout throws ClassCastException here.
      return new FragmentSaveFilterBinding((RelativeLayout) rootView, editNameEditText,
          editNameInputTextLayout, favoriteCheckBox, newFiltersLayout, saveBtn);
    }
    // Only reached via break, with id still holding the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
