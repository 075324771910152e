/*
 * Gives typed access to seven views of the fragment_add_machine_by_product layout under a
 * ConstraintLayout root. These are an add button, name and engine-hours inputs with their wrapping
 * TextInputLayouts, and two serial-number TextViews, so the serial number is held in plain
 * TextViews rather than an input field. Both inflate overloads end in bind, which resolves the ids
 * in alphabetical order and throws a NullPointerException naming the first absent one.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public final class FragmentAddMachineByProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addMachineBtn;

  @NonNull
  public final TextInputEditText engineHoursEditText;

  @NonNull
  public final TextInputLayout engineHoursInputTextLayout;

  @NonNull
  public final TextInputEditText machineNameEditText;

  @NonNull
  public final TextInputLayout machineNameInputTextLayout;

  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView titleSerialNumber;

  private FragmentAddMachineByProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addMachineBtn, @NonNull TextInputEditText engineHoursEditText,
      @NonNull TextInputLayout engineHoursInputTextLayout,
      @NonNull TextInputEditText machineNameEditText,
      @NonNull TextInputLayout machineNameInputTextLayout, @NonNull TextView serialNumberText,
      @NonNull TextView titleSerialNumber) {
    this.rootView = rootView;
    this.addMachineBtn = addMachineBtn;
    this.engineHoursEditText = engineHoursEditText;
    this.engineHoursInputTextLayout = engineHoursInputTextLayout;
    this.machineNameEditText = machineNameEditText;
    this.machineNameInputTextLayout = machineNameInputTextLayout;
    this.serialNumberText = serialNumberText;
    this.titleSerialNumber = titleSerialNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMachineByProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its XML layout attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMachineByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only as a source of layout parameters.
    // The manual addView keeps a single path into bind and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_machine_by_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMachineByProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add_machine_btn;
      Button addMachineBtn = rootView.findViewById(id);
      if (addMachineBtn == null) {
        break missingId;
      }

      id = R.id.engine_hours_edit_text;
      TextInputEditText engineHoursEditText = rootView.findViewById(id);
      if (engineHoursEditText == null) {
        break missingId;
      }

      id = R.id.engine_hours_input_text_layout;
      TextInputLayout engineHoursInputTextLayout = rootView.findViewById(id);
      if (engineHoursInputTextLayout == null) {
        break missingId;
      }

      id = R.id.machine_name_edit_text;
      TextInputEditText machineNameEditText = rootView.findViewById(id);
      if (machineNameEditText == null) {
        break missingId;
      }

      id = R.id.machine_name_input_text_layout;
      TextInputLayout machineNameInputTextLayout = rootView.findViewById(id);
      if (machineNameInputTextLayout == null) {
        break missingId;
      }

      // Both serial-number views are required. If serial_number_text exists but
      // title_serial_number does not, bind still fails, reporting title_serial_number after every
      // earlier view was found.
      id = R.id.serial_number_text;
      TextView serialNumberText = rootView.findViewById(id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.title_serial_number;
      TextView titleSerialNumber = rootView.findViewById(id);
      if (titleSerialNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new FragmentAddMachineByProductBinding((ConstraintLayout) rootView, addMachineBtn,
          engineHoursEditText, engineHoursInputTextLayout, machineNameEditText,
          machineNameInputTextLayout, serialNumberText, titleSerialNumber);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
