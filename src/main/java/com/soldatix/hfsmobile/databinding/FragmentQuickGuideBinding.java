/*
 * Binds the quick guide layout to typed references: back and next buttons, their ConstraintLayout
 * container, a LinearLayout for page indicators, and a ViewPager. inflate creates the tree from
 * fragment_quick_guide and passes its root to bind. bind must find all five views, or it throws
 * before any binding object exists. The fields are final, so a binding never changes which views
 * it refers to.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.soldatix.hfsmobile.R;

public final class FragmentQuickGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ConstraintLayout btnsLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout pageIndicatorLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentQuickGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button backBtn,
      @NonNull ConstraintLayout btnsLayout, @NonNull Button nextBtn,
      @NonNull LinearLayout pageIndicatorLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnsLayout = btnsLayout;
    this.nextBtn = nextBtn;
    this.pageIndicatorLayout = pageIndicatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_quick_guide, parent, false);
    // Calling this with a null parent and true throws when addView is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the labeled block stops at the first null. If next_btn is
    // missing, id is left at R.id.next_btn and page_indicator_layout and view_pager are never
    // searched.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btns_layout;
      ConstraintLayout btnsLayout = rootView.findViewById(id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.page_indicator_layout;
      LinearLayout pageIndicatorLayout = rootView.findViewById(id);
      if (pageIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type only shows up after all five children
      // are found.
      return new FragmentQuickGuideBinding((ConstraintLayout) rootView, backBtn, btnsLayout,
          nextBtn, pageIndicatorLayout, viewPager);
    }
    // getResourceName turns the stored id into its package:type/entry name, which gives the
    // exception a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
