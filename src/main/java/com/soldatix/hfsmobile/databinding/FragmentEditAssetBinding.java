/*
 * Gives typed access to the edit-asset layout: its root, a Material text field with its
 * surrounding input layout, and a save button. inflate builds the tree from
 * R.layout.fragment_edit_asset and delegates to bind, which resolves each child by id and either
 * returns a complete binding or throws naming the first id it could not find.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public final class FragmentEditAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editNameEditText;

  @NonNull
  public final TextInputLayout editNameInputTextLayout;

  @NonNull
  public final Button saveBtn;

  private FragmentEditAssetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editNameEditText,
      @NonNull TextInputLayout editNameInputTextLayout, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.editNameEditText = editNameEditText;
    this.editNameInputTextLayout = editNameInputTextLayout;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value while parent only provides layout params;
    // with true, inflate would return parent instead and bind would search the wrong view.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAssetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and each one records its id first, so after a break id holds
    // the missing view's id; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.edit_name_edit_text;
      TextInputEditText editNameEditText = rootView.findViewById(id);
      if (editNameEditText == null) {
        break missingId;
      }

      id = R.id.edit_name_input_text_layout;
      TextInputLayout editNameInputTextLayout = rootView.findViewById(id);
      if (editNameInputTextLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, otherwise this cast fails with
      // ClassCastException.
      return new FragmentEditAssetBinding((RelativeLayout) rootView, editNameEditText,
          editNameInputTextLayout, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
