/*
 * Wraps the inflated error-list row. inflate builds the view tree and always hands it to bind,
 * which looks up each required child by id, stops at the first one that is absent and throws with
 * that id's resource name. Otherwise the children become public final fields and the
 * RelativeLayout root is returned by getRoot.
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

/**
 * A view binding class for the layout {@link R.layout#error_list_row}.
 * Includes all of the views organized by their ID.
 * To get an instance, call {@link ErrorListRowBinding#bind} or {@link ErrorListRowBinding#inflate(LayoutInflater)}.
 */
public final class ErrorListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rowDescText;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView rowTitleText;

  @NonNull
  public final ImageView selectRowImage;

  private ErrorListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView rowDescText,
                              @NonNull ImageView rowImage, @NonNull RelativeLayout rowLayout,
                              @NonNull TextView rowTitleText, @NonNull ImageView selectRowImage) {
    this.rootView = rootView;
    this.rowDescText = rowDescText;
    this.rowImage = rowImage;
    this.rowLayout = rowLayout;
    this.rowTitleText = rowTitleText;
    this.selectRowImage = selectRowImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view by hand, so the returned root is always the
   * row itself. attachToParent true needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ErrorListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorListRowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id holds the last id tried when the block is left. For example, if row_image is absent, the
    // break leaves id at R.id.row_image and the error message names it.
    missingId: {
      id = R.id.rowDescText;
      TextView rowDescText = rootView.findViewById(id);
      if (rowDescText == null) {
        break missingId;
      }

      id = R.id.row_image;
      ImageView rowImage = rootView.findViewById(id);
      if (rowImage == null) {
        break missingId;
      }

      // rowLayout is the root view itself rather than a child lookup, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rowLayout = (RelativeLayout) rootView;

      id = R.id.rowTitleText;
      TextView rowTitleText = rootView.findViewById(id);
      if (rowTitleText == null) {
        break missingId;
      }

      id = R.id.select_row_image;
      ImageView selectRowImage = rootView.findViewById(id);
      if (selectRowImage == null) {
        break missingId;
      }

      return new ErrorListRowBinding((RelativeLayout) rootView, rowDescText, rowImage, rowLayout,
          rowTitleText, selectRowImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
