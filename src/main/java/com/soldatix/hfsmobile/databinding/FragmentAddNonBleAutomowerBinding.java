/*
 * Holds typed references to the seventeen views of the fragment_add_non_ble_automower layout under
 * a ScrollView root. They cover a name entry, an instructions ViewPager with its page indicator
 * layout, a pairing-code area and six PIN EditTexts. inflate creates the view tree and hands it to
 * bind. bind resolves every id with findViewById in alphabetical id order and aborts with a
 * NullPointerException naming the first id it cannot find. The public fields are final and set
 * once in the private constructor, so code using the binding reads the views directly with no
 * further lookups.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public final class FragmentAddNonBleAutomowerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addAutomowerBtn;

  @NonNull
  public final TextInputEditText automowerNameEditText;

  @NonNull
  public final RelativeLayout instructionsLayout;

  @NonNull
  public final ViewPager instructionsViewPager;

  @NonNull
  public final TextView machineNameLabelText;

  @NonNull
  public final RelativeLayout machineNameLayout;

  @NonNull
  public final TextInputLayout nameInputTextLayout;

  @NonNull
  public final LinearLayout pageIndicatorLayout;

  @NonNull
  public final RelativeLayout pairingCodeLayout;

  @NonNull
  public final TextView pairingCodeText;

  @NonNull
  public final TextView pairingInstructionsText;

  /**
   * The six PIN fields are declared and looked up in alphabetical order of their ids (fifth,
   * first, forth, second, sixth, third), not in numeric order. Code that walks the digits in
   * sequence must name each field explicitly.
   */
  @NonNull
  public final EditText pinFifthEdittext;

  @NonNull
  public final EditText pinFirstEdittext;

  @NonNull
  public final EditText pinForthEdittext;

  @NonNull
  public final EditText pinSecondEdittext;

  @NonNull
  public final EditText pinSixthEdittext;

  @NonNull
  public final EditText pinThirdEdittext;

  /**
   * The parameters follow the same alphabetical order as the fields, so the call in bind passes
   * pinFifthEdittext before pinFirstEdittext. Two swapped EditText arguments would still compile
   * but bind each field to the wrong view.
   */
  private FragmentAddNonBleAutomowerBinding(@NonNull ScrollView rootView,
      @NonNull Button addAutomowerBtn, @NonNull TextInputEditText automowerNameEditText,
      @NonNull RelativeLayout instructionsLayout, @NonNull ViewPager instructionsViewPager,
      @NonNull TextView machineNameLabelText, @NonNull RelativeLayout machineNameLayout,
      @NonNull TextInputLayout nameInputTextLayout, @NonNull LinearLayout pageIndicatorLayout,
      @NonNull RelativeLayout pairingCodeLayout, @NonNull TextView pairingCodeText,
      @NonNull TextView pairingInstructionsText, @NonNull EditText pinFifthEdittext,
      @NonNull EditText pinFirstEdittext, @NonNull EditText pinForthEdittext,
      @NonNull EditText pinSecondEdittext, @NonNull EditText pinSixthEdittext,
      @NonNull EditText pinThirdEdittext) {
    this.rootView = rootView;
    this.addAutomowerBtn = addAutomowerBtn;
    this.automowerNameEditText = automowerNameEditText;
    this.instructionsLayout = instructionsLayout;
    this.instructionsViewPager = instructionsViewPager;
    this.machineNameLabelText = machineNameLabelText;
    this.machineNameLayout = machineNameLayout;
    this.nameInputTextLayout = nameInputTextLayout;
    this.pageIndicatorLayout = pageIndicatorLayout;
    this.pairingCodeLayout = pairingCodeLayout;
    this.pairingCodeText = pairingCodeText;
    this.pairingInstructionsText = pairingInstructionsText;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinSixthEdittext = pinSixthEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNonBleAutomowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent, so the root is inflated unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNonBleAutomowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through the explicit addView below, so bind always receives the inflated
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_non_ble_automower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNonBleAutomowerBinding bind(@NonNull View rootView) {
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

      id = R.id.instructions_layout;
      RelativeLayout instructionsLayout = rootView.findViewById(id);
      if (instructionsLayout == null) {
        break missingId;
      }

      // The lookup fails with ClassCastException if the view with this id is not the
      // androidx.viewpager ViewPager.
      id = R.id.instructions_view_pager;
      ViewPager instructionsViewPager = rootView.findViewById(id);
      if (instructionsViewPager == null) {
        break missingId;
      }

      id = R.id.machine_name_label_text;
      TextView machineNameLabelText = rootView.findViewById(id);
      if (machineNameLabelText == null) {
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

      id = R.id.page_indicator_layout;
      LinearLayout pageIndicatorLayout = rootView.findViewById(id);
      if (pageIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.pairing_code_layout;
      RelativeLayout pairingCodeLayout = rootView.findViewById(id);
      if (pairingCodeLayout == null) {
        break missingId;
      }

      id = R.id.pairing_code_text;
      TextView pairingCodeText = rootView.findViewById(id);
      if (pairingCodeText == null) {
        break missingId;
      }

      id = R.id.pairing_instructions_text;
      TextView pairingInstructionsText = rootView.findViewById(id);
      if (pairingInstructionsText == null) {
        break missingId;
      }

      // Example: if both pin_fifth_edittext and pin_first_edittext are absent, the break happens
      // here and the message names pin_fifth_edittext, because it is checked first.
      id = R.id.pin_fifth_edittext;
      EditText pinFifthEdittext = rootView.findViewById(id);
      if (pinFifthEdittext == null) {
        break missingId;
      }

      id = R.id.pin_first_edittext;
      EditText pinFirstEdittext = rootView.findViewById(id);
      if (pinFirstEdittext == null) {
        break missingId;
      }

      id = R.id.pin_forth_edittext;
      EditText pinForthEdittext = rootView.findViewById(id);
      if (pinForthEdittext == null) {
        break missingId;
      }

      id = R.id.pin_second_edittext;
      EditText pinSecondEdittext = rootView.findViewById(id);
      if (pinSecondEdittext == null) {
        break missingId;
      }

      id = R.id.pin_sixth_edittext;
      EditText pinSixthEdittext = rootView.findViewById(id);
      if (pinSixthEdittext == null) {
        break missingId;
      }

      id = R.id.pin_third_edittext;
      EditText pinThirdEdittext = rootView.findViewById(id);
      if (pinThirdEdittext == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException, even after all
      // seventeen lookups succeeded.
      return new FragmentAddNonBleAutomowerBinding((ScrollView) rootView, addAutomowerBtn,
          automowerNameEditText, instructionsLayout, instructionsViewPager, machineNameLabelText,
          machineNameLayout, nameInputTextLayout, pageIndicatorLayout, pairingCodeLayout,
          pairingCodeText, pairingInstructionsText, pinFifthEdittext, pinFirstEdittext,
          pinForthEdittext, pinSecondEdittext, pinSixthEdittext, pinThirdEdittext);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName expands it
    // into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
