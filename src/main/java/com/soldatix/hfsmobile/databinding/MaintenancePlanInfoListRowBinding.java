/*
 * Binds maintenance_plan_info_list_row, a LinearLayout root holding a divider view and a key/value
 * pair of TextViews. Both inflate overloads end in bind. bind fetches divider,
 * maintenance_plan_key and maintenance_plan_value by ID and throws a NullPointerException with the
 * resource name of the first one missing. listRow is the root itself, so getRoot() and listRow
 * return the same object.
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

public final class MaintenancePlanInfoListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout listRow;

  @NonNull
  public final TextView maintenancePlanKey;

  @NonNull
  public final TextView maintenancePlanValue;

  private MaintenancePlanInfoListRowBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout listRow, @NonNull TextView maintenancePlanKey,
      @NonNull TextView maintenancePlanValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.listRow = listRow;
    this.maintenancePlanKey = maintenancePlanKey;
    this.maintenancePlanValue = maintenancePlanValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenancePlanInfoListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are ignored and the caller must supply
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenancePlanInfoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.maintenance_plan_info_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenancePlanInfoListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // divider is fetched as a plain View, so any widget type with that ID satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // This cast runs before the key and value lookups, so a root that is not a LinearLayout but
      // has a divider throws ClassCastException rather than the missing-ID message.
      LinearLayout listRow = (LinearLayout) rootView;

      id = R.id.maintenance_plan_key;
      TextView maintenancePlanKey = rootView.findViewById(id);
      if (maintenancePlanKey == null) {
        break missingId;
      }

      id = R.id.maintenance_plan_value;
      TextView maintenancePlanValue = rootView.findViewById(id);
      if (maintenancePlanValue == null) {
        break missingId;
      }

      return new MaintenancePlanInfoListRowBinding((LinearLayout) rootView, divider, listRow,
          maintenancePlanKey, maintenancePlanValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
