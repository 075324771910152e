/*
 * Connects AssetLocationDetailsFragment's @BindView fields to views of an inflated layout, and
 * clears them again on unbind.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AssetLocationDetailsFragment_ViewBinding implements Unbinder {
  private AssetLocationDetailsFragment target;

  @UiThread
  public AssetLocationDetailsFragment_ViewBinding(AssetLocationDetailsFragment target, View source) {
    this.target = target;

    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.asset_address_text, "field 'mAddressText'", TextView.class);
    target.mDistanceText = Utils.findRequiredViewAsType(source, R.id.asset_distance_text, "field 'mDistanceText'", TextView.class);
    target.mNavigateToText = Utils.findRequiredViewAsType(source, R.id.asset_location_navigate_to_text, "field 'mNavigateToText'", TextView.class);
    target.mMyLocationImage = Utils.findRequiredViewAsType(source, R.id.my_location_image, "field 'mMyLocationImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetLocationDetailsFragment target = this.target;
    // unbind works only once, because target is nulled and a second call throws. Setting the
    // fields to null stops the fragment from holding the destroyed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressText = null;
    target.mDistanceText = null;
    target.mNavigateToText = null;
    target.mMyLocationImage = null;
  }
}
