/*
 * Binds the fragment_whats_new layout to typed fields: a RelativeLayout root with a LinearLayout
 * for page indicators, a Button and a SwipeableCustomViewPager. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the three children in a fixed order and throws a
 * NullPointerException naming the first absent id.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SwipeableCustomViewPager;

public final class FragmentWhatsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the container is bound. Any child views a caller adds to it are not fields of this
   * binding.
   */
  @NonNull
  public final LinearLayout pageIndicatorLayout;

  @NonNull
  public final Button skipBtn;

  /**
   * bind only requires that view_pager be a SwipeableCustomViewPager or a subclass. Any other type
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final SwipeableCustomViewPager viewPager;

  private FragmentWhatsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout pageIndicatorLayout, @NonNull Button skipBtn,
      @NonNull SwipeableCustomViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicatorLayout = pageIndicatorLayout;
    this.skipBtn = skipBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below so that bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order page_indicator_layout, skip_btn, view_pager. If both the
      // button and the pager are missing, only skip_btn is named.
      id = R.id.page_indicator_layout;
      LinearLayout pageIndicatorLayout = rootView.findViewById(id);
      if (pageIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      Button skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      SwipeableCustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root is cast to RelativeLayout here, so
      // a different root type throws ClassCastException.
      return new FragmentWhatsNewBinding((RelativeLayout) rootView, pageIndicatorLayout, skipBtn,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
