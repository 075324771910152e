/*
 * Binds QuickGuideFragment's four view fields to the views with matching ids in the inflated
 * layout, and clears them again on unbind. Each lookup requires the view to exist with the stated
 * type, so a mismatched layout fails at bind time rather than later.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class QuickGuideFragment_ViewBinding implements Unbinder {
  private QuickGuideFragment target;

  @UiThread
  public QuickGuideFragment_ViewBinding(QuickGuideFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", Button.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextBtn'", Button.class);
    target.mPageIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.page_indicator_layout, "field 'mPageIndicatorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuickGuideFragment target = this.target;
    // A second unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mBackBtn = null;
    target.mNextBtn = null;
    target.mPageIndicatorLayout = null;
  }
}
