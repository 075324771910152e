/*
 * Binds custom_text_layout: a Material TextInputLayout root holding one TextInputEditText. The
 * root appears both as getRoot and as customEditLayout. The inflate overloads create the tree and
 * delegate to bind, which casts the root and finds the edit text.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public final class CustomTextLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout customEditLayout;

  @NonNull
  public final TextInputEditText customEditText;

  private CustomTextLayoutBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout customEditLayout, @NonNull TextInputEditText customEditText) {
    this.rootView = rootView;
    this.customEditLayout = customEditLayout;
    this.customEditText = customEditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast happens before id is assigned, so a wrong root type throws
      // ClassCastException rather than the missing-view exception. Only custom_edit_text can ever
      // be reported missing.
      TextInputLayout customEditLayout = (TextInputLayout) rootView;

      id = R.id.custom_edit_text;
      TextInputEditText customEditText = rootView.findViewById(id);
      if (customEditText == null) {
        break missingId;
      }

      // customEditLayout and rootView are the same TextInputLayout.
      return new CustomTextLayoutBinding((TextInputLayout) rootView, customEditLayout,
          customEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
