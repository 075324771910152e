/*
 * Holds typed references to the form for adding a machine of another brand: the brand and engine
 * spinners, the text fields with their wrapping input layouts, and the add button, all under a
 * RelativeLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind looks up each child in a fixed order and throws on the first id that is absent, so every
 * field of a returned instance is non-null. otherBrandsLayout is not looked up; it is the root
 * view itself.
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
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

public final class FragmentOtherBrandsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addMachineBtn;

  @NonNull
  public final TextInputEditText engineHoursEditText;

  @NonNull
  public final TextInputLayout engineHoursInputTextLayout;

  @NonNull
  public final LinearLayout engineSelectorLayout;

  @NonNull
  public final SpinnerTextView enginesSpinner;

  @NonNull
  public final TextInputEditText machineNameEditText;

  @NonNull
  public final TextInputLayout machineNameInputTextLayout;

  @NonNull
  public final TextInputLayout otherBrandModelInputTextLayout;

  @NonNull
  public final TextInputEditText otherBrandNameEditText;

  @NonNull
  public final TextInputLayout otherBrandNameInputTextLayout;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout otherBrandsLayout;

  @NonNull
  public final LinearLayout otherBrandsSelectorLayout;

  @NonNull
  public final SpinnerTextView otherBrandsSpinner;

  @NonNull
  public final TextInputEditText otherModelNameEditText;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentOtherBrandsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addMachineBtn, @NonNull TextInputEditText engineHoursEditText,
      @NonNull TextInputLayout engineHoursInputTextLayout,
      @NonNull LinearLayout engineSelectorLayout, @NonNull SpinnerTextView enginesSpinner,
      @NonNull TextInputEditText machineNameEditText,
      @NonNull TextInputLayout machineNameInputTextLayout,
      @NonNull TextInputLayout otherBrandModelInputTextLayout,
      @NonNull TextInputEditText otherBrandNameEditText,
      @NonNull TextInputLayout otherBrandNameInputTextLayout,
      @NonNull RelativeLayout otherBrandsLayout,
      @NonNull LinearLayout otherBrandsSelectorLayout,
      @NonNull SpinnerTextView otherBrandsSpinner,
      @NonNull TextInputEditText otherModelNameEditText) {
    this.rootView = rootView;
    this.addMachineBtn = addMachineBtn;
    this.engineHoursEditText = engineHoursEditText;
    this.engineHoursInputTextLayout = engineHoursInputTextLayout;
    this.engineSelectorLayout = engineSelectorLayout;
    this.enginesSpinner = enginesSpinner;
    this.machineNameEditText = machineNameEditText;
    this.machineNameInputTextLayout = machineNameInputTextLayout;
    this.otherBrandModelInputTextLayout = otherBrandModelInputTextLayout;
    this.otherBrandNameEditText = otherBrandNameEditText;
    this.otherBrandNameInputTextLayout = otherBrandNameInputTextLayout;
    this.otherBrandsLayout = otherBrandsLayout;
    this.otherBrandsSelectorLayout = otherBrandsSelectorLayout;
    this.otherBrandsSpinner = otherBrandsSpinner;
    this.otherModelNameEditText = otherModelNameEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; that is done by hand below, so a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_other_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBrandsBinding bind(@NonNull View rootView) {
    // id holds the id of the view looked up last, for the error message.
    int id;
    // The lookups run in declaration order and stop at the first null. For example, if both
    // engines_spinner and other_brands_spinner were missing, the message would name
    // engines_spinner, because it is checked first and id still holds its value.
    missingId: {
      // Each id is written before its lookup so that the error path after the block can report it.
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

      id = R.id.engine_selector_layout;
      LinearLayout engineSelectorLayout = rootView.findViewById(id);
      if (engineSelectorLayout == null) {
        break missingId;
      }

      id = R.id.engines_spinner;
      SpinnerTextView enginesSpinner = rootView.findViewById(id);
      if (enginesSpinner == null) {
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

      // Only the wrapping layout of the model field is looked up here; its edit text is the last
      // lookup of the block.
      id = R.id.other_brand_model_input_text_layout;
      TextInputLayout otherBrandModelInputTextLayout = rootView.findViewById(id);
      if (otherBrandModelInputTextLayout == null) {
        break missingId;
      }

      id = R.id.other_brand_name_edit_text;
      TextInputEditText otherBrandNameEditText = rootView.findViewById(id);
      if (otherBrandNameEditText == null) {
        break missingId;
      }

      id = R.id.other_brand_name_input_text_layout;
      TextInputLayout otherBrandNameInputTextLayout = rootView.findViewById(id);
      if (otherBrandNameInputTextLayout == null) {
        break missingId;
      }

      // The root is used directly instead of being found by id, so this step cannot fail and
      // leaves id unchanged; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout otherBrandsLayout = (RelativeLayout) rootView;

      id = R.id.other_brands_selector_layout;
      LinearLayout otherBrandsSelectorLayout = rootView.findViewById(id);
      if (otherBrandsSelectorLayout == null) {
        break missingId;
      }

      id = R.id.other_brands_spinner;
      SpinnerTextView otherBrandsSpinner = rootView.findViewById(id);
      if (otherBrandsSpinner == null) {
        break missingId;
      }

      id = R.id.other_model_name_edit_text;
      TextInputEditText otherModelNameEditText = rootView.findViewById(id);
      if (otherModelNameEditText == null) {
        break missingId;
      }

      // Both the rootView and otherBrandsLayout arguments are the same root view.
      return new FragmentOtherBrandsBinding((RelativeLayout) rootView, addMachineBtn,
          engineHoursEditText, engineHoursInputTextLayout, engineSelectorLayout, enginesSpinner,
          machineNameEditText, machineNameInputTextLayout, otherBrandModelInputTextLayout,
          otherBrandNameEditText, otherBrandNameInputTextLayout, otherBrandsLayout,
          otherBrandsSelectorLayout, otherBrandsSpinner, otherModelNameEditText);
    }
    // Runs only when a lookup fails; getResourceName gives the readable name of the id that was
    // last written.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
