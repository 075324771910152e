/*
 * Collects typed references to the eleven views of the fragment_add_machine layout under its
 * RelativeLayout root. Among them are three text inputs, each paired with its TextInputLayout,
 * plus an article picker with its background layout. Callers get an instance from inflate, which
 * inflates the layout and delegates to bind, or from bind on a view they already have. bind walks
 * the ids in a fixed alphabetical order and stops at the first one it cannot find. The fields are
 * final and set once, so the binding holds the views that existed at bind time.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

public final class FragmentAddMachineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addMachineBtn;

  /**
   * SpinnerTextView comes from the project's common.uicomponents package. It is matched by id like
   * the platform widgets, and a view with that id but of another class fails at the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final SpinnerTextView articleSpinner;

  @NonNull
  public final LinearLayout articleSpinnerBgLayout;

  @NonNull
  public final TextInputEditText engineHoursEditText;

  @NonNull
  public final TextInputLayout engineHoursInputTextLayout;

  @NonNull
  public final TextInputEditText machineNameEditText;

  @NonNull
  public final TextInputLayout machineNameInputTextLayout;

  @NonNull
  public final TextView qrCodeOrBluetoothErrorText;

  @NonNull
  public final TextInputEditText serialNumberEditText;

  @NonNull
  public final TextInputLayout serialNumberInputTextLayout;

  @NonNull
  public final TextView subCategoryModelText;

  private FragmentAddMachineBinding(@NonNull RelativeLayout rootView, @NonNull Button addMachineBtn,
      @NonNull SpinnerTextView articleSpinner, @NonNull LinearLayout articleSpinnerBgLayout,
      @NonNull TextInputEditText engineHoursEditText,
      @NonNull TextInputLayout engineHoursInputTextLayout,
      @NonNull TextInputEditText machineNameEditText,
      @NonNull TextInputLayout machineNameInputTextLayout,
      @NonNull TextView qrCodeOrBluetoothErrorText,
      @NonNull TextInputEditText serialNumberEditText,
      @NonNull TextInputLayout serialNumberInputTextLayout, @NonNull TextView subCategoryModelText) {
    this.rootView = rootView;
    this.addMachineBtn = addMachineBtn;
    this.articleSpinner = articleSpinner;
    this.articleSpinnerBgLayout = articleSpinnerBgLayout;
    this.engineHoursEditText = engineHoursEditText;
    this.engineHoursInputTextLayout = engineHoursInputTextLayout;
    this.machineNameEditText = machineNameEditText;
    this.machineNameInputTextLayout = machineNameInputTextLayout;
    this.qrCodeOrBluetoothErrorText = qrCodeOrBluetoothErrorText;
    this.serialNumberEditText = serialNumberEditText;
    this.serialNumberInputTextLayout = serialNumberInputTextLayout;
    this.subCategoryModelText = subCategoryModelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so bind
    // receives the same inflated root in both cases. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_add_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMachineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add_machine_btn;
      // findViewById searches rootView and all of its descendants, so a matching id anywhere in
      // the tree satisfies the lookup, including one inside a nested layout.
      Button addMachineBtn = rootView.findViewById(id);
      if (addMachineBtn == null) {
        break missingId;
      }

      id = R.id.article_spinner;
      SpinnerTextView articleSpinner = rootView.findViewById(id);
      if (articleSpinner == null) {
        break missingId;
      }

      id = R.id.article_spinner_bg_layout;
      LinearLayout articleSpinnerBgLayout = rootView.findViewById(id);
      if (articleSpinnerBgLayout == null) {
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

      id = R.id.qr_code_or_bluetooth_error_text;
      TextView qrCodeOrBluetoothErrorText = rootView.findViewById(id);
      if (qrCodeOrBluetoothErrorText == null) {
        break missingId;
      }

      id = R.id.serial_number_edit_text;
      TextInputEditText serialNumberEditText = rootView.findViewById(id);
      if (serialNumberEditText == null) {
        break missingId;
      }

      id = R.id.serial_number_input_text_layout;
      TextInputLayout serialNumberInputTextLayout = rootView.findViewById(id);
      if (serialNumberInputTextLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_model_text;
      TextView subCategoryModelText = rootView.findViewById(id);
      if (subCategoryModelText == null) {
        break missingId;
      }

      // The arguments follow the same alphabetical-by-id order as the lookups and the
      // constructor's parameters. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new FragmentAddMachineBinding((RelativeLayout) rootView, addMachineBtn, articleSpinner,
          articleSpinnerBgLayout, engineHoursEditText, engineHoursInputTextLayout,
          machineNameEditText, machineNameInputTextLayout, qrCodeOrBluetoothErrorText,
          serialNumberEditText, serialNumberInputTextLayout, subCategoryModelText);
    }
    // Reached only through a break, so id still holds the last id tried. getResourceName expands
    // it to its package:type/entry form for the message. For example, if article_spinner is
    // absent, the message names it, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
