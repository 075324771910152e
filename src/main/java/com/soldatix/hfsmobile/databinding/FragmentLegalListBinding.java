/*
 * Holds typed references to the language spinner and the link list in fragment_legal_list, whose
 * root must be a RelativeLayout. Both inflate overloads inflate the layout detached and pass it to
 * bind. bind checks each required id in turn and either returns a filled holder or throws, naming
 * the first id it did not find.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

public final class FragmentLegalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinnerTextView languageSpinner;

  @NonNull
  public final RecyclerView linksRecyclerView;

  private FragmentLegalListBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinnerTextView languageSpinner, @NonNull RecyclerView linksRecyclerView) {
    this.rootView = rootView;
    this.languageSpinner = languageSpinner;
    this.linksRecyclerView = linksRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes bind receive the layout root rather than the parent. The
    // root is added to the parent manually only when asked.
    View root = inflater.inflate(R.layout.fragment_legal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out. A layout missing both views
    // therefore reports only language_spinner.
    missingId: {
      id = R.id.language_spinner;
      SpinnerTextView languageSpinner = rootView.findViewById(id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.links_recycler_view;
      RecyclerView linksRecyclerView = rootView.findViewById(id);
      if (linksRecyclerView == null) {
        break missingId;
      }

      return new FragmentLegalListBinding((RelativeLayout) rootView, languageSpinner,
          linksRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. A
    // missing view ends in an exception rather than a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
