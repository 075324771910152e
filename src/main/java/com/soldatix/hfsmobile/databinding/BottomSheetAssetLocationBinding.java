/*
 * Holds typed references to the views of an asset location bottom sheet: address, distance and
 * navigate-to text views, a details LinearLayout, a map image, and the RelativeLayout root.
 * Inflate builds the sheet from its layout resource and passes it to bind. Bind resolves the
 * children in order and creates the binding only when all are present. The root is exposed twice:
 * as the root itself and as the card view field.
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

public final class BottomSheetAssetLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assetAddressText;

  @NonNull
  public final TextView assetDistanceText;

  @NonNull
  public final TextView assetLocationNavigateToText;

  @NonNull
  public final RelativeLayout assetLocationTextCardView;

  @NonNull
  public final LinearLayout locationDetailsLayout;

  @NonNull
  public final ImageView mapImage;

  private BottomSheetAssetLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assetAddressText, @NonNull TextView assetDistanceText,
      @NonNull TextView assetLocationNavigateToText,
      @NonNull RelativeLayout assetLocationTextCardView,
      @NonNull LinearLayout locationDetailsLayout, @NonNull ImageView mapImage) {
    this.rootView = rootView;
    this.assetAddressText = assetAddressText;
    this.assetDistanceText = assetDistanceText;
    this.assetLocationNavigateToText = assetLocationNavigateToText;
    this.assetLocationTextCardView = assetLocationTextCardView;
    this.locationDetailsLayout = locationDetailsLayout;
    this.mapImage = mapImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAssetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAssetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind gets the sheet's own root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_asset_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAssetLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order address, distance, navigate-to, then details layout and map
      // image. The first missing ID ends the checks.
      id = R.id.asset_address_text;
      TextView assetAddressText = rootView.findViewById(id);
      if (assetAddressText == null) {
        break missingId;
      }

      id = R.id.asset_distance_text;
      TextView assetDistanceText = rootView.findViewById(id);
      if (assetDistanceText == null) {
        break missingId;
      }

      id = R.id.asset_location_navigate_to_text;
      TextView assetLocationNavigateToText = rootView.findViewById(id);
      if (assetLocationNavigateToText == null) {
        break missingId;
      }

      // This cast of the root sits between the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after the three text views have been found. A missing
      // text view would throw the missing-view exception first.
      RelativeLayout assetLocationTextCardView = (RelativeLayout) rootView;

      id = R.id.location_details_layout;
      LinearLayout locationDetailsLayout = rootView.findViewById(id);
      if (locationDetailsLayout == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = rootView.findViewById(id);
      if (mapImage == null) {
        break missingId;
      }

      // The root is cast again here. The card view field and the root therefore refer to the same
      // RelativeLayout.
      return new BottomSheetAssetLocationBinding((RelativeLayout) rootView, assetAddressText,
          assetDistanceText, assetLocationNavigateToText, assetLocationTextCardView,
          locationDetailsLayout, mapImage);
    }
    // id holds the last ID looked up. For example, if map_image is absent, the message names
    // map_image, even though all earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
