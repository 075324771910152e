/*
 * Holds typed references to the child views of the saved_filter_row layout so callers skip
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required child by ID and either builds the holder or throws, naming the missing view.
 * The root FrameLayout is kept private and reached through getRoot, while the child fields are set
 * once in the private constructor.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class SavedFilterRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final RelativeLayout foregroundLayout;

  @NonNull
  public final TextView headerText;

  private SavedFilterRowBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backgroundLayout, @NonNull ImageView deleteImage,
      @NonNull ImageView favoriteImage, @NonNull RelativeLayout foregroundLayout,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.deleteImage = deleteImage;
    this.favoriteImage = favoriteImage;
    this.foregroundLayout = foregroundLayout;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done separately just below. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.saved_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedFilterRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id at the first
    // view not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.background_layout;
      RelativeLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.favorite_image;
      ImageView favoriteImage = rootView.findViewById(id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.foreground_layout;
      RelativeLayout foregroundLayout = rootView.findViewById(id);
      if (foregroundLayout == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a FrameLayout.
      return new SavedFilterRowBinding((FrameLayout) rootView, backgroundLayout, deleteImage,
          favoriteImage, foregroundLayout, headerText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
