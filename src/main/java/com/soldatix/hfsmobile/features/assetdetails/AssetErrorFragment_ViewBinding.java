/*
 * Binds AssetErrorFragment's four view fields from the inflated banner layout and clears them
 * again on unbind. The constructor looks up each id and checks its type, and fails if a view is
 * missing or of the wrong class.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AssetErrorFragment_ViewBinding implements Unbinder {
  private AssetErrorFragment target;

  public AssetErrorFragment_ViewBinding(AssetErrorFragment target, View source) {
    this.target = target;

    target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'mErrorImage'", ImageView.class);
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'mBannerLayout'", RelativeLayout.class);
    target.mErrorMessageText = Utils.findRequiredViewAsType(source, R.id.error_message_text_view, "field 'mErrorMessageText'", TextView.class);
    target.mPositiveText = Utils.findRequiredViewAsType(source, R.id.positive_text_view, "field 'mPositiveText'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetErrorFragment target = this.target;
    // Unbinding is allowed only once. The first call clears target, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorImage = null;
    target.mBannerLayout = null;
    target.mErrorMessageText = null;
    target.mPositiveText = null;
  }
}
