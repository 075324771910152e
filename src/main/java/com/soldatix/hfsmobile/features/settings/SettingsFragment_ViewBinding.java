/*
 * Connects the eight view fields of SettingsFragment to views found by id in the inflated layout,
 * and clears them again on unbind. The constructor keeps the target so that unbind can null the
 * same fields. Dropping that reference afterwards lets a second unbind be detected.
 */
package com.soldatix.hfsmobile.features.settings;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type. A mismatched layout therefore fails at binding
    // time rather than later.
    target.mAccountRoleText = Utils.findRequiredViewAsType(source, R.id.account_role_text, "field 'mAccountRoleText'", TextView.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_details_layout, "field 'mEmailLayout'", CardView.class);
    target.mChangePasswordLayout = Utils.findRequiredViewAsType(source, R.id.change_password_layout, "field 'mChangePasswordLayout'", CardView.class);
    target.mReportsNotificationsLayout = Utils.findRequiredViewAsType(source, R.id.reports_notifications_layout, "field 'mReportsNotificationsLayout'", CardView.class);
    target.mLegalLinksLayout = Utils.findRequiredViewAsType(source, R.id.legal_links_layout, "field 'mLegalLinksLayout'", CardView.class);
    target.mAccountEmail = Utils.findRequiredViewAsType(source, R.id.account_email_text, "field 'mAccountEmail'", TextView.class);
    target.mLogOutText = Utils.findRequiredViewAsType(source, R.id.log_out_text, "field 'mLogOutText'", TextView.class);
    target.mAppDetailsText = Utils.findRequiredViewAsType(source, R.id.app_details_text, "field 'mAppDetailsText'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind is rejected with an exception instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so no observer or listener that touches them
    // may run until the next binding.
    target.mAccountRoleText = null;
    target.mEmailLayout = null;
    target.mChangePasswordLayout = null;
    target.mReportsNotificationsLayout = null;
    target.mLegalLinksLayout = null;
    target.mAccountEmail = null;
    target.mLogOutText = null;
    target.mAppDetailsText = null;
  }
}
