/*
 * Holds typed references to the five text views of an asset bottom sheet inside a LinearLayout
 * root: the asset name plus actions for installing a sensor, parking, starting and viewing
 * details. Inflate builds the sheet from its layout resource and passes it to bind. Bind finds
 * each text view in order and creates the binding only if all five exist.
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

public final class BottomSheetAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetNameText;

  @NonNull
  public final TextView installSensorText;

  @NonNull
  public final TextView parkText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView viewDetailsText;

  private BottomSheetAssetBinding(@NonNull LinearLayout rootView, @NonNull TextView assetNameText,
      @NonNull TextView installSensorText, @NonNull TextView parkText, @NonNull TextView startText,
      @NonNull TextView viewDetailsText) {
    this.rootView = rootView;
    this.assetNameText = assetNameText;
    this.installSensorText = installSensorText;
    this.parkText = parkText;
    this.startText = startText;
    this.viewDetailsText = viewDetailsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with attaching done afterwards. This way bind gets the sheet's
    // own root and not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAssetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the order name, install sensor, park, start, view details. The first
      // missing ID ends the checks.
      id = R.id.asset_name_text;
      TextView assetNameText = rootView.findViewById(id);
      if (assetNameText == null) {
        break missingId;
      }

      id = R.id.install_sensor_text;
      TextView installSensorText = rootView.findViewById(id);
      if (installSensorText == null) {
        break missingId;
      }

      id = R.id.park_text;
      TextView parkText = rootView.findViewById(id);
      if (parkText == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.view_details_text;
      TextView viewDetailsText = rootView.findViewById(id);
      if (viewDetailsText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. If it is not a LinearLayout, this
      // cast throws ClassCastException.
      return new BottomSheetAssetBinding((LinearLayout) rootView, assetNameText, installSensorText,
          parkText, startText, viewDetailsText);
    }
    // id holds the ID that was not found. For example, a missing park_text leaves id as that ID,
    // and start_text and view_details_text are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
