/*
 * Wraps the inflated cutting-height layout so callers reach its ConstraintLayout root and its one
 * RecyclerView through typed fields instead of repeated lookups. Both inflate overloads inflate
 * without attaching, add the view to the parent only if asked, and hand it to bind, which does the
 * lookup and builds the instance.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentMultiAreaCuttingHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cuttingHeightRecyclerView;

  private FragmentMultiAreaCuttingHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cuttingHeightRecyclerView) {
    this.rootView = rootView;
    this.cuttingHeightRecyclerView = cuttingHeightRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiAreaCuttingHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiAreaCuttingHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps root as the layout's own top view,
    // which bind expects; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_area_cutting_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiAreaCuttingHeightBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can name that view in the exception.
    missingId: {
      id = R.id.cutting_height_recycler_view;
      RecyclerView cuttingHeightRecyclerView = rootView.findViewById(id);
      if (cuttingHeightRecyclerView == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws a ClassCastException even
      // though the RecyclerView was found.
      return new FragmentMultiAreaCuttingHeightBinding((ConstraintLayout) rootView,
          cuttingHeightRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
