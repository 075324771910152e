/*
 * Gives typed references to the views in the fragment_maintenance_service_details layout. The
 * ScrollView root holds the text views for comment, expenses, performer and date, hours and labour
 * time, plus a Guideline and a divider. The inflate overloads create the tree and call bind. bind
 * looks up nine children by id in a fixed order and stops at the first missing one. The root is
 * stored twice, as rootView_ for getRoot and as the public rootView, and both refer to the same
 * ScrollView.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentMaintenanceServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView expensesText;

  @NonNull
  public final TextView expensesTitle;

  /**
   * The Guideline is looked up and checked like the other children, so a layout without id
   * guideline cannot be bound.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * This is typed as a plain View, so any view type with id horizontal_divider satisfies the
   * lookup.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView performedByAndDateText;

  /**
   * Unlike other layouts where a field of this name is a child found by id, here it is the root
   * itself, cast in bind. It is identical to what getRoot returns.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView serviceRepairHoursTitleText;

  @NonNull
  public final TextView workshopLabourTimeText;

  @NonNull
  public final TextView workshopLabourTimeTitle;

  private FragmentMaintenanceServiceDetailsBinding(@NonNull ScrollView rootView_,
      @NonNull TextView commentText, @NonNull TextView expensesText,
      @NonNull TextView expensesTitle, @NonNull Guideline guideline,
      @NonNull View horizontalDivider, @NonNull TextView performedByAndDateText,
      @NonNull ScrollView rootView, @NonNull TextView serviceRepairHoursTitleText,
      @NonNull TextView workshopLabourTimeText, @NonNull TextView workshopLabourTimeTitle) {
    this.rootView_ = rootView_;
    this.commentText = commentText;
    this.expensesText = expensesText;
    this.expensesTitle = expensesTitle;
    this.guideline = guideline;
    this.horizontalDivider = horizontalDivider;
    this.performedByAndDateText = performedByAndDateText;
    this.rootView = rootView;
    this.serviceRepairHoursTitleText = serviceRepairHoursTitleText;
    this.workshopLabourTimeText = workshopLabourTimeText;
    this.workshopLabourTimeTitle = workshopLabourTimeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMaintenanceServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets this layout's root. Attaching happens only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maintenance_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceServiceDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The order is comment, expenses text, expenses title, guideline, divider, performer and
      // date, hours title, labour time text, labour time title. Only the first missing child in
      // this order is reported.
      id = R.id.comment_text;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.expenses_text;
      TextView expensesText = rootView.findViewById(id);
      if (expensesText == null) {
        break missingId;
      }

      id = R.id.expenses_title;
      TextView expensesTitle = rootView.findViewById(id);
      if (expensesTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.performed_by_and_date_text;
      TextView performedByAndDateText = rootView.findViewById(id);
      if (performedByAndDateText == null) {
        break missingId;
      }

      // This cast sits between the lookups but cannot break out. A non-ScrollView root throws
      // ClassCastException here, after six children were found and before the last three are
      // checked.
      ScrollView root = (ScrollView) rootView;

      id = R.id.service_repair_hours_title_text;
      TextView serviceRepairHoursTitleText = rootView.findViewById(id);
      if (serviceRepairHoursTitleText == null) {
        break missingId;
      }

      id = R.id.workshop_labour_time_text;
      TextView workshopLabourTimeText = rootView.findViewById(id);
      if (workshopLabourTimeText == null) {
        break missingId;
      }

      id = R.id.workshop_labour_time_title;
      TextView workshopLabourTimeTitle = rootView.findViewById(id);
      if (workshopLabourTimeTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument. Both it and root are the same
      // rootView object, so rootView_ and rootView end up equal.
      return new FragmentMaintenanceServiceDetailsBinding((ScrollView) rootView, commentText,
          expensesText, expensesTitle, guideline, horizontalDivider, performedByAndDateText, root,
          serviceRepairHoursTitleText, workshopLabourTimeText, workshopLabourTimeTitle);
    }
    // id holds the child whose lookup returned null. Its resource name goes into the exception, so
    // no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
