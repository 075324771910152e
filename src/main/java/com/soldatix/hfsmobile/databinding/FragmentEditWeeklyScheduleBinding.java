/*
 * Binds the weekly-schedule editing layout, exposing an add button, an area name label, a scroll
 * container, an empty-schedule message and a RecyclerView as typed fields. Both inflate overloads
 * build the tree from R.layout.fragment_edit_weekly_schedule and hand it to bind; bind can also
 * take a tree inflated elsewhere. bind looks each child up by id from the root and refuses to
 * build a binding with any view missing, throwing instead.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.soldatix.hfsmobile.R;

public final class FragmentEditWeeklyScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddFloatingActionButton addFab;

  @NonNull
  public final TextView areaNameText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noScheduleText;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEditWeeklyScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddFloatingActionButton addFab, @NonNull TextView areaNameText,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noScheduleText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.areaNameText = areaNameText;
    this.nestedScrollView = nestedScrollView;
    this.noScheduleText = noScheduleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout's own top view, which bind
    // needs; parent, when given, still sets the layout params. attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_weekly_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditWeeklyScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findViewById searches rootView and its descendants; because id is assigned just before each
    // search, breaking out of this block leaves id pointing at the view that was not found, which
    // the code after the block reports.
    missingId: {
      id = R.id.add_fab;
      AddFloatingActionButton addFab = rootView.findViewById(id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.areaNameText;
      TextView areaNameText = rootView.findViewById(id);
      if (areaNameText == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noScheduleText;
      TextView noScheduleText = rootView.findViewById(id);
      if (noScheduleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All five children were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentEditWeeklyScheduleBinding((ConstraintLayout) rootView, addFab, areaNameText,
          nestedScrollView, noScheduleText, recyclerView);
    }
    // The resource name, not the raw integer, goes into the message, so the failure names the
    // layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
