/*
 * Binds the invoice screen layout, whose root is a RelativeLayout, to typed references for four
 * text views and one image view. Both inflate overloads create the tree from
 * fragment_payment_invoice and pass its root to bind, which finds every child by id or throws. The
 * result only holds final fields, so one instance stays tied to one inflated view tree.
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

public final class FragmentPaymentInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView invoiceSettingsLink;

  @NonNull
  public final TextView logOutText;

  @NonNull
  public final ImageView paymentImage;

  private FragmentPaymentInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorDesc, @NonNull TextView errorTitle,
      @NonNull TextView invoiceSettingsLink, @NonNull TextView logOutText,
      @NonNull ImageView paymentImage) {
    this.rootView = rootView;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.invoiceSettingsLink = invoiceSettingsLink;
    this.logOutText = logOutText;
    this.paymentImage = paymentImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned View is the layout root and
    // not the parent. The parent, if present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_payment_invoice, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a break skips the return, so the throw below
    // names the first missing view. For example, if error_desc and payment_image are both absent,
    // only error_desc is reported.
    missingId: {
      id = R.id.error_desc;
      TextView errorDesc = rootView.findViewById(id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.invoice_settings_link;
      TextView invoiceSettingsLink = rootView.findViewById(id);
      if (invoiceSettingsLink == null) {
        break missingId;
      }

      id = R.id.log_out_text;
      TextView logOutText = rootView.findViewById(id);
      if (logOutText == null) {
        break missingId;
      }

      id = R.id.payment_image;
      ImageView paymentImage = rootView.findViewById(id);
      if (paymentImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, and that check
      // happens only after all five children are found.
      return new FragmentPaymentInvoiceBinding((RelativeLayout) rootView, errorDesc, errorTitle,
          invoiceSettingsLink, logOutText, paymentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
