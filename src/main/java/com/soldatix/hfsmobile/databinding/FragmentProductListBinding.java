/*
 * Binds the product list layout, whose root is a ConstraintLayout, to a single RecyclerView found
 * by id. inflate builds the tree and delegates to bind. The root is exposed twice, through getRoot
 * and through productListLayout, and both refer to the same object.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout productListLayout;

  @NonNull
  public final RecyclerView productListRecyclerView;

  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productListLayout,
      @NonNull RecyclerView productListRecyclerView) {
    this.rootView = rootView;
    this.productListLayout = productListLayout;
    this.productListRecyclerView = productListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned; the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // productListLayout is the root itself, not a child found by id. This cast runs before any id
    // check, so a root of another type fails with ClassCastException instead of the missing-view
    // exception.
    ConstraintLayout productListLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.product_list_recycler_view;
      RecyclerView productListRecyclerView = rootView.findViewById(id);
      // On a miss, id still holds the recycler view's id, which the throw below turns into a
      // resource name.
      if (productListRecyclerView == null) {
        break missingId;
      }

      return new FragmentProductListBinding((ConstraintLayout) rootView, productListLayout,
          productListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
