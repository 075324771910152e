/*
 * Gives typed access to the image view and model text view of fragment_asset_image, whose root is
 * a LinearLayout. inflate creates the layout unattached and passes its root to bind. bind looks up
 * both ids and throws NullPointerException naming the first one that is absent.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAssetImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final TextView assetModelTextView;

  private FragmentAssetImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView assetImage,
      @NonNull TextView assetModelTextView) {
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.assetModelTextView = assetModelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater, so bind gets the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_asset_image, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetImageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.asset_image;
      ImageView assetImage = rootView.findViewById(id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.asset_model_text_view;
      TextView assetModelTextView = rootView.findViewById(id);
      if (assetModelTextView == null) {
        break missingId;
      }

      // Assumes the root element is a LinearLayout; otherwise the cast throws ClassCastException.
      return new FragmentAssetImageBinding((LinearLayout) rootView, assetImage, assetModelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
