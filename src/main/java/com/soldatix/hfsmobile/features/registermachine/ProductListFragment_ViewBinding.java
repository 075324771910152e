/*
 * Attaches the product list fragment's recycler view by id when the layout is bound, and clears
 * that field on unbind. A missing or wrongly typed view makes the bind fail with the field name,
 * and a second unbind throws.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    this.target = target;

    target.mProductListRecycleView = Utils.findRequiredViewAsType(source, R.id.product_list_recycler_view, "field 'mProductListRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductListRecycleView = null;
  }
}
