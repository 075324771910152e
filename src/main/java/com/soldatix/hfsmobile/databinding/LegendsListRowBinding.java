/*
 * Binds the legends_list_row layout, a LinearLayout root with one ImageView and one TextView.
 * inflate builds the hierarchy and, if asked, adds it to the parent before delegating to bind.
 * bind can also be called alone on a view inflated elsewhere. Lookups run image first, then text,
 * and a missing one raises a NullPointerException naming its ID.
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

public final class LegendsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final TextView rowText;

  private LegendsListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView rowImage,
      @NonNull TextView rowText) {
    this.rootView = rootView;
    this.rowImage = rowImage;
    this.rowText = rowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legends_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives root, not parent, so the lookups stay inside this row even after it has been
    // added to a larger parent.
    return bind(root);
  }

  @NonNull
  public static LegendsListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is cast only here, so a root that is not a LinearLayout passes both lookups and
      // then throws ClassCastException.
      return new LegendsListRowBinding((LinearLayout) rootView, rowImage, rowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
