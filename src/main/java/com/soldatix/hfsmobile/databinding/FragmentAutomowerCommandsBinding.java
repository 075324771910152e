/*
 * Binds the fragment_automower_commands layout, a ConstraintLayout root holding two buttons and a
 * vertical guideline. bind uses the root itself as automowerCommandsLayout, then finds the buttons
 * and the guideline by id. The first absent id ends in a NullPointerException that names it.
 * getRoot and automowerCommandsLayout refer to the same object.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAutomowerCommandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout automowerCommandsLayout;

  @NonNull
  public final Button parkButton;

  @NonNull
  public final Button startButton;

  /**
   * A Guideline is a ConstraintLayout helper view that is not drawn, yet bind still requires one
   * under vertical_guideline.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private FragmentAutomowerCommandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout automowerCommandsLayout, @NonNull Button parkButton,
      @NonNull Button startButton, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.automowerCommandsLayout = automowerCommandsLayout;
    this.parkButton = parkButton;
    this.startButton = startButton;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomowerCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomowerCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_automower_commands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomowerCommandsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Cast outside the labeled block because it needs no lookup and cannot be missing. A root of
    // another type throws ClassCastException before any id is checked.
    ConstraintLayout automowerCommandsLayout = (ConstraintLayout) rootView;
    missingId: {
      id = R.id.park_button;
      Button parkButton = (Button) rootView.findViewById(id);
      if (parkButton == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = (Button) rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = (Guideline) rootView.findViewById(id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The first two arguments are the same root view.
      return new FragmentAutomowerCommandsBinding((ConstraintLayout) rootView,
          automowerCommandsLayout, parkButton, startButton, verticalGuideline);
    }
    // id holds whichever of the park, start or guideline lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
