/*
 * Binds map_object_list_row, a RelativeLayout root with title, description and cutting-height
 * TextViews plus a row image and a selection image. inflate creates the hierarchy, attaches it to
 * the parent only on request, and then delegates to bind, which also accepts views inflated
 * elsewhere. bind runs five ID lookups and one root cast in a fixed order and stops at the first
 * failure. Any binding it returns therefore has every field non-null.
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

public final class MapObjectListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cuttingHeightValueText;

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

  private MapObjectListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cuttingHeightValueText, @NonNull TextView rowDescText,
      @NonNull ImageView rowImage, @NonNull RelativeLayout rowLayout,
      @NonNull TextView rowTitleText, @NonNull ImageView selectRowImage) {
    this.rootView = rootView;
    this.cuttingHeightValueText = cuttingHeightValueText;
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
  public static MapObjectListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapObjectListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_object_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapObjectListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cutting_height_value_text;
      TextView cuttingHeightValueText = rootView.findViewById(id);
      if (cuttingHeightValueText == null) {
        break missingId;
      }

      // This ID and rowTitleText use camel case while the others use underscores, because R.id
      // constant names follow the layout's IDs exactly; renaming one in the layout breaks this
      // reference.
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

      // rowLayout is the root cast, placed between the image and title lookups; a root of another
      // type fails here with ClassCastException after the first three lookups pass.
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

      return new MapObjectListRowBinding((RelativeLayout) rootView, cuttingHeightValueText,
          rowDescText, rowImage, rowLayout, rowTitleText, selectRowImage);
    }
    // id still holds the last ID tried, for example R.id.select_row_image when the first four
    // views resolved and only the selection image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
