/*
 * Binds the legal_list_row layout: a RelativeLayout root holding two ImageViews and a TextView,
 * each exposed as a final field. Both inflate overloads funnel into bind. bind checks row_image,
 * row_text and select_row_image in that order and throws a NullPointerException carrying the
 * resource name of the first one absent. The listRow field and getRoot return the same
 * RelativeLayout instance.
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

public final class LegalListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listRow;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final TextView rowText;

  @NonNull
  public final ImageView selectRowImage;

  private LegalListRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout listRow,
      @NonNull ImageView rowImage, @NonNull TextView rowText,
      @NonNull ImageView selectRowImage) {
    this.rootView = rootView;
    this.listRow = listRow;
    this.rowImage = rowImage;
    this.rowText = rowText;
    this.selectRowImage = selectRowImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's XML layout params be resolved against
    // it; the one-argument overload passes null, so those params are dropped.
    View root = inflater.inflate(R.layout.legal_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-ID message.
      RelativeLayout listRow = (RelativeLayout) rootView;

      id = R.id.row_image;
      ImageView rowImage = rootView.findViewById(id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.row_text;
      TextView rowText = rootView.findViewById(id);
      if (rowText == null) {
        break missingId;
      }

      id = R.id.select_row_image;
      ImageView selectRowImage = rootView.findViewById(id);
      if (selectRowImage == null) {
        break missingId;
      }

      return new LegalListRowBinding((RelativeLayout) rootView, listRow, rowImage, rowText,
          selectRowImage);
    }
    // getResourceName turns the int ID into its full package:type/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
