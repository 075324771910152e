/*
 * Binds a layout whose RelativeLayout root contains a camera preview view, a nested RelativeLayout
 * and an included layout. The included layout is exposed as its own binding object rather than as
 * a raw view. bind finds each view by id, wraps the included one with
 * CameraDeniedLayoutBinding.bind, and throws naming the first missing id. The inflate overloads
 * inflate the layout resource and delegate to bind.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.scanner.CameraSourcePreview;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child binding for the included layout; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final CameraDeniedLayoutBinding cameraDeniedLayout;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final RelativeLayout scanQrLayout;

  private FragmentScanQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraDeniedLayoutBinding cameraDeniedLayout,
      @NonNull CameraSourcePreview cameraPreview, @NonNull RelativeLayout scanQrLayout) {
    this.rootView = rootView;
    this.cameraDeniedLayout = cameraDeniedLayout;
    this.cameraPreview = cameraPreview;
    this.scanQrLayout = scanQrLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.camera_denied_layout;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the child binding built next.
      View cameraDeniedLayout = rootView.findViewById(id);
      if (cameraDeniedLayout == null) {
        break missingId;
      }
      // Wrapped right after the presence check, before the remaining lookups run.
      CameraDeniedLayoutBinding binding_cameraDeniedLayout = CameraDeniedLayoutBinding.bind(cameraDeniedLayout);

      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.scan_qr_layout;
      RelativeLayout scanQrLayout = rootView.findViewById(id);
      if (scanQrLayout == null) {
        break missingId;
      }

      // Unchecked cast: a root of another type throws ClassCastException.
      return new FragmentScanQrCodeBinding((RelativeLayout) rootView, binding_cameraDeniedLayout,
          cameraPreview, scanQrLayout);
    }
    // id holds the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
