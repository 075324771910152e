/*
 * Wraps the collapsible filter layout. inflate builds the tree and passes it to bind, which
 * resolves the collapse/expand image, the details container, the header container and the header
 * text by id in that order. It stops at the first one that is absent and throws with its resource
 * name. The root RelativeLayout is exposed twice, through getRoot() and as filterParentLayout, so
 * both refer to the same view.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * A view binding class for the layout {@link R.layout#filter_collapsible_layout}.
 * Includes all of the views organized by their ID.
 * To get an instance, call {@link FilterCollapsibleLayoutBinding#bind} or {@link FilterCollapsibleLayoutBinding#inflate(LayoutInflater)}.
 */
public final class FilterCollapsibleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView collapseExpandImage;

  @NonNull
  public final LinearLayout filterDetailsLayout;

  @NonNull
  public final RelativeLayout filterHeaderLayout;

  @NonNull
  public final RelativeLayout filterParentLayout;

  @NonNull
  public final TextView headerText;

  private FilterCollapsibleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView collapseExpandImage, @NonNull LinearLayout filterDetailsLayout,
      @NonNull RelativeLayout filterHeaderLayout, @NonNull RelativeLayout filterParentLayout,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.collapseExpandImage = collapseExpandImage;
    this.filterDetailsLayout = filterDetailsLayout;
    this.filterHeaderLayout = filterHeaderLayout;
    this.filterParentLayout = filterParentLayout;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCollapsibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCollapsibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. addView runs
    // afterwards when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.filter_collapsible_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCollapsibleLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found. For example, it holds R.id.filter_header_layout when the header container is
    // absent, even though the image and details were found.
    missingId: {
      id = R.id.collapse_expand_image;
      ImageView collapseExpandImage = rootView.findViewById(id);
      if (collapseExpandImage == null) {
        break missingId;
      }

      id = R.id.filter_details_layout;
      LinearLayout filterDetailsLayout = rootView.findViewById(id);
      if (filterDetailsLayout == null) {
        break missingId;
      }

      id = R.id.filter_header_layout;
      RelativeLayout filterHeaderLayout = rootView.findViewById(id);
      if (filterHeaderLayout == null) {
        break missingId;
      }

      // No lookup here: the parent layout is the root cast to RelativeLayout, which throws
      // ClassCastException if the root has another type.
      RelativeLayout filterParentLayout = (RelativeLayout) rootView;

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      return new FilterCollapsibleLayoutBinding((RelativeLayout) rootView, collapseExpandImage,
          filterDetailsLayout, filterHeaderLayout, filterParentLayout, headerText);
    }
    // getResourceName converts the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
