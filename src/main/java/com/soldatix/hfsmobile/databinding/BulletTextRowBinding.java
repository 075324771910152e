/*
 * Binds the bullet_text_row layout, a LinearLayout root holding one ImageView and one TextView.
 * inflate or a direct call to bind finds both by id, and bind throws a NullPointerException naming
 * the first id that is missing.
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

/**
 * Instances come only from bind through the private constructor.
 */
public final class BulletTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bulletImage;

  @NonNull
  public final TextView bulletText;

  private BulletTextRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView bulletImage,
      @NonNull TextView bulletText) {
    this.rootView = rootView;
    this.bulletImage = bulletImage;
    this.bulletText = bulletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the row without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static BulletTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The row is added before bind checks its
   * children.
   */
  @NonNull
  public static BulletTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bullet_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bullet_image is checked before bullet_text, so if both are missing, only bullet_image is
   * named.
   */
  @NonNull
  public static BulletTextRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.bullet_image;
      ImageView bulletImage = rootView.findViewById(id);
      if (bulletImage == null) {
        break missingId;
      }

      id = R.id.bullet_text;
      TextView bulletText = rootView.findViewById(id);
      if (bulletText == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new BulletTextRowBinding((LinearLayout) rootView, bulletImage, bulletText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
