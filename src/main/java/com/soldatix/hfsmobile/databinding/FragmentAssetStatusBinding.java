/*
 * Wraps the view tree inflated from the fragment_asset_status layout and holds typed references to
 * its ten named child views, so callers reach them without doing their own lookups. Both inflate
 * overloads end in bind, which finds each child by id, casts it to its declared widget type and
 * passes all of them to the private constructor. A missing id stops the lookup and raises a
 * NullPointerException that names that id. The root must be a LinearLayout, because bind casts it
 * to one. Every field is final, and a built instance keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAssetStatusBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView connectivityImage;

  @NonNull
  public final TextView connectivityTextView;

  @NonNull
  public final ConstraintLayout detailedStatusLayout;

  @NonNull
  public final ImageView gatewayImage;

  @NonNull
  public final TextView gatewayTextView;

  /**
   * A LinearLayout found by its own id, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout inventoryStatusLayout;

  @NonNull
  public final TextView showHideTextView;

  @NonNull
  public final ImageView signalImage;

  @NonNull
  public final TextView signalTextView;

  @NonNull
  public final TextView statusText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentAssetStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView connectivityImage, @NonNull TextView connectivityTextView,
      @NonNull ConstraintLayout detailedStatusLayout, @NonNull ImageView gatewayImage,
      @NonNull TextView gatewayTextView, @NonNull LinearLayout inventoryStatusLayout,
      @NonNull TextView showHideTextView, @NonNull ImageView signalImage,
      @NonNull TextView signalTextView, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.connectivityImage = connectivityImage;
    this.connectivityTextView = connectivityTextView;
    this.detailedStatusLayout = detailedStatusLayout;
    this.gatewayImage = gatewayImage;
    this.gatewayTextView = gatewayTextView;
    this.inventoryStatusLayout = inventoryStatusLayout;
    this.showHideTextView = showHideTextView;
    this.signalImage = signalImage;
    this.signalTextView = signalTextView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. With true it would return parent, which bind
    // could not use.
    View root = inflater.inflate(R.layout.fragment_asset_status, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below with id still holding
    // the failing id, while full success returns from inside.
    missingId: {
      id = R.id.connectivity_image;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another type fails the cast with ClassCastException, not with the missing-view error.
      ImageView connectivityImage = (ImageView) rootView.findViewById(id);
      if (connectivityImage == null) {
        break missingId;
      }

      id = R.id.connectivity_text_view;
      TextView connectivityTextView = (TextView) rootView.findViewById(id);
      if (connectivityTextView == null) {
        break missingId;
      }

      id = R.id.detailed_status_layout;
      ConstraintLayout detailedStatusLayout = (ConstraintLayout) rootView.findViewById(id);
      if (detailedStatusLayout == null) {
        break missingId;
      }

      id = R.id.gateway_image;
      ImageView gatewayImage = (ImageView) rootView.findViewById(id);
      if (gatewayImage == null) {
        break missingId;
      }

      id = R.id.gateway_text_view;
      TextView gatewayTextView = (TextView) rootView.findViewById(id);
      if (gatewayTextView == null) {
        break missingId;
      }

      id = R.id.inventory_status_layout;
      LinearLayout inventoryStatusLayout = (LinearLayout) rootView.findViewById(id);
      if (inventoryStatusLayout == null) {
        break missingId;
      }

      id = R.id.show_hide_text_view;
      TextView showHideTextView = (TextView) rootView.findViewById(id);
      if (showHideTextView == null) {
        break missingId;
      }

      id = R.id.signal_image;
      ImageView signalImage = (ImageView) rootView.findViewById(id);
      if (signalImage == null) {
        break missingId;
      }

      id = R.id.signal_text_view;
      TextView signalTextView = (TextView) rootView.findViewById(id);
      if (signalTextView == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The unchecked cast requires the root itself to be a LinearLayout.
      return new FragmentAssetStatusBinding((LinearLayout) rootView, connectivityImage,
          connectivityTextView, detailedStatusLayout, gatewayImage, gatewayTextView,
          inventoryStatusLayout, showHideTextView, signalImage, signalTextView, statusText);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // "package:type/entry" name, so a missing signal image is reported by its full id name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups run in order and stop at the
    // first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
