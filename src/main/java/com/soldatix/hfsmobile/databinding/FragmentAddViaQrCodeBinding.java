/*
 * Gives typed access to the QR-code option card. The layout is always inflated detached, attached
 * by hand when requested, and then checked by bind. bind casts the root to CardView and finds the
 * arrow, the scan image and the title by id, throwing on the first one absent. The resulting
 * fields are final and non-null.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * Binding class to set the view according to layout.
 */
public final class FragmentAddViaQrCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: bind assigns the root CardView here as well as to rootView.
   */
  @NonNull
  public final CardView addViaQrCodeLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView scanQrImage;

  @NonNull
  public final TextView titleQrCode;

  private FragmentAddViaQrCodeBinding(@NonNull CardView rootView,
      @NonNull CardView addViaQrCodeLayout, @NonNull ImageView arrowImage,
      @NonNull ImageView scanQrImage, @NonNull TextView titleQrCode) {
    this.rootView = rootView;
    this.addViaQrCodeLayout = addViaQrCodeLayout;
    this.arrowImage = arrowImage;
    this.scanQrImage = scanQrImage;
    this.titleQrCode = titleQrCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddViaQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddViaQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_add_via_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddViaQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed.
    missingId: {
      CardView addViaQrCodeLayout = (CardView) rootView;

      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.scan_qr_image;
      ImageView scanQrImage = rootView.findViewById(id);
      if (scanQrImage == null) {
        break missingId;
      }

      id = R.id.title_qr_code;
      TextView titleQrCode = rootView.findViewById(id);
      if (titleQrCode == null) {
        break missingId;
      }

      return new FragmentAddViaQrCodeBinding((CardView) rootView, addViaQrCodeLayout, arrowImage,
          scanQrImage, titleQrCode);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
