/*
 * Binds the recently added list layout, a RelativeLayout holding a RecyclerView and a title
 * TextView, to typed fields. inflate creates the views, and bind resolves both children by id.
 * bind throws if either child is absent, so a returned object always holds both.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentRecentlyAddedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recentlyAddedRecyclerView;

  @NonNull
  public final TextView recentlyAddedTitleText;

  private FragmentRecentlyAddedListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recentlyAddedRecyclerView,
      @NonNull TextView recentlyAddedTitleText) {
    this.rootView = rootView;
    this.recentlyAddedRecyclerView = recentlyAddedRecyclerView;
    this.recentlyAddedTitleText = recentlyAddedTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyAddedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyAddedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root of the inflated layout comes back, not the parent.
    View root = inflater.inflate(R.layout.fragment_recently_added_list, parent, false);
    // This step needs a non-null parent; a null one throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyAddedListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only recently_added_title_text is missing, the recycler lookup succeeds, id
    // is overwritten with the title id, and that name appears in the exception.
    missingId: {
      id = R.id.recently_added_recycler_view;
      RecyclerView recentlyAddedRecyclerView = rootView.findViewById(id);
      if (recentlyAddedRecyclerView == null) {
        break missingId;
      }

      id = R.id.recently_added_title_text;
      TextView recentlyAddedTitleText = rootView.findViewById(id);
      if (recentlyAddedTitleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentRecentlyAddedListBinding((RelativeLayout) rootView,
          recentlyAddedRecyclerView, recentlyAddedTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
