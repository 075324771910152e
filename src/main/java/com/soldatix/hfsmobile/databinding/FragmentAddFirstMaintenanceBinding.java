/*
 * Binds the fragment_add_first_maintenance layout, whose ConstraintLayout root also serves as the
 * addFirstMaintenanceLayout field, so getRoot and that field return the same object. Each inflate
 * overload ends in bind, which needs only the title TextView and throws a NullPointerException
 * naming its id when that view is absent.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAddFirstMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addFirstMaintenanceLayout;

  @NonNull
  public final TextView addFirstMaintenanceTitle;

  private FragmentAddFirstMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addFirstMaintenanceLayout,
      @NonNull TextView addFirstMaintenanceTitle) {
    this.rootView = rootView;
    this.addFirstMaintenanceLayout = addFirstMaintenanceLayout;
    this.addFirstMaintenanceTitle = addFirstMaintenanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFirstMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFirstMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout parameters for it.
    // addView then attaches the root only when asked, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_first_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFirstMaintenanceBinding bind(@NonNull View rootView) {
    // The root itself is the layout; only the title has to be looked up.
    int id;
    missingId: {
      // This cast runs before the title lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout addFirstMaintenanceLayout = (ConstraintLayout) rootView;

      id = R.id.add_first_maintenance_title;
      TextView addFirstMaintenanceTitle = rootView.findViewById(id);
      if (addFirstMaintenanceTitle == null) {
        break missingId;
      }

      return new FragmentAddFirstMaintenanceBinding((ConstraintLayout) rootView,
          addFirstMaintenanceLayout, addFirstMaintenanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
