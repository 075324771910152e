/*
 * Binds the brand tab views of a ModelsFragment and later releases them. The constructor finds the
 * tab bar layout, the Soldatix tab image and the other-brands text by id in the fragment's root
 * view, and throws if any view is missing or has another type. unbind nulls those fields and the
 * stored fragment reference.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class ModelsFragment_ViewBinding implements Unbinder {
  private ModelsFragment target;

  @UiThread
  public ModelsFragment_ViewBinding(ModelsFragment target, View source) {
    this.target = target;

    target.mBrandsTabsLayout = Utils.findRequiredViewAsType(source, R.id.brands_tabs_layout, "field 'mBrandsTabsLayout'", ConstraintLayout.class);
    target.mSoldatixBtn = Utils.findRequiredViewAsType(source, R.id.tab_soldatix_image, "field 'mSoldatixBtn'", ImageView.class);
    target.mOtherBrandsBtn = Utils.findRequiredViewAsType(source, R.id.tab_other_brands_text, "field 'mOtherBrandsBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelsFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandsTabsLayout = null;
    target.mSoldatixBtn = null;
    target.mOtherBrandsBtn = null;
  }
}
