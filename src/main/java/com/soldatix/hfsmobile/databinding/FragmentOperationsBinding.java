/*
 * Holds the operations layout's RelativeLayout root and four FragmentContainerView fields. inflate
 * creates the tree without attaching it, adds it to the given parent only if asked, and passes it
 * to bind. bind checks the four ids in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentOperationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetErrorDetailsLayout;

  @NonNull
  public final FragmentContainerView bottomSheetMapObjectDetailsLayout;

  @NonNull
  public final FragmentContainerView operationsListFragment;

  @NonNull
  public final FragmentContainerView operationsMapFragment;

  /**
   * bind is the only caller, so once an instance exists every container field is non-null.
   */
  private FragmentOperationsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView bottomSheetErrorDetailsLayout,
      @NonNull FragmentContainerView bottomSheetMapObjectDetailsLayout,
      @NonNull FragmentContainerView operationsListFragment,
      @NonNull FragmentContainerView operationsMapFragment) {
    this.rootView = rootView;
    this.bottomSheetErrorDetailsLayout = bottomSheetErrorDetailsLayout;
    this.bottomSheetMapObjectDetailsLayout = bottomSheetMapObjectDetailsLayout;
    this.operationsListFragment = operationsListFragment;
    this.operationsMapFragment = operationsMapFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the RelativeLayout itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationsBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id the message names when several are missing. For
    // example, with both operationsListFragment and operationsMapFragment gone, the message names
    // operationsListFragment.
    missingId: {
      id = R.id.bottom_sheet_error_details_layout;
      FragmentContainerView bottomSheetErrorDetailsLayout = rootView.findViewById(id);
      if (bottomSheetErrorDetailsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_map_object_details_layout;
      FragmentContainerView bottomSheetMapObjectDetailsLayout = rootView.findViewById(id);
      if (bottomSheetMapObjectDetailsLayout == null) {
        break missingId;
      }

      id = R.id.operationsListFragment;
      FragmentContainerView operationsListFragment = rootView.findViewById(id);
      if (operationsListFragment == null) {
        break missingId;
      }

      id = R.id.operationsMapFragment;
      FragmentContainerView operationsMapFragment = rootView.findViewById(id);
      if (operationsMapFragment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all four lookups succeed.
      return new FragmentOperationsBinding((RelativeLayout) rootView, bottomSheetErrorDetailsLayout,
          bottomSheetMapObjectDetailsLayout, operationsListFragment, operationsMapFragment);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
