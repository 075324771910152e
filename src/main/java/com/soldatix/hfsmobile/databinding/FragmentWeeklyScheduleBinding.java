/*
 * Binds the fragment_weekly_schedule layout to typed fields: a LinearLayout root holding seven
 * DayView views, a LinearLayout named dayViewsLayout and a TextView. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves nine ids in order and builds the binding
 * only when all are found, throwing on the first one missing.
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
import com.soldatix.hfsmobile.common.uicomponents.DayView;

public final class FragmentWeeklyScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dayView1 through dayView7 map one to one to the ids day_view_1 through day_view_7, and bind
   * looks them up in that numeric order.
   */
  @NonNull
  public final DayView dayView1;

  @NonNull
  public final DayView dayView2;

  @NonNull
  public final DayView dayView3;

  @NonNull
  public final DayView dayView4;

  @NonNull
  public final DayView dayView5;

  @NonNull
  public final DayView dayView6;

  @NonNull
  public final DayView dayView7;

  /**
   * Looked up from the root, just as the day views are, so bind does not require the DayViews to
   * sit inside this layout.
   */
  @NonNull
  public final LinearLayout dayViewsLayout;

  @NonNull
  public final TextView textView10;

  private FragmentWeeklyScheduleBinding(@NonNull LinearLayout rootView, @NonNull DayView dayView1,
      @NonNull DayView dayView2, @NonNull DayView dayView3, @NonNull DayView dayView4,
      @NonNull DayView dayView5, @NonNull DayView dayView6, @NonNull DayView dayView7,
      @NonNull LinearLayout dayViewsLayout, @NonNull TextView textView10) {
    // Stores each reference unchecked. Only bind guarantees that none is null.
    this.rootView = rootView;
    this.dayView1 = dayView1;
    this.dayView2 = dayView2;
    this.dayView3 = dayView3;
    this.dayView4 = dayView4;
    this.dayView5 = dayView5;
    this.dayView6 = dayView6;
    this.dayView7 = dayView7;
    this.dayViewsLayout = dayViewsLayout;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the inflated root. An
    // attachToParent of true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_weekly_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each result is cast to DayView on assignment, so an id declared with another view type
      // throws ClassCastException instead of the missing-view exception.
      id = R.id.day_view_1;
      DayView dayView1 = rootView.findViewById(id);
      if (dayView1 == null) {
        break missingId;
      }

      id = R.id.day_view_2;
      DayView dayView2 = rootView.findViewById(id);
      if (dayView2 == null) {
        break missingId;
      }

      id = R.id.day_view_3;
      DayView dayView3 = rootView.findViewById(id);
      if (dayView3 == null) {
        break missingId;
      }

      id = R.id.day_view_4;
      DayView dayView4 = rootView.findViewById(id);
      if (dayView4 == null) {
        break missingId;
      }

      id = R.id.day_view_5;
      DayView dayView5 = rootView.findViewById(id);
      if (dayView5 == null) {
        break missingId;
      }

      id = R.id.day_view_6;
      DayView dayView6 = rootView.findViewById(id);
      if (dayView6 == null) {
        break missingId;
      }

      id = R.id.day_view_7;
      DayView dayView7 = rootView.findViewById(id);
      if (dayView7 == null) {
        break missingId;
      }

      // If an id repeats in the tree, findViewById returns the first match its search reaches, so
      // only that view is bound.
      id = R.id.day_views_layout;
      LinearLayout dayViewsLayout = rootView.findViewById(id);
      if (dayViewsLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups pass, so a wrong root type is
      // reported only when every child exists.
      return new FragmentWeeklyScheduleBinding((LinearLayout) rootView, dayView1, dayView2,
          dayView3, dayView4, dayView5, dayView6, dayView7, dayViewsLayout, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if day_view_4 is missing, day_view_1 to day_view_3 were found, the message
    // names day_view_4, and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
