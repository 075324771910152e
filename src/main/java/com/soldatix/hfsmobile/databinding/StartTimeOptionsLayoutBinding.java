/*
 * Binds the start_time_options_layout, a ConstraintLayout holding four AppCompatTextView children
 * named d1Btn, h12Btn, h3Btn and h6Btn, to public final fields. The inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the four views in that order, and a missing one
 * ends the search and raises an exception naming its ID. getRoot returns the ConstraintLayout.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class StartTimeOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView d1Btn;

  @NonNull
  public final AppCompatTextView h12Btn;

  @NonNull
  public final AppCompatTextView h3Btn;

  @NonNull
  public final AppCompatTextView h6Btn;

  /**
   * All four view parameters have the same type, so only their position maps each to its field.
   * The call in bind must keep the order d1Btn, h12Btn, h3Btn, h6Btn.
   */
  private StartTimeOptionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView d1Btn, @NonNull AppCompatTextView h12Btn,
      @NonNull AppCompatTextView h3Btn, @NonNull AppCompatTextView h6Btn) {
    this.rootView = rootView;
    this.d1Btn = d1Btn;
    this.h12Btn = h12Btn;
    this.h3Btn = h3Btn;
    this.h6Btn = h6Btn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartTimeOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartTimeOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The following branch adds it to parent only on
    // request, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.start_time_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartTimeOptionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When d1Btn is present but h12Btn is not, the break leaves
    // id at h12Btn, and h3Btn and h6Btn are never searched.
    missingId: {
      id = R.id.d1Btn;
      AppCompatTextView d1Btn = rootView.findViewById(id);
      if (d1Btn == null) {
        break missingId;
      }

      id = R.id.h12Btn;
      AppCompatTextView h12Btn = rootView.findViewById(id);
      if (h12Btn == null) {
        break missingId;
      }

      id = R.id.h3Btn;
      AppCompatTextView h3Btn = rootView.findViewById(id);
      if (h3Btn == null) {
        break missingId;
      }

      id = R.id.h6Btn;
      AppCompatTextView h6Btn = rootView.findViewById(id);
      if (h6Btn == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. If it is not, ClassCastException is
      // thrown.
      return new StartTimeOptionsLayoutBinding((ConstraintLayout) rootView, d1Btn, h12Btn, h3Btn,
          h6Btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
