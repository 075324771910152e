/*
 * Binds the instructions_row layout, a LinearLayout root holding two TextViews, to the fields
 * instructionC1 and instructionC2. The three-argument inflate lets a caller supply a parent for
 * layout params and choose whether to attach. bind serves a root that was inflated elsewhere, and
 * both paths end in the same id checks.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class InstructionsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instructionC1;

  @NonNull
  public final TextView instructionC2;

  private InstructionsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instructionC1, @NonNull TextView instructionC2) {
    this.rootView = rootView;
    this.instructionC1 = instructionC1;
    this.instructionC2 = instructionC2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the row root's layout_ attributes as params
    // without adding the row. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.instructions_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If instruction_c1 is missing, the exception names it and instruction_c2 is never looked
      // up.
      id = R.id.instruction_c1;
      TextView instructionC1 = rootView.findViewById(id);
      if (instructionC1 == null) {
        break missingId;
      }

      id = R.id.instruction_c2;
      TextView instructionC2 = rootView.findViewById(id);
      if (instructionC2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException, even
      // when both TextViews were found.
      return new InstructionsRowBinding((LinearLayout) rootView, instructionC1, instructionC2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name that getResourceName returns for the id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
