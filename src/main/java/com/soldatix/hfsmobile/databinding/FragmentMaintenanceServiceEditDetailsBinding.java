/*
 * Gives typed access to the views of the fragment_maintenance_service_edit_details layout, so
 * callers use fields instead of repeating id lookups. Construction runs one way. inflate builds
 * the view tree from the layout and passes its root to bind. bind looks up sixteen views under
 * that root and either returns an instance holding them or throws, naming the first id it could
 * not find. An instance holds nothing but these final references and never changes them.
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
import com.soldatix.hfsmobile.common.uicomponents.NoMenuEditText;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

/**
 * Instances come only from bind, through the private constructor, so every public field of a
 * returned instance refers to a view that was found under the root.
 */
public final class FragmentMaintenanceServiceEditDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot. bind casts the incoming view to
   * RelativeLayout, so a layout whose top element is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView characterLimitText;

  @NonNull
  public final TextInputLayout commentInputTextLayout;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextInputEditText commentTextInputEditText;

  @NonNull
  public final TextInputLayout expensesInputTextLayout;

  /**
   * The expenses and both labour time inputs are typed NoMenuEditText, while the comment and
   * performed-by inputs are TextInputEditText; each type must match the class the layout declares
   * for that id.
   */
  @NonNull
  public final NoMenuEditText expensesTextInputEditText;

  @NonNull
  public final TextInputLayout labourTimeHoursInputTextLayout;

  @NonNull
  public final NoMenuEditText labourTimeHoursTextInputEditText;

  @NonNull
  public final TextInputLayout labourTimeMinutesInputTextLayout;

  @NonNull
  public final NoMenuEditText labourTimeMinutesTextInputEditText;

  @NonNull
  public final TextInputLayout performedByInputTextLayout;

  @NonNull
  public final TextInputEditText performedByTextInputEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView separateHoursMinutesText;

  @NonNull
  public final SpinnerTextView typeSpinner;

  @NonNull
  public final LinearLayout typeSpinnerBgLayout;

  /**
   * Private, so a caller cannot pass in views that bind has not checked.
   */
  private FragmentMaintenanceServiceEditDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView characterLimitText, @NonNull TextInputLayout commentInputTextLayout,
      @NonNull RelativeLayout commentLayout, @NonNull TextInputEditText commentTextInputEditText,
      @NonNull TextInputLayout expensesInputTextLayout,
      @NonNull NoMenuEditText expensesTextInputEditText,
      @NonNull TextInputLayout labourTimeHoursInputTextLayout,
      @NonNull NoMenuEditText labourTimeHoursTextInputEditText,
      @NonNull TextInputLayout labourTimeMinutesInputTextLayout,
      @NonNull NoMenuEditText labourTimeMinutesTextInputEditText,
      @NonNull TextInputLayout performedByInputTextLayout,
      @NonNull TextInputEditText performedByTextInputEditText, @NonNull Button saveButton,
      @NonNull TextView separateHoursMinutesText, @NonNull SpinnerTextView typeSpinner,
      @NonNull LinearLayout typeSpinnerBgLayout) {
    this.rootView = rootView;
    this.characterLimitText = characterLimitText;
    this.commentInputTextLayout = commentInputTextLayout;
    this.commentLayout = commentLayout;
    this.commentTextInputEditText = commentTextInputEditText;
    this.expensesInputTextLayout = expensesInputTextLayout;
    this.expensesTextInputEditText = expensesTextInputEditText;
    this.labourTimeHoursInputTextLayout = labourTimeHoursInputTextLayout;
    this.labourTimeHoursTextInputEditText = labourTimeHoursTextInputEditText;
    this.labourTimeMinutesInputTextLayout = labourTimeMinutesInputTextLayout;
    this.labourTimeMinutesTextInputEditText = labourTimeMinutesTextInputEditText;
    this.performedByInputTextLayout = performedByInputTextLayout;
    this.performedByTextInputEditText = performedByTextInputEditText;
    this.saveButton = saveButton;
    this.separateHoursMinutesText = separateHoursMinutesText;
    this.typeSpinner = typeSpinner;
    this.typeSpinnerBgLayout = typeSpinnerBgLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root is inflated without layout params from any
   * container.
   */
  @NonNull
  public static FragmentMaintenanceServiceEditDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceServiceEditDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params for the root
    // and the inflater never attaches it. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_maintenance_service_edit_details, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere, as long as its top view is this layout's
   * RelativeLayout and every required id is present beneath it.
   */
  @NonNull
  public static FragmentMaintenanceServiceEditDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block before the return and falls through to the exception
    // below, with id still holding the id that failed. The return is reached only when all sixteen
    // lookups succeed.
    missingId: {
      // findViewById searches rootView and its descendants. Each result is cast to the declared
      // type, so a view with the right id but the wrong class throws ClassCastException instead of
      // breaking out. Lookups run in this order, so if several views are missing only the first,
      // starting with character_limit_text, is reported.
      id = R.id.character_limit_text;
      TextView characterLimitText = rootView.findViewById(id);
      if (characterLimitText == null) {
        break missingId;
      }

      id = R.id.comment_input_text_layout;
      TextInputLayout commentInputTextLayout = rootView.findViewById(id);
      if (commentInputTextLayout == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_text_input_edit_text;
      TextInputEditText commentTextInputEditText = rootView.findViewById(id);
      if (commentTextInputEditText == null) {
        break missingId;
      }

      id = R.id.expenses_input_text_layout;
      TextInputLayout expensesInputTextLayout = rootView.findViewById(id);
      if (expensesInputTextLayout == null) {
        break missingId;
      }

      id = R.id.expenses_text_input_edit_text;
      NoMenuEditText expensesTextInputEditText = rootView.findViewById(id);
      if (expensesTextInputEditText == null) {
        break missingId;
      }

      id = R.id.labour_time_hours_input_text_layout;
      TextInputLayout labourTimeHoursInputTextLayout = rootView.findViewById(id);
      if (labourTimeHoursInputTextLayout == null) {
        break missingId;
      }

      id = R.id.labour_time_hours_text_input_edit_text;
      NoMenuEditText labourTimeHoursTextInputEditText = rootView.findViewById(id);
      if (labourTimeHoursTextInputEditText == null) {
        break missingId;
      }

      id = R.id.labour_time_minutes_input_text_layout;
      TextInputLayout labourTimeMinutesInputTextLayout = rootView.findViewById(id);
      if (labourTimeMinutesInputTextLayout == null) {
        break missingId;
      }

      id = R.id.labour_time_minutes_text_input_edit_text;
      NoMenuEditText labourTimeMinutesTextInputEditText = rootView.findViewById(id);
      if (labourTimeMinutesTextInputEditText == null) {
        break missingId;
      }

      id = R.id.performed_by_input_text_layout;
      TextInputLayout performedByInputTextLayout = rootView.findViewById(id);
      if (performedByInputTextLayout == null) {
        break missingId;
      }

      id = R.id.performed_by_text_input_edit_text;
      TextInputEditText performedByTextInputEditText = rootView.findViewById(id);
      if (performedByTextInputEditText == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.separate_hours_minutes_text;
      TextView separateHoursMinutesText = rootView.findViewById(id);
      if (separateHoursMinutesText == null) {
        break missingId;
      }

      id = R.id.type_spinner;
      SpinnerTextView typeSpinner = rootView.findViewById(id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.type_spinner_bg_layout;
      LinearLayout typeSpinnerBgLayout = rootView.findViewById(id);
      if (typeSpinnerBgLayout == null) {
        break missingId;
      }

      // The views already found are passed in the same order as the constructor's parameters.
      return new FragmentMaintenanceServiceEditDetailsBinding((RelativeLayout) rootView,
          characterLimitText, commentInputTextLayout, commentLayout, commentTextInputEditText,
          expensesInputTextLayout, expensesTextInputEditText, labourTimeHoursInputTextLayout,
          labourTimeHoursTextInputEditText, labourTimeMinutesInputTextLayout,
          labourTimeMinutesTextInputEditText, performedByInputTextLayout,
          performedByTextInputEditText, saveButton, separateHoursMinutesText, typeSpinner,
          typeSpinnerBgLayout);
    }
    // getResourceName turns the numeric id into its full name. For example, if save_button is
    // absent, the message ends with the package name followed by ":id/save_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
