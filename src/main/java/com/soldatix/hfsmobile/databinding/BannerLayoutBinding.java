/*
 * Holds typed references to the views of a banner: its RelativeLayout root, an error image, an
 * error message text view and a positive-action text view. Inflate builds the banner from its
 * layout resource and passes it to bind. Bind finds the three children in order and creates the
 * binding only when all are present.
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

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root, because bind casts the root view for this field.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final TextView positiveTextView;

  private BannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull ImageView errorImage,
      @NonNull TextView errorMessageTextView, @NonNull TextView positiveTextView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.errorImage = errorImage;
    this.errorMessageTextView = errorMessageTextView;
    this.positiveTextView = positiveTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind gets the banner's own root and not the
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any child
      // is looked up.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      // Children are checked in the order error image, error message, positive text. For example,
      // a layout lacking error_message_text_view stops here and never looks up positive_text_view.
      id = R.id.error_image;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_message_text_view;
      TextView errorMessageTextView = rootView.findViewById(id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.positive_text_view;
      TextView positiveTextView = rootView.findViewById(id);
      if (positiveTextView == null) {
        break missingId;
      }

      return new BannerLayoutBinding((RelativeLayout) rootView, bannerLayout, errorImage,
          errorMessageTextView, positiveTextView);
    }
    // The message names the ID that failed the lookup, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
