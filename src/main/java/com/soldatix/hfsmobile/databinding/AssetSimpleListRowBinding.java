/*
 * Holds typed references to the views of one asset list row: the root layout, two text views and
 * two images. The inflate overloads build the row from its layout resource and pass it to bind.
 * Bind finds each child by ID before the private constructor runs, so an instance exists only when
 * all four children were found.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class AssetSimpleListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root. Bind casts the root view itself instead of looking this
   * view up by ID.
   */
  @NonNull
  public final ConstraintLayout listRow;

  @NonNull
  public final TextView qrCodeOrBluetoothText;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final TextView rowText;

  @NonNull
  public final ImageView selectRowImage;

  private AssetSimpleListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listRow, @NonNull TextView qrCodeOrBluetoothText,
      @NonNull ImageView rowImage, @NonNull TextView rowText, @NonNull ImageView selectRowImage) {
    this.rootView = rootView;
    this.listRow = listRow;
    this.qrCodeOrBluetoothText = qrCodeOrBluetoothText;
    this.rowImage = rowImage;
    this.rowText = rowText;
    this.selectRowImage = selectRowImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetSimpleListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetSimpleListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, with the parent used only for its layout parameters.
    // The row is attached afterwards, so bind gets the row's own root and not the parent.
    View root = inflater.inflate(R.layout.asset_simple_list_row, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetSimpleListRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child is checked.
      ConstraintLayout listRow = (ConstraintLayout) rootView;

      id = R.id.qr_code_or_bluetooth_text;
      TextView qrCodeOrBluetoothText = rootView.findViewById(id);
      if (qrCodeOrBluetoothText == null) {
        break missingId;
      }

      id = R.id.row_image;
      ImageView rowImage = rootView.findViewById(id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.row_text;
      TextView rowText = rootView.findViewById(id);
      if (rowText == null) {
        break missingId;
      }

      id = R.id.select_row_image;
      ImageView selectRowImage = rootView.findViewById(id);
      if (selectRowImage == null) {
        break missingId;
      }

      return new AssetSimpleListRowBinding((ConstraintLayout) rootView, listRow,
          qrCodeOrBluetoothText, rowImage, rowText, selectRowImage);
    }
    // id still holds the ID that failed. If row_image is absent, the checks stop there,
    // select_row_image is never looked up, and the message names row_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
