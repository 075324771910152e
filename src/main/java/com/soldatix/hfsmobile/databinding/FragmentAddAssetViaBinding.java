/*
 * Wraps the add-asset screen, a ScrollView whose content includes two sub-layouts, each wrapped by
 * its own binding class. bind locates each included root by id, binds it with that class's bind
 * and stores the nested binding. A missing child inside either sub-layout therefore surfaces from
 * the nested bind rather than from here.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * A view binding class for the layout {@link R.layout#fragment_add_asset_via}.
 * Includes all of the views organized by their ID.
 * To get an instance, call {@link FragmentAddAssetViaBinding#bind} or {@link FragmentAddAssetViaBinding#inflate(LayoutInflater)}.
 */
public final class FragmentAddAssetViaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView addAssetViaLayout;

  @NonNull
  public final FragmentAddViaProductListBinding addViaProductListLayout;

  @NonNull
  public final FragmentAddViaQrCodeBinding addViaQrCodeLayout;

  private FragmentAddAssetViaBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView addAssetViaLayout,
      @NonNull FragmentAddViaProductListBinding addViaProductListLayout,
      @NonNull FragmentAddViaQrCodeBinding addViaQrCodeLayout) {
    this.rootView = rootView;
    this.addAssetViaLayout = addAssetViaLayout;
    this.addViaProductListLayout = addViaProductListLayout;
    this.addViaQrCodeLayout = addViaQrCodeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAssetViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAssetViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_add_asset_via, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAssetViaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // addAssetViaLayout is the root itself, so it and getRoot() return the same ScrollView. A
      // root that is not a ScrollView throws ClassCastException here.
      ScrollView addAssetViaLayout = (ScrollView) rootView;

      id = R.id.add_via_product_list_layout;
      View addViaProductListLayout = rootView.findViewById(id);
      if (addViaProductListLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws with its own message,
      // before the QR-code section is even looked up.
      FragmentAddViaProductListBinding binding_addViaProductListLayout = FragmentAddViaProductListBinding.bind(addViaProductListLayout);

      id = R.id.add_via_qr_code_layout;
      View addViaQrCodeLayout = rootView.findViewById(id);
      if (addViaQrCodeLayout == null) {
        break missingId;
      }
      // Same for the QR-code section. Both nested bindings are built before the outer one, whose
      // constructor only stores them.
      FragmentAddViaQrCodeBinding binding_addViaQrCodeLayout = FragmentAddViaQrCodeBinding.bind(addViaQrCodeLayout);

      return new FragmentAddAssetViaBinding((ScrollView) rootView, addAssetViaLayout,
          binding_addViaProductListLayout, binding_addViaQrCodeLayout);
    }
    // Only the two included roots can land here, for example R.id.add_via_qr_code_layout when that
    // section is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
