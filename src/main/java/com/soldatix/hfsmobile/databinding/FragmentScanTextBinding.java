/*
 * Binds a layout with the same camera preview and included camera-denied layout as the QR-scan
 * binding, plus a bounding-box ImageView and a TextView. inflate loads the layout resource and
 * passes it to bind. bind looks up five views by id in a fixed order, wraps the included layout in
 * a CameraDeniedLayoutBinding, and throws a NullPointerException naming the first id it cannot
 * find. The resulting object holds final references to the root and each child.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.scanner.CameraSourcePreview;

public final class FragmentScanTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boundingBoxImage;

  /**
   * A nested binding rather than a view; callers reach the included layout's views through it.
   */
  @NonNull
  public final CameraDeniedLayoutBinding cameraDeniedLayout;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final TextView idCodePlacementText;

  @NonNull
  public final RelativeLayout scanTextLayout;

  private FragmentScanTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView boundingBoxImage, @NonNull CameraDeniedLayoutBinding cameraDeniedLayout,
      @NonNull CameraSourcePreview cameraPreview, @NonNull TextView idCodePlacementText,
      @NonNull RelativeLayout scanTextLayout) {
    this.rootView = rootView;
    this.boundingBoxImage = boundingBoxImage;
    this.cameraDeniedLayout = cameraDeniedLayout;
    this.cameraPreview = cameraPreview;
    this.idCodePlacementText = idCodePlacementText;
    this.scanTextLayout = scanTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so a non-null parent only contributes layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_scan_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is set before each findViewById, a missing bounding_box_image is the one reported
    // even if every later view is also missing.
    missingId: {
      id = R.id.bounding_box_image;
      ImageView boundingBoxImage = rootView.findViewById(id);
      if (boundingBoxImage == null) {
        break missingId;
      }

      id = R.id.camera_denied_layout;
      // Found as a plain View and then handed to CameraDeniedLayoutBinding.bind, which yields the
      // typed child binding stored in the field.
      View cameraDeniedLayout = rootView.findViewById(id);
      if (cameraDeniedLayout == null) {
        break missingId;
      }
      CameraDeniedLayoutBinding binding_cameraDeniedLayout = CameraDeniedLayoutBinding.bind(cameraDeniedLayout);

      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.id_code_placement_text;
      TextView idCodePlacementText = rootView.findViewById(id);
      if (idCodePlacementText == null) {
        break missingId;
      }

      id = R.id.scan_text_layout;
      RelativeLayout scanTextLayout = rootView.findViewById(id);
      if (scanTextLayout == null) {
        break missingId;
      }

      // The unchecked RelativeLayout cast throws ClassCastException if the tree's root is of
      // another type.
      return new FragmentScanTextBinding((RelativeLayout) rootView, boundingBoxImage,
          binding_cameraDeniedLayout, cameraPreview, idCodePlacementText, scanTextLayout);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
