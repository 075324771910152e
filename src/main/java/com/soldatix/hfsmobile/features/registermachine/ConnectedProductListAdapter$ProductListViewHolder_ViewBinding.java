/*
 * Connects a product-row view holder to the views of its inflated row. The constructor looks up
 * four views by id in the source view and stores them in the holder's fields, and unbind later
 * clears them. The constructor runs on the UI thread before the holder's fields are read, and
 * unbind may be called at most once.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ConnectedProductListAdapter$ProductListViewHolder_ViewBinding implements Unbinder {
  private ConnectedProductListAdapter.ProductListViewHolder target;

  @UiThread
  public ConnectedProductListAdapter$ProductListViewHolder_ViewBinding(
      ConnectedProductListAdapter.ProductListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the stated
    // type, and the message names the quoted field.
    target.connectedProductRowLayout = Utils.findRequiredViewAsType(source, R.id.connected_product_row_layout, "field 'connectedProductRowLayout'", CardView.class);
    target.connectedProductImage = Utils.findRequiredViewAsType(source, R.id.connected_product_image, "field 'connectedProductImage'", ImageView.class);
    target.connectedProductTitleText = Utils.findRequiredViewAsType(source, R.id.connected_product_title_text, "field 'connectedProductTitleText'", TextView.class);
    target.connectedProductDescText = Utils.findRequiredViewAsType(source, R.id.connected_product_desc_text, "field 'connectedProductDescText'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectedProductListAdapter.ProductListViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the views are released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectedProductRowLayout = null;
    target.connectedProductImage = null;
    target.connectedProductTitleText = null;
    target.connectedProductDescText = null;
  }
}
