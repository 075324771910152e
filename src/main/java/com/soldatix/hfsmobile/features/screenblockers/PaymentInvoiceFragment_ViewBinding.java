/*
 * Looks up the payment image, the invoice settings link and the logout text by id and assigns them
 * into PaymentInvoiceFragment's fields, then nulls them on unbind. A missing or wrongly typed view
 * makes the constructor throw.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class PaymentInvoiceFragment_ViewBinding implements Unbinder {
  private PaymentInvoiceFragment target;

  public PaymentInvoiceFragment_ViewBinding(PaymentInvoiceFragment target, View source) {
    this.target = target;

    target.mPaymentBoxImage = Utils.findRequiredViewAsType(source, R.id.payment_image, "field 'mPaymentBoxImage'", ImageView.class);
    target.mInvoiceSettingsLinkText = Utils.findRequiredViewAsType(source, R.id.invoice_settings_link, "field 'mInvoiceSettingsLinkText'", TextView.class);
    target.mLogOutText = Utils.findRequiredViewAsType(source, R.id.log_out_text, "field 'mLogOutText'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentInvoiceFragment target = this.target;
    // Guards against a second unbind, because target is cleared right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPaymentBoxImage = null;
    target.mInvoiceSettingsLinkText = null;
    target.mLogOutText = null;
  }
}
