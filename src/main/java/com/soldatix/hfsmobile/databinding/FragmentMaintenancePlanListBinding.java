/*
 * Gives typed references to the views in the fragment_maintenance_plan_list layout. The
 * RelativeLayout root holds a label, a LinearLayout, previous and next image buttons, and a
 * SwipeableCustomViewPager. The inflate overloads create the tree and call bind. bind finds all
 * five children by id before it casts the root and builds the binding. As a result, a missing
 * child is always reported ahead of a root of the wrong type.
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
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SwipeableCustomViewPager;

public final class FragmentMaintenancePlanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView maintenanceLabelText;

  @NonNull
  public final LinearLayout maintenancePlanHoursLayout;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView prevBtn;

  /**
   * The pager type comes from the app's own uicomponents package. A view with id view_pager of
   * another type fails when findViewById assigns it here.
   */
  @NonNull
  public final SwipeableCustomViewPager viewPager;

  private FragmentMaintenancePlanListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView maintenanceLabelText, @NonNull LinearLayout maintenancePlanHoursLayout,
      @NonNull ImageView nextBtn, @NonNull ImageView prevBtn,
      @NonNull SwipeableCustomViewPager viewPager) {
    this.rootView = rootView;
    this.maintenanceLabelText = maintenanceLabelText;
    this.maintenancePlanHoursLayout = maintenancePlanHoursLayout;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenancePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenancePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // depends on. Only the attachToParent flag adds it to parent, so true with a null parent
    // fails.
    View root = inflater.inflate(R.layout.fragment_maintenance_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenancePlanListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Five lookups follow in a fixed order. Before each one, id is set so the error path can
      // name the child that returned null. For example, if next_btn is absent, bind stops there
      // and never looks up prev_btn or view_pager.
      id = R.id.maintenance_label_text;
      TextView maintenanceLabelText = rootView.findViewById(id);
      if (maintenanceLabelText == null) {
        break missingId;
      }

      id = R.id.maintenance_plan_hours_layout;
      LinearLayout maintenancePlanHoursLayout = rootView.findViewById(id);
      if (maintenancePlanHoursLayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageView prevBtn = rootView.findViewById(id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      SwipeableCustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Unlike the other lookups, the root cast happens only here, after every child was found. A
      // root that is not a RelativeLayout then throws ClassCastException.
      return new FragmentMaintenancePlanListBinding((RelativeLayout) rootView, maintenanceLabelText,
          maintenancePlanHoursLayout, nextBtn, prevBtn, viewPager);
    }
    // This is reached only by a break, with id set to the missing child. The id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
