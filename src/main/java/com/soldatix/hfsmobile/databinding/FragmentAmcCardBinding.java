/*
 * Binds a card that shows an app label, an arrow and a last-seen text. inflate inflates
 * fragment_amc_card detached, optionally adds it to the parent, and calls bind. bind resolves the
 * three children by id and takes the card itself from the root, failing with a
 * NullPointerException that names the first missing view.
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
public final class FragmentAmcCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amcAppText;

  @NonNull
  public final CardView amcCardView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView assetLastSeenText;

  private FragmentAmcCardBinding(@NonNull CardView rootView, @NonNull TextView amcAppText,
      @NonNull CardView amcCardView, @NonNull ImageView arrowImage,
      @NonNull TextView assetLastSeenText) {
    this.rootView = rootView;
    this.amcAppText = amcAppText;
    this.amcCardView = amcCardView;
    this.arrowImage = arrowImage;
    this.assetLastSeenText = assetLastSeenText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmcCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_amc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmcCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text lookup comes before the cast of the root; when several views are missing, only
      // the first in this order is named.
      id = R.id.amc_app_text;
      TextView amcAppText = rootView.findViewById(id);
      if (amcAppText == null) {
        break missingId;
      }

      // amcCardView is the root itself, so no lookup is needed and it cannot be missing.
      CardView amcCardView = (CardView) rootView;

      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.asset_last_seen_text;
      TextView assetLastSeenText = rootView.findViewById(id);
      if (assetLastSeenText == null) {
        break missingId;
      }

      return new FragmentAmcCardBinding((CardView) rootView, amcAppText, amcCardView, arrowImage,
          assetLastSeenText);
    }
    // id still holds the failed lookup because every successful lookup reassigns it before the
    // next check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
