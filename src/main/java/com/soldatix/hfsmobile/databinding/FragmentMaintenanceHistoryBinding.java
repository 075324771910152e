/*
 * Gives typed references to the views in the fragment_maintenance_history layout: a
 * ConstraintLayout root holding a RecyclerView and a title TextView. The inflate overloads create
 * the tree from that layout, and bind checks for both children in a fixed order. bind then passes
 * the cast root and the found children to the private constructor. A binding therefore never holds
 * a null field.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentMaintenanceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, because bind stores the root cast
   * under both names.
   */
  @NonNull
  public final ConstraintLayout maintenanceHistoryLayout;

  @NonNull
  public final RecyclerView maintenanceHistoryRecyclerView;

  @NonNull
  public final TextView maintenanceHistoryTitle;

  private FragmentMaintenanceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout maintenanceHistoryLayout,
      @NonNull RecyclerView maintenanceHistoryRecyclerView,
      @NonNull TextView maintenanceHistoryTitle) {
    this.rootView = rootView;
    this.maintenanceHistoryLayout = maintenanceHistoryLayout;
    this.maintenanceHistoryRecyclerView = maintenanceHistoryRecyclerView;
    this.maintenanceHistoryTitle = maintenanceHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only shapes the layout parameters. Attaching is done separately,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_maintenance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of another type throws ClassCastException
      // before any id is checked.
      ConstraintLayout maintenanceHistoryLayout = (ConstraintLayout) rootView;

      // id always holds the id last tried. When a lookup returns null, the break leaves this block
      // and the error below names exactly that child. For example, if the recycler view is found
      // and the title is not, the message names maintenance_history_title.
      id = R.id.maintenance_history_recycler_view;
      RecyclerView maintenanceHistoryRecyclerView = rootView.findViewById(id);
      if (maintenanceHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.maintenance_history_title;
      TextView maintenanceHistoryTitle = rootView.findViewById(id);
      if (maintenanceHistoryTitle == null) {
        break missingId;
      }

      return new FragmentMaintenanceHistoryBinding((ConstraintLayout) rootView,
          maintenanceHistoryLayout, maintenanceHistoryRecyclerView, maintenanceHistoryTitle);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
