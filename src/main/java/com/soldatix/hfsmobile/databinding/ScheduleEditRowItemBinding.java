/*
 * Binds the schedule_edit_row_item layout, a CardView row with a delete button, seven day toggles,
 * a layout holding the buttons and three clock text views, to typed final fields. The inflate
 * overloads funnel into bind, which resolves every child by ID in a fixed order. bind either
 * returns a fully populated holder or throws on the first absent view, so a holder never has a
 * null field. getRoot exposes the CardView.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class ScheduleEditRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final ToggleButton buttonFri;

  @NonNull
  public final ToggleButton buttonMon;

  @NonNull
  public final ToggleButton buttonSat;

  @NonNull
  public final ToggleButton buttonSun;

  @NonNull
  public final ToggleButton buttonThu;

  @NonNull
  public final ToggleButton buttonTue;

  @NonNull
  public final ToggleButton buttonWed;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView textClockDash;

  @NonNull
  public final TextView textClockEnd;

  @NonNull
  public final TextView textClockStart;

  /**
   * Arguments are positional, and the seven ToggleButton parameters share one type. Swapping two
   * of them here or at the call in bind still compiles but wires the wrong day toggle to a field.
   */
  private ScheduleEditRowItemBinding(@NonNull CardView rootView, @NonNull ImageButton buttonDelete,
      @NonNull ToggleButton buttonFri, @NonNull ToggleButton buttonMon,
      @NonNull ToggleButton buttonSat, @NonNull ToggleButton buttonSun, @NonNull ToggleButton buttonThu,
      @NonNull ToggleButton buttonTue, @NonNull ToggleButton buttonWed,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView textClockDash,
      @NonNull TextView textClockEnd, @NonNull TextView textClockStart) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonFri = buttonFri;
    this.buttonMon = buttonMon;
    this.buttonSat = buttonSat;
    this.buttonSun = buttonSun;
    this.buttonThu = buttonThu;
    this.buttonTue = buttonTue;
    this.buttonWed = buttonWed;
    this.buttonsLayout = buttonsLayout;
    this.textClockDash = textClockDash;
    this.textClockEnd = textClockEnd;
    this.textClockStart = textClockStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleEditRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleEditRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params during inflation. The row is added to it
    // solely when attachToParent is true, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.schedule_edit_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleEditRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: the delete button, then the toggles fri, mon, sat, sun, thu, tue,
    // wed, then buttons_layout and the three clock texts. If both button_mon and textClock_end are
    // absent, the break happens at button_mon, and that is the ID the message names.
    missingId: {
      id = R.id.buttonDelete;
      ImageButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      // The delete button uses the ID buttonDelete while the toggles use underscored IDs such as
      // button_fri. Each lookup must match the ID exactly as declared in the layout.
      id = R.id.button_fri;
      ToggleButton buttonFri = rootView.findViewById(id);
      if (buttonFri == null) {
        break missingId;
      }

      id = R.id.button_mon;
      ToggleButton buttonMon = rootView.findViewById(id);
      if (buttonMon == null) {
        break missingId;
      }

      id = R.id.button_sat;
      ToggleButton buttonSat = rootView.findViewById(id);
      if (buttonSat == null) {
        break missingId;
      }

      id = R.id.button_sun;
      ToggleButton buttonSun = rootView.findViewById(id);
      if (buttonSun == null) {
        break missingId;
      }

      id = R.id.button_thu;
      ToggleButton buttonThu = rootView.findViewById(id);
      if (buttonThu == null) {
        break missingId;
      }

      id = R.id.button_tue;
      ToggleButton buttonTue = rootView.findViewById(id);
      if (buttonTue == null) {
        break missingId;
      }

      id = R.id.button_wed;
      ToggleButton buttonWed = rootView.findViewById(id);
      if (buttonWed == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.textClock_dash;
      TextView textClockDash = rootView.findViewById(id);
      if (textClockDash == null) {
        break missingId;
      }

      id = R.id.textClock_end;
      TextView textClockEnd = rootView.findViewById(id);
      if (textClockEnd == null) {
        break missingId;
      }

      id = R.id.textClock_start;
      TextView textClockStart = rootView.findViewById(id);
      if (textClockStart == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView. Any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new ScheduleEditRowItemBinding((CardView) rootView, buttonDelete, buttonFri, buttonMon,
          buttonSat, buttonSun, buttonThu, buttonTue, buttonWed, buttonsLayout, textClockDash,
          textClockEnd, textClockStart);
    }
    // id still holds the ID of the lookup that failed. It is converted to its resource name so the
    // exception identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
