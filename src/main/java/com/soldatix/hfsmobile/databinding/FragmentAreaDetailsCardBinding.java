/*
 * Binds an area-details card made of an arrow, a last-seen text, a location text and an inner
 * RelativeLayout. inflate inflates fragment_area_details_card detached, attaches it if asked, and
 * passes it to bind. bind searches for four children by id and reuses the root CardView for
 * assetLocationTextCardView. The first failed lookup ends the search and raises a
 * NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * Binding class to set the view according to layout.
 */
public final class FragmentAreaDetailsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView assetLastSeenText;

  @NonNull
  public final TextView assetLocationText;

  /**
   * Despite its name, this holds the root card, the same object as rootView.
   */
  @NonNull
  public final CardView assetLocationTextCardView;

  /**
   * A nested container found by id, not the root.
   */
  @NonNull
  public final RelativeLayout cardChildLayout;

  private FragmentAreaDetailsCardBinding(@NonNull CardView rootView, @NonNull ImageView arrowImage,
      @NonNull TextView assetLastSeenText, @NonNull TextView assetLocationText,
      @NonNull CardView assetLocationTextCardView, @NonNull RelativeLayout cardChildLayout) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.assetLastSeenText = assetLastSeenText;
    this.assetLocationText = assetLocationText;
    this.assetLocationTextCardView = assetLocationTextCardView;
    this.cardChildLayout = cardChildLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine here but not together with attachToParent true, since addView would
    // then throw.
    View root = inflater.inflate(R.layout.fragment_area_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaDetailsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order arrow, last-seen text, location text and then the child layout;
      // the first missing one is reported.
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

      id = R.id.asset_location_text;
      TextView assetLocationText = rootView.findViewById(id);
      if (assetLocationText == null) {
        break missingId;
      }

      // Taken from the root between lookups; a root that is not a CardView throws a
      // ClassCastException here.
      CardView assetLocationTextCardView = (CardView) rootView;

      id = R.id.card_child_layout;
      RelativeLayout cardChildLayout = rootView.findViewById(id);
      if (cardChildLayout == null) {
        break missingId;
      }

      return new FragmentAreaDetailsCardBinding((CardView) rootView, arrowImage, assetLastSeenText,
          assetLocationText, assetLocationTextCardView, cardChildLayout);
    }
    // Only reached by a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
