/*
 * Binds the settings screen layout to typed view references. inflate builds the tree from
 * R.layout.fragment_settings and passes it to bind. bind looks up all sixteen child views by id
 * and builds the holder only when every lookup succeeds, casting the root to ScrollView. Callers
 * read the public final fields to reach the views and use getRoot for the view to place in their
 * container. A lookup that fails stops binding with a NullPointerException that names the missing
 * resource, so the layout file and this class must keep the same ids.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * Instances are immutable: every field is assigned once in the private constructor, and the only
 * way to get one is through bind, directly or via inflate.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root that bind received, typed as ScrollView because bind casts it; getRoot returns this
   * exact view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountEmailText;

  @NonNull
  public final TextView accountRoleText;

  @NonNull
  public final TextView appDetailsText;

  @NonNull
  public final CardView changePasswordLayout;

  @NonNull
  public final CardView emailDetailsLayout;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final ImageView gotoAccountImage;

  @NonNull
  public final ImageView gotoChangePasswordImage;

  @NonNull
  public final ImageView gotoLinksImage;

  @NonNull
  public final ImageView gotoReportsImage;

  @NonNull
  public final ImageView legalImage;

  @NonNull
  public final CardView legalLinksLayout;

  @NonNull
  public final TextView logOutText;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ImageView passwordImage;

  @NonNull
  public final CardView reportsNotificationsLayout;

  /**
   * The constructor is private so that no instance can exist until bind has checked that every
   * reference is non-null.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView accountEmailText,
      @NonNull TextView accountRoleText, @NonNull TextView appDetailsText,
      @NonNull CardView changePasswordLayout, @NonNull CardView emailDetailsLayout,
      @NonNull ImageView emailImage, @NonNull ImageView gotoAccountImage,
      @NonNull ImageView gotoChangePasswordImage, @NonNull ImageView gotoLinksImage,
      @NonNull ImageView gotoReportsImage, @NonNull ImageView legalImage,
      @NonNull CardView legalLinksLayout, @NonNull TextView logOutText,
      @NonNull ImageView notificationImage, @NonNull ImageView passwordImage,
      @NonNull CardView reportsNotificationsLayout) {
    this.rootView = rootView;
    this.accountEmailText = accountEmailText;
    this.accountRoleText = accountRoleText;
    this.appDetailsText = appDetailsText;
    this.changePasswordLayout = changePasswordLayout;
    this.emailDetailsLayout = emailDetailsLayout;
    this.emailImage = emailImage;
    this.gotoAccountImage = gotoAccountImage;
    this.gotoChangePasswordImage = gotoChangePasswordImage;
    this.gotoLinksImage = gotoLinksImage;
    this.gotoReportsImage = gotoReportsImage;
    this.legalImage = legalImage;
    this.legalLinksLayout = legalLinksLayout;
    this.logOutText = logOutText;
    this.notificationImage = notificationImage;
    this.passwordImage = passwordImage;
    this.reportsNotificationsLayout = reportsNotificationsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while the parent, if given, still supplies layout
    // params. LayoutInflater.inflate returns the parent rather than the new view when it attaches,
    // so attaching separately below keeps root as the inflated layout that bind needs.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On success the block returns from inside, so the code after the block runs only when a
    // lookup broke out, with id still holding the id that failed.
    missingId: {
      id = R.id.account_email_text;
      TextView accountEmailText = rootView.findViewById(id);
      if (accountEmailText == null) {
        break missingId;
      }

      id = R.id.account_role_text;
      TextView accountRoleText = rootView.findViewById(id);
      if (accountRoleText == null) {
        break missingId;
      }

      id = R.id.app_details_text;
      TextView appDetailsText = rootView.findViewById(id);
      if (appDetailsText == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      CardView changePasswordLayout = rootView.findViewById(id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.email_details_layout;
      CardView emailDetailsLayout = rootView.findViewById(id);
      if (emailDetailsLayout == null) {
        break missingId;
      }

      id = R.id.email_image;
      ImageView emailImage = rootView.findViewById(id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.goto_account_image;
      ImageView gotoAccountImage = rootView.findViewById(id);
      if (gotoAccountImage == null) {
        break missingId;
      }

      id = R.id.goto_change_password_image;
      ImageView gotoChangePasswordImage = rootView.findViewById(id);
      if (gotoChangePasswordImage == null) {
        break missingId;
      }

      id = R.id.goto_links_image;
      ImageView gotoLinksImage = rootView.findViewById(id);
      if (gotoLinksImage == null) {
        break missingId;
      }

      id = R.id.goto_reports_image;
      ImageView gotoReportsImage = rootView.findViewById(id);
      if (gotoReportsImage == null) {
        break missingId;
      }

      id = R.id.legal_image;
      ImageView legalImage = rootView.findViewById(id);
      if (legalImage == null) {
        break missingId;
      }

      id = R.id.legal_links_layout;
      CardView legalLinksLayout = rootView.findViewById(id);
      if (legalLinksLayout == null) {
        break missingId;
      }

      id = R.id.log_out_text;
      TextView logOutText = rootView.findViewById(id);
      if (logOutText == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.password_image;
      ImageView passwordImage = rootView.findViewById(id);
      if (passwordImage == null) {
        break missingId;
      }

      id = R.id.reports_notifications_layout;
      CardView reportsNotificationsLayout = rootView.findViewById(id);
      if (reportsNotificationsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, for example when bind
      // is handed the root of some other layout.
      return new FragmentSettingsBinding((ScrollView) rootView, accountEmailText, accountRoleText,
          appDetailsText, changePasswordLayout, emailDetailsLayout, emailImage, gotoAccountImage,
          gotoChangePasswordImage, gotoLinksImage, gotoReportsImage, legalImage, legalLinksLayout,
          logOutText, notificationImage, passwordImage, reportsNotificationsLayout);
    }
    // getResourceName gives the full name in the form package:type/entry, such as
    // com.soldatix.hfsmobile:id/log_out_text, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
