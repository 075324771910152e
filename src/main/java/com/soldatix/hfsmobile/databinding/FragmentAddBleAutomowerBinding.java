/*
 * Holds typed references to the views of the fragment_add_ble_automower layout, so callers do not
 * have to repeat id lookups. A caller either inflates the layout through an inflate overload,
 * which always ends in bind, or passes an already inflated root straight to bind. bind resolves
 * four required child views by id and fails at once with a NullPointerException naming the first
 * one it cannot find. getRoot returns the LinearLayout root for the fragment to use as its view.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public final class FragmentAddBleAutomowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAutomowerBtn;

  @NonNull
  public final TextInputEditText automowerNameEditText;

  @NonNull
  public final RelativeLayout machineNameLayout;

  @NonNull
  public final TextInputLayout nameInputTextLayout;

  private FragmentAddBleAutomowerBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAutomowerBtn, @NonNull TextInputEditText automowerNameEditText,
      @NonNull RelativeLayout machineNameLayout, @NonNull TextInputLayout nameInputTextLayout) {
    this.rootView = rootView;
    this.addAutomowerBtn = addAutomowerBtn;
    this.automowerNameEditText = automowerNameEditText;
    this.machineNameLayout = machineNameLayout;
    this.nameInputTextLayout = nameInputTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBleAutomowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and its XML layout attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBleAutomowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. The parent
    // is still passed so the root's layout parameters are built for that container. attachToParent
    // may be true only with a non-null parent, because parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_add_ble_automower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBleAutomowerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add_automower_btn;
      Button addAutomowerBtn = rootView.findViewById(id);
      if (addAutomowerBtn == null) {
        break missingId;
      }

      id = R.id.automower_name_edit_text;
      TextInputEditText automowerNameEditText = rootView.findViewById(id);
      if (automowerNameEditText == null) {
        break missingId;
      }

      id = R.id.machine_name_layout;
      RelativeLayout machineNameLayout = rootView.findViewById(id);
      if (machineNameLayout == null) {
        break missingId;
      }

      id = R.id.name_input_text_layout;
      TextInputLayout nameInputTextLayout = rootView.findViewById(id);
      if (nameInputTextLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child id was found.
      return new FragmentAddBleAutomowerBinding((LinearLayout) rootView, addAutomowerBtn,
          automowerNameEditText, machineNameLayout, nameInputTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
