/*
 * Binds the fragment_automower_configure layout, whose root is a CardView containing an arrow
 * image, a RelativeLayout and an info text. bind looks up the children by id, reuses the root as
 * automowerConfigureLayout, and passes everything to the constructor. A missing id ends in a
 * NullPointerException that names it.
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

public final class FragmentAutomowerConfigureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final CardView automowerConfigureLayout;

  @NonNull
  public final RelativeLayout cardChildLayout;

  @NonNull
  public final TextView configureInfoText;

  private FragmentAutomowerConfigureBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowImage, @NonNull CardView automowerConfigureLayout,
      @NonNull RelativeLayout cardChildLayout, @NonNull TextView configureInfoText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.automowerConfigureLayout = automowerConfigureLayout;
    this.cardChildLayout = cardChildLayout;
    this.configureInfoText = configureInfoText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomowerConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomowerConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card itself as the returned view. Attaching through addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_automower_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomowerConfigureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = (ImageView) rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      // The cast happens only after arrow_image was found. A root that is not a CardView throws
      // ClassCastException here, not the missing-view error.
      CardView automowerConfigureLayout = (CardView) rootView;

      id = R.id.card_child_layout;
      RelativeLayout cardChildLayout = (RelativeLayout) rootView.findViewById(id);
      if (cardChildLayout == null) {
        break missingId;
      }

      // This id name is camelCase, unlike the others, and its resource name appears in that form
      // in an error message.
      id = R.id.configureInfoText;
      TextView configureInfoText = (TextView) rootView.findViewById(id);
      if (configureInfoText == null) {
        break missingId;
      }

      // The rootView and automowerConfigureLayout arguments are the same card.
      return new FragmentAutomowerConfigureBinding((CardView) rootView, arrowImage,
          automowerConfigureLayout, cardChildLayout, configureInfoText);
    }
    // id is the child lookup that came back null, because the root cast never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
