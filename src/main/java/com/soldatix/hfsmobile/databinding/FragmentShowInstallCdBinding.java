/*
 * Binds the install screen layout to typed references for its eight id'd views. inflate creates
 * the tree from R.layout.fragment_show_install_cd and passes it to bind. bind finds each view in
 * turn and returns a holder whose root is cast to RelativeLayout. If any id is absent, bind throws
 * a NullPointerException naming that resource, so renaming or removing a view in the layout breaks
 * binding at runtime.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * Immutable holder that only bind creates, so every public field is non-null once a caller has
 * one.
 */
public final class FragmentShowInstallCdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnsLayout;

  @NonNull
  public final Button doItLaterBtn;

  @NonNull
  public final TextView installCdText;

  @NonNull
  public final RelativeLayout instructionsLayout;

  @NonNull
  public final ImageView quickGuideImage;

  @NonNull
  public final ImageView scanQrImage;

  @NonNull
  public final RelativeLayout scanQrLayout;

  @NonNull
  public final ImageView sensorImage;

  /**
   * The constructor is private so that an instance exists only after bind has found all eight
   * views.
   */
  private FragmentShowInstallCdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnsLayout, @NonNull Button doItLaterBtn,
      @NonNull TextView installCdText, @NonNull RelativeLayout instructionsLayout,
      @NonNull ImageView quickGuideImage, @NonNull ImageView scanQrImage,
      @NonNull RelativeLayout scanQrLayout, @NonNull ImageView sensorImage) {
    this.rootView = rootView;
    this.btnsLayout = btnsLayout;
    this.doItLaterBtn = doItLaterBtn;
    this.installCdText = installCdText;
    this.instructionsLayout = instructionsLayout;
    this.quickGuideImage = quickGuideImage;
    this.scanQrImage = scanQrImage;
    this.scanQrLayout = scanQrLayout;
    this.sensorImage = sensorImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowInstallCdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowInstallCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the new layout and not the parent; attaching is
    // done by hand below when asked. A null parent together with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_show_install_cd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowInstallCdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block at the first missing view, and id then holds the failing id; full
    // success returns from inside the block.
    missingId: {
      id = R.id.btns_layout;
      LinearLayout btnsLayout = rootView.findViewById(id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = R.id.do_it_later_btn;
      Button doItLaterBtn = rootView.findViewById(id);
      if (doItLaterBtn == null) {
        break missingId;
      }

      id = R.id.install_cd_text;
      TextView installCdText = rootView.findViewById(id);
      if (installCdText == null) {
        break missingId;
      }

      id = R.id.instructions_layout;
      RelativeLayout instructionsLayout = rootView.findViewById(id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.quick_guide_image;
      ImageView quickGuideImage = rootView.findViewById(id);
      if (quickGuideImage == null) {
        break missingId;
      }

      id = R.id.scan_qr_image;
      ImageView scanQrImage = rootView.findViewById(id);
      if (scanQrImage == null) {
        break missingId;
      }

      id = R.id.scan_qr_layout;
      RelativeLayout scanQrLayout = rootView.findViewById(id);
      if (scanQrLayout == null) {
        break missingId;
      }

      id = R.id.sensor_image;
      ImageView sensorImage = rootView.findViewById(id);
      if (sensorImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentShowInstallCdBinding((RelativeLayout) rootView, btnsLayout, doItLaterBtn,
          installCdText, instructionsLayout, quickGuideImage, scanQrImage, scanQrLayout,
          sensorImage);
    }
    // The numeric id is turned into its resource name so the exception reports which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
