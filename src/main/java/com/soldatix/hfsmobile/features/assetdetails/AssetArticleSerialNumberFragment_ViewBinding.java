/*
 * Connects the fragment's three view fields to views in an inflated layout and later clears them.
 * The constructor does the lookup, and unbind may be called at most once.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AssetArticleSerialNumberFragment_ViewBinding implements Unbinder {
  private AssetArticleSerialNumberFragment target;

  public AssetArticleSerialNumberFragment_ViewBinding(AssetArticleSerialNumberFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is of another type; the
    // quoted field name appears in that message.
    target.mArticleSerialNumberLayout = Utils.findRequiredViewAsType(source, R.id.article_serial_number_layout, "field 'mArticleSerialNumberLayout'", ConstraintLayout.class);
    target.mArticleNumberText = Utils.findRequiredViewAsType(source, R.id.article_number_text, "field 'mArticleNumberText'", TextView.class);
    target.mSerialNumberText = Utils.findRequiredViewAsType(source, R.id.serial_number_text, "field 'mSerialNumberText'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetArticleSerialNumberFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of a destroyed layout.
    target.mArticleSerialNumberLayout = null;
    target.mArticleNumberText = null;
    target.mSerialNumberText = null;
  }
}
