/*
 * Holds typed references to the views of the connected_product_list_row card, so a list row can
 * set its image, title and description without searching the tree each time. inflate creates the
 * layout and passes it to bind. bind looks up each required child in a fixed order and throws on
 * the first one it cannot find; otherwise it builds the holder. The card root is exposed twice,
 * through getRoot and as connectedProductRowLayout.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class ConnectedProductListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView connectedProductDescText;

  @NonNull
  public final ImageView connectedProductImage;

  /**
   * Always the same object as rootView, obtained by casting the root rather than by findViewById.
   */
  @NonNull
  public final CardView connectedProductRowLayout;

  @NonNull
  public final TextView connectedProductTitleText;

  private ConnectedProductListRowBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowImage, @NonNull TextView connectedProductDescText,
      @NonNull ImageView connectedProductImage, @NonNull CardView connectedProductRowLayout,
      @NonNull TextView connectedProductTitleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.connectedProductDescText = connectedProductDescText;
    this.connectedProductImage = connectedProductImage;
    this.connectedProductRowLayout = connectedProductRowLayout;
    this.connectedProductTitleText = connectedProductTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedProductListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedProductListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to resolve layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.connected_product_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectedProductListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view. For
    // example, if both arrow_image and connected_product_title_text are absent, the message names
    // arrow_image because it is checked first.
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.connected_product_desc_text;
      TextView connectedProductDescText = rootView.findViewById(id);
      if (connectedProductDescText == null) {
        break missingId;
      }

      id = R.id.connected_product_image;
      ImageView connectedProductImage = rootView.findViewById(id);
      if (connectedProductImage == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException before the
      // title lookup runs.
      CardView connectedProductRowLayout = (CardView) rootView;

      id = R.id.connected_product_title_text;
      TextView connectedProductTitleText = rootView.findViewById(id);
      if (connectedProductTitleText == null) {
        break missingId;
      }

      return new ConnectedProductListRowBinding((CardView) rootView, arrowImage,
          connectedProductDescText, connectedProductImage, connectedProductRowLayout,
          connectedProductTitleText);
    }
    // Runs only on the failure path, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
