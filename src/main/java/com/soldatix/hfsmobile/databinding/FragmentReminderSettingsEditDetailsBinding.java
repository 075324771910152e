/*
 * Binds the reminder edit form to typed references. The form has a RelativeLayout root, a
 * NoMenuEditText and a TextInputLayout, a next-service date row, a SpinnerTextView, a background
 * LinearLayout and a save Button. inflate builds fragment_reminder_settings_edit_details and hands
 * the root to bind, which checks nine ids in field order and throws on the first absent one. The
 * root is stored twice, as rootView and as maintenanceReminderSettingsSaveLayout, so changes made
 * through either one reach the same view.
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

import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.NoMenuEditText;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

public final class FragmentReminderSettingsEditDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout belowLayout;

  /**
   * Holds the root itself, not a child; bind fills it with a cast of rootView.
   */
  @NonNull
  public final RelativeLayout maintenanceReminderSettingsSaveLayout;

  @NonNull
  public final TextView nextServiceAtText;

  @NonNull
  public final TextView nextServiceDateInputText;

  @NonNull
  public final LinearLayout nextServiceDateSpinnerLayout;

  /**
   * Typed as the app's NoMenuEditText. The view found under this id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoMenuEditText nextServiceInputEditText;

  @NonNull
  public final TextInputLayout nextServiceInputLayout;

  @NonNull
  public final LinearLayout remindBySpinnerBgLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SpinnerTextView typeSpinner;

  /**
   * Takes the views in the order bind resolves them; two of the arguments are the same root
   * object.
   */
  private FragmentReminderSettingsEditDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout belowLayout,
      @NonNull RelativeLayout maintenanceReminderSettingsSaveLayout,
      @NonNull TextView nextServiceAtText, @NonNull TextView nextServiceDateInputText,
      @NonNull LinearLayout nextServiceDateSpinnerLayout,
      @NonNull NoMenuEditText nextServiceInputEditText,
      @NonNull TextInputLayout nextServiceInputLayout,
      @NonNull LinearLayout remindBySpinnerBgLayout, @NonNull Button saveButton,
      @NonNull SpinnerTextView typeSpinner) {
    this.rootView = rootView;
    this.belowLayout = belowLayout;
    this.maintenanceReminderSettingsSaveLayout = maintenanceReminderSettingsSaveLayout;
    this.nextServiceAtText = nextServiceAtText;
    this.nextServiceDateInputText = nextServiceDateInputText;
    this.nextServiceDateSpinnerLayout = nextServiceDateSpinnerLayout;
    this.nextServiceInputEditText = nextServiceInputEditText;
    this.nextServiceInputLayout = nextServiceInputLayout;
    this.remindBySpinnerBgLayout = remindBySpinnerBgLayout;
    this.saveButton = saveButton;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderSettingsEditDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderSettingsEditDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned View is the form's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reminder_settings_edit_details, parent, false);
    // When this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderSettingsEditDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id on the failing view. For example, if
    // save_button is missing, the seven lookups before it succeed, type_spinner is never searched,
    // and the message names save_button.
    missingId: {
      id = R.id.below_layout;
      RelativeLayout belowLayout = rootView.findViewById(id);
      if (belowLayout == null) {
        break missingId;
      }

      // The save layout is the root itself, cast before the remaining lookups. A root of another
      // type throws ClassCastException here, after below_layout is found, and never reaches the
      // missing-view message.
      RelativeLayout maintenanceReminderSettingsSaveLayout = (RelativeLayout) rootView;

      id = R.id.next_service_at_text;
      TextView nextServiceAtText = rootView.findViewById(id);
      if (nextServiceAtText == null) {
        break missingId;
      }

      id = R.id.next_service_date_input_text;
      TextView nextServiceDateInputText = rootView.findViewById(id);
      if (nextServiceDateInputText == null) {
        break missingId;
      }

      id = R.id.next_service_date_spinner_layout;
      LinearLayout nextServiceDateSpinnerLayout = rootView.findViewById(id);
      if (nextServiceDateSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.next_service_input_edit_text;
      // findViewById returns the view cast to NoMenuEditText, so a view of another class under
      // this id throws instead of yielding null.
      NoMenuEditText nextServiceInputEditText = rootView.findViewById(id);
      if (nextServiceInputEditText == null) {
        break missingId;
      }

      id = R.id.next_service_input_layout;
      TextInputLayout nextServiceInputLayout = rootView.findViewById(id);
      if (nextServiceInputLayout == null) {
        break missingId;
      }

      id = R.id.remind_by_spinner_bg_layout;
      LinearLayout remindBySpinnerBgLayout = rootView.findViewById(id);
      if (remindBySpinnerBgLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.type_spinner;
      SpinnerTextView typeSpinner = rootView.findViewById(id);
      if (typeSpinner == null) {
        break missingId;
      }

      // Reaching this line means all nine child lookups returned non-null, so every @NonNull field
      // is filled.
      return new FragmentReminderSettingsEditDetailsBinding((RelativeLayout) rootView, belowLayout,
          maintenanceReminderSettingsSaveLayout, nextServiceAtText, nextServiceDateInputText,
          nextServiceDateSpinnerLayout, nextServiceInputEditText, nextServiceInputLayout,
          remindBySpinnerBgLayout, saveButton, typeSpinner);
    }
    // The id of the first missing view is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
