/*
 * Binds the fragment_automower_direct layout, a CardView root with one arrow image. bind finds the
 * image by id, reuses the root as automowerDirectLayout and builds the binding. If the image is
 * absent it throws a NullPointerException that names the arrow_image id.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAutomowerDirectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final CardView automowerDirectLayout;

  private FragmentAutomowerDirectBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowImage, @NonNull CardView automowerDirectLayout) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.automowerDirectLayout = automowerDirectLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomowerDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomowerDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card rather than parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_automower_direct, parent, false);
    // parent must be non-null for this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomowerDirectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = (ImageView) rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      // The root is cast inside the block after the image check, so a root that is not a CardView
      // fails here with ClassCastException.
      CardView automowerDirectLayout = (CardView) rootView;

      return new FragmentAutomowerDirectBinding((CardView) rootView, arrowImage,
          automowerDirectLayout);
    }
    // Only arrow_image can reach this line, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
