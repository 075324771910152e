/*
 * Binds the fragment_weekly_machine_usage layout, whose root is a SwipeRefreshLayout, to twenty
 * typed fields. The fields cover a NestedScrollView, three RecyclerViews, a BarChart, and text,
 * image and container views. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up nineteen children by id in a fixed order and takes the root itself as
 * swipeRefreshLayout. The constructor only stores references, so only a binding built by bind
 * guarantees that no field is null.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.soldatix.hfsmobile.R;

public final class FragmentWeeklyMachineUsageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout arrowsLayout;

  @NonNull
  public final RelativeLayout averageHoursDropDownLayout;

  /**
   * This is one of three RecyclerViews here. The binding only looks them up and sets no adapter or
   * layout manager on any of them.
   */
  @NonNull
  public final RecyclerView averageHoursRecyclerView;

  @NonNull
  public final TextView averageHoursText;

  /**
   * Nothing in this binding links the collapse/expand images to the drop-down layouts or recycler
   * views. The binding only returns the references.
   */
  @NonNull
  public final ImageView collapseExpandAverageImage;

  @NonNull
  public final ImageView collapseExpandTotalImage;

  @NonNull
  public final TextView lastUpdatedText;

  /**
   * leftArrowImage and rightArrowImage are looked up from the root, not from arrowsLayout, so bind
   * finds them wherever they sit in the tree.
   */
  @NonNull
  public final ImageView leftArrowImage;

  /**
   * findViewById is generic, so the cast to LinearLayout happens at the assignment in bind. An
   * operation_log_error declared with another view type throws ClassCastException there, not the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout operationLogError;

  @NonNull
  public final RecyclerView operationLogRecyclerView;

  @NonNull
  public final TextView operationLogTextView;

  @NonNull
  public final ImageView rightArrowImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectedDateText;

  /**
   * The same object as rootView and getRoot(), exposed publicly as a named field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout totalHoursDropDownLayout;

  @NonNull
  public final RecyclerView totalHoursRecyclerView;

  @NonNull
  public final TextView totalHoursText;

  /**
   * The binding holds the chart reference only and sets no data or styling on it.
   */
  @NonNull
  public final BarChart usageBarChart;

  @NonNull
  public final TextView weekDatesText;

  private FragmentWeeklyMachineUsageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout arrowsLayout, @NonNull RelativeLayout averageHoursDropDownLayout,
      @NonNull RecyclerView averageHoursRecyclerView, @NonNull TextView averageHoursText,
      @NonNull ImageView collapseExpandAverageImage, @NonNull ImageView collapseExpandTotalImage,
      @NonNull TextView lastUpdatedText, @NonNull ImageView leftArrowImage,
      @NonNull LinearLayout operationLogError,
      @NonNull RecyclerView operationLogRecyclerView, @NonNull TextView operationLogTextView,
      @NonNull ImageView rightArrowImage, @NonNull NestedScrollView scrollView,
      @NonNull TextView selectedDateText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout totalHoursDropDownLayout,
      @NonNull RecyclerView totalHoursRecyclerView, @NonNull TextView totalHoursText,
      @NonNull BarChart usageBarChart, @NonNull TextView weekDatesText) {
    // Stores each reference as given, without checks. Nullness rests on bind, which calls this
    // only after every lookup succeeded.
    this.rootView = rootView;
    this.arrowsLayout = arrowsLayout;
    this.averageHoursDropDownLayout = averageHoursDropDownLayout;
    this.averageHoursRecyclerView = averageHoursRecyclerView;
    this.averageHoursText = averageHoursText;
    this.collapseExpandAverageImage = collapseExpandAverageImage;
    this.collapseExpandTotalImage = collapseExpandTotalImage;
    this.lastUpdatedText = lastUpdatedText;
    this.leftArrowImage = leftArrowImage;
    this.operationLogError = operationLogError;
    this.operationLogRecyclerView = operationLogRecyclerView;
    this.operationLogTextView = operationLogTextView;
    this.rightArrowImage = rightArrowImage;
    this.scrollView = scrollView;
    this.selectedDateText = selectedDateText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalHoursDropDownLayout = totalHoursDropDownLayout;
    this.totalHoursRecyclerView = totalHoursRecyclerView;
    this.totalHoursText = totalHoursText;
    this.usageBarChart = usageBarChart;
    this.weekDatesText = weekDatesText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyMachineUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyMachineUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, not the parent.
    // Attaching happens below, and only then is a non-null parent required.
    View root = inflater.inflate(R.layout.fragment_weekly_machine_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyMachineUsageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so only the first missing
    // view in this order is reported. For example, if left_arrow_image and scroll_view are both
    // absent, the message names left_arrow_image.
    missingId: {
      id = R.id.arrows_layout;
      LinearLayout arrowsLayout = rootView.findViewById(id);
      if (arrowsLayout == null) {
        break missingId;
      }

      id = R.id.average_hours_drop_down_layout;
      RelativeLayout averageHoursDropDownLayout = rootView.findViewById(id);
      if (averageHoursDropDownLayout == null) {
        break missingId;
      }

      id = R.id.average_hours_recycler_view;
      RecyclerView averageHoursRecyclerView = rootView.findViewById(id);
      if (averageHoursRecyclerView == null) {
        break missingId;
      }

      id = R.id.average_hours_text;
      TextView averageHoursText = rootView.findViewById(id);
      if (averageHoursText == null) {
        break missingId;
      }

      id = R.id.collapse_expand_average_image;
      ImageView collapseExpandAverageImage = rootView.findViewById(id);
      if (collapseExpandAverageImage == null) {
        break missingId;
      }

      id = R.id.collapse_expand_total_image;
      ImageView collapseExpandTotalImage = rootView.findViewById(id);
      if (collapseExpandTotalImage == null) {
        break missingId;
      }

      id = R.id.last_updated_text;
      TextView lastUpdatedText = rootView.findViewById(id);
      if (lastUpdatedText == null) {
        break missingId;
      }

      id = R.id.left_arrow_image;
      ImageView leftArrowImage = rootView.findViewById(id);
      if (leftArrowImage == null) {
        break missingId;
      }

      id = R.id.operation_log_error;
      LinearLayout operationLogError = rootView.findViewById(id);
      if (operationLogError == null) {
        break missingId;
      }

      id = R.id.operation_log_recycler_view;
      RecyclerView operationLogRecyclerView = rootView.findViewById(id);
      if (operationLogRecyclerView == null) {
        break missingId;
      }

      id = R.id.operation_log_text_view;
      TextView operationLogTextView = rootView.findViewById(id);
      if (operationLogTextView == null) {
        break missingId;
      }

      id = R.id.right_arrow_image;
      ImageView rightArrowImage = rootView.findViewById(id);
      if (rightArrowImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected_date_text;
      TextView selectedDateText = rootView.findViewById(id);
      if (selectedDateText == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up. Because this cast sits between lookups,
      // a root that is not a SwipeRefreshLayout throws ClassCastException only after the first
      // fourteen lookups succeed.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.total_hours_drop_down_layout;
      RelativeLayout totalHoursDropDownLayout = rootView.findViewById(id);
      if (totalHoursDropDownLayout == null) {
        break missingId;
      }

      id = R.id.total_hours_recycler_view;
      RecyclerView totalHoursRecyclerView = rootView.findViewById(id);
      if (totalHoursRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_hours_text;
      TextView totalHoursText = rootView.findViewById(id);
      if (totalHoursText == null) {
        break missingId;
      }

      id = R.id.usage_bar_chart;
      BarChart usageBarChart = rootView.findViewById(id);
      if (usageBarChart == null) {
        break missingId;
      }

      id = R.id.week_dates_text;
      TextView weekDatesText = rootView.findViewById(id);
      if (weekDatesText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since several
      // neighbouring parameters share a type. rootView and swipeRefreshLayout pass the same
      // object.
      return new FragmentWeeklyMachineUsageBinding((SwipeRefreshLayout) rootView,
          arrowsLayout, averageHoursDropDownLayout, averageHoursRecyclerView, averageHoursText,
          collapseExpandAverageImage, collapseExpandTotalImage, lastUpdatedText, leftArrowImage,
          operationLogError, operationLogRecyclerView, operationLogTextView, rightArrowImage,
          scrollView, selectedDateText, swipeRefreshLayout, totalHoursDropDownLayout,
          totalHoursRecyclerView, totalHoursText, usageBarChart, weekDatesText);
    }
    // getResourceName gives the full package:type/entry name, e.g.
    // com.soldatix.hfsmobile:id/usage_bar_chart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
