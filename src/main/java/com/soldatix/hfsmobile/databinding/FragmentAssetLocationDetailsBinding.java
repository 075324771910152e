/*
 * Gives typed access to fragment_asset_location_details: a nested bottom-sheet binding and a
 * location image, under a RelativeLayout root. inflate creates the layout unattached and passes
 * the root to bind. bind first finds the included bottom-sheet view and wraps it with
 * BottomSheetAssetLocationBinding.bind, then finds the image. A missing id stops the process with
 * a NullPointerException naming that id.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAssetLocationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a View. bind builds it from the view found under
   * bottom_sheet_details_layout.
   */
  @NonNull
  public final BottomSheetAssetLocationBinding bottomSheetDetailsLayout;

  @NonNull
  public final ImageView myLocationImage;

  private FragmentAssetLocationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomSheetAssetLocationBinding bottomSheetDetailsLayout,
      @NonNull ImageView myLocationImage) {
    this.rootView = rootView;
    this.bottomSheetDetailsLayout = bottomSheetDetailsLayout;
    this.myLocationImage = myLocationImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind is given the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_asset_location_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would throw NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetLocationDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_sheet_details_layout;
      View bottomSheetDetailsLayout = rootView.findViewById(id);
      if (bottomSheetDetailsLayout == null) {
        break missingId;
      }
      // Wrapped immediately after the container is found. Any exception from the nested bind
      // leaves this method before my_location_image is checked.
      BottomSheetAssetLocationBinding binding_bottomSheetDetailsLayout = BottomSheetAssetLocationBinding.bind(bottomSheetDetailsLayout);

      id = R.id.my_location_image;
      ImageView myLocationImage = rootView.findViewById(id);
      if (myLocationImage == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root element; any other type fails the cast with
      // ClassCastException.
      return new FragmentAssetLocationDetailsBinding((RelativeLayout) rootView,
          binding_bottomSheetDetailsLayout, myLocationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
