/*
 * Finds the pager, the dot layout and the skip button by id in the inflated view and writes them
 * into WhatsNewFragment's fields; unbind clears them again.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SwipeableCustomViewPager;

public class WhatsNewFragment_ViewBinding implements Unbinder {
  private WhatsNewFragment target;

  public WhatsNewFragment_ViewBinding(WhatsNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is absent or of another type, and names the field in
    // its message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", SwipeableCustomViewPager.class);
    target.mPageIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.page_indicator_layout, "field 'mPageIndicatorLayout'", LinearLayout.class);
    target.mSkipBtn = Utils.findRequiredViewAsType(source, R.id.skip_btn, "field 'mSkipBtn'", Button.class);
  }

  @Override
  public void unbind() {
    WhatsNewFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicatorLayout = null;
    target.mSkipBtn = null;
  }
}
