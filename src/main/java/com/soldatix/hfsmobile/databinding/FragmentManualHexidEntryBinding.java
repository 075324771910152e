/*
 * Binds the fragment_manual_hexid_entry layout. inflate builds the view tree from the layout, and
 * bind finds six views under its RelativeLayout root and keeps them in final fields, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentManualHexidEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hexIdInputLayout;

  @NonNull
  public final Button hidSaveBtn;

  @NonNull
  public final EditText idCodeEditText;

  @NonNull
  public final TextView idCodeErrorText;

  @NonNull
  public final TextView idCodeLabelText;

  @NonNull
  public final TextView idCodePlacementText;

  /**
   * Private, so only bind can create an instance, and it does so after all six lookups have
   * succeeded.
   */
  private FragmentManualHexidEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hexIdInputLayout, @NonNull Button hidSaveBtn,
      @NonNull EditText idCodeEditText, @NonNull TextView idCodeErrorText,
      @NonNull TextView idCodeLabelText, @NonNull TextView idCodePlacementText) {
    this.rootView = rootView;
    this.hexIdInputLayout = hexIdInputLayout;
    this.hidSaveBtn = hidSaveBtn;
    this.idCodeEditText = idCodeEditText;
    this.idCodeErrorText = idCodeErrorText;
    this.idCodeLabelText = idCodeLabelText;
    this.idCodePlacementText = idCodePlacementText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualHexidEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualHexidEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_manual_hexid_entry, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualHexidEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the exception below, with id naming the view that was
    // not found.
    missingId: {
      // The lookups run in this order, so hex_id_input_layout is reported first if several ids are
      // absent.
      id = R.id.hex_id_input_layout;
      LinearLayout hexIdInputLayout = rootView.findViewById(id);
      if (hexIdInputLayout == null) {
        break missingId;
      }

      id = R.id.hid_save_btn;
      Button hidSaveBtn = rootView.findViewById(id);
      if (hidSaveBtn == null) {
        break missingId;
      }

      // A plain EditText here. findViewById casts to the declared type, so a view of an unrelated
      // class with this id throws ClassCastException.
      id = R.id.id_code_edit_text;
      EditText idCodeEditText = rootView.findViewById(id);
      if (idCodeEditText == null) {
        break missingId;
      }

      id = R.id.id_code_error_text;
      TextView idCodeErrorText = rootView.findViewById(id);
      if (idCodeErrorText == null) {
        break missingId;
      }

      id = R.id.id_code_label_text;
      TextView idCodeLabelText = rootView.findViewById(id);
      if (idCodeLabelText == null) {
        break missingId;
      }

      id = R.id.id_code_placement_text;
      TextView idCodePlacementText = rootView.findViewById(id);
      if (idCodePlacementText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new FragmentManualHexidEntryBinding((RelativeLayout) rootView, hexIdInputLayout,
          hidSaveBtn, idCodeEditText, idCodeErrorText, idCodeLabelText, idCodePlacementText);
    }
    // For example, if id_code_error_text is absent, the message reads "Missing required view with
    // ID: " followed by the package name and ":id/id_code_error_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
