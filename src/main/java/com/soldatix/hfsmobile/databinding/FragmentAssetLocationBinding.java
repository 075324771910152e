/*
 * Gives typed access to the views of fragment_asset_location, whose root element is a CardView.
 * inflate creates the layout unattached and hands the root to bind. bind looks up three ids,
 * reuses the root itself as the card view field, and then looks up the child layout. A missing id
 * ends in a NullPointerException naming it, and no binding is returned.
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

public final class FragmentAssetLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView assetLastSeenText;

  @NonNull
  public final TextView assetLocationText;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final CardView assetLocationTextCardView;

  @NonNull
  public final RelativeLayout cardChildLayout;

  private FragmentAssetLocationBinding(@NonNull CardView rootView, @NonNull ImageView arrowImage,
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
  public static FragmentAssetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done below, so bind receives the
    // CardView root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_asset_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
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

      // No lookup happens at this step. The card view is the root itself, so id keeps
      // R.id.asset_location_text, and this step can fail only through the cast, with
      // ClassCastException.
      CardView assetLocationTextCardView = (CardView) rootView;

      // id is reassigned before the lookup, so a miss here reports card_child_layout rather than
      // the previous id.
      id = R.id.card_child_layout;
      RelativeLayout cardChildLayout = rootView.findViewById(id);
      if (cardChildLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so this field and
      // assetLocationTextCardView hold the same view.
      return new FragmentAssetLocationBinding((CardView) rootView, arrowImage, assetLastSeenText,
          assetLocationText, assetLocationTextCardView, cardChildLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
