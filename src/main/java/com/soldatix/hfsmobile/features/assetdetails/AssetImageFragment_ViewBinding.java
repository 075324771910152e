/*
 * Binds AssetImageFragment's image view and model caption from the inflated layout, and fails on a
 * missing or mistyped view. unbind nulls both fields, and it throws IllegalStateException if
 * called a second time because the first call clears target.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AssetImageFragment_ViewBinding implements Unbinder {
  private AssetImageFragment target;

  public AssetImageFragment_ViewBinding(AssetImageFragment target, View source) {
    this.target = target;

    target.mAssetImage = Utils.findRequiredViewAsType(source, R.id.asset_image, "field 'mAssetImage'", ImageView.class);
    target.mAssetModelNameText = Utils.findRequiredViewAsType(source, R.id.asset_model_text_view, "field 'mAssetModelNameText'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAssetImage = null;
    target.mAssetModelNameText = null;
  }
}
