/*
 * Binds the custom_filter_option_layout view tree, exposing a filter text view and a close image.
 * The root LinearLayout is available both through getRoot and as filterLayout. inflate builds the
 * views and calls bind. bind requires both children and throws, naming the first one that is
 * absent, if either is missing.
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

public final class CustomFilterOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customCloseImage;

  @NonNull
  public final TextView customFilterText;

  /**
   * The same LinearLayout as rootView, taken by casting the root.
   */
  @NonNull
  public final LinearLayout filterLayout;

  private CustomFilterOptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customCloseImage, @NonNull TextView customFilterText,
      @NonNull LinearLayout filterLayout) {
    this.rootView = rootView;
    this.customCloseImage = customCloseImage;
    this.customFilterText = customFilterText;
    this.filterLayout = filterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFilterOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFilterOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_filter_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFilterOptionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is custom_close_image, then custom_filter_text; if both are missing, only
    // custom_close_image is reported.
    missingId: {
      id = R.id.custom_close_image;
      ImageView customCloseImage = rootView.findViewById(id);
      if (customCloseImage == null) {
        break missingId;
      }

      id = R.id.custom_filter_text;
      TextView customFilterText = rootView.findViewById(id);
      if (customFilterText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root of any type other than LinearLayout fails
      // here with ClassCastException.
      LinearLayout filterLayout = (LinearLayout) rootView;

      return new CustomFilterOptionLayoutBinding((LinearLayout) rootView, customCloseImage,
          customFilterText, filterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
