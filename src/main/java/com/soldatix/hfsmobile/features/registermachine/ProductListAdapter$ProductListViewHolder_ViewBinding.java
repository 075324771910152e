/*
 * Connects the three views of a product list row (card, image and title) to the matching fields of
 * its view holder, and later clears them. The constructor finds each view by id inside the row's
 * root view and casts it to the field's type. Unbind drops the holder reference before nulling the
 * fields.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ProductListAdapter$ProductListViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.ProductListViewHolder target;

  public ProductListAdapter$ProductListViewHolder_ViewBinding(
      ProductListAdapter.ProductListViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the row or the
    // view has a different type.
    target.productListItemLayout = Utils.findRequiredViewAsType(source, R.id.product_list_item_layout, "field 'productListItemLayout'", CardView.class);
    target.productListItemImage = Utils.findRequiredViewAsType(source, R.id.product_list_item_image, "field 'productListItemImage'", ImageView.class);
    target.productListItemTitle = Utils.findRequiredViewAsType(source, R.id.product_list_item_title, "field 'productListItemTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.ProductListViewHolder target = this.target;
    // The reference is cleared right below, so a second unbind call ends here with an exception
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productListItemLayout = null;
    target.productListItemImage = null;
    target.productListItemTitle = null;
  }
}
