/*
 * Runs the three-page what's-new pager and its dot indicator. Page changes go from the ViewPager
 * through onPageSelected into the view model's current-page LiveData, whose observer updates
 * mCurrentPage and the dots. The skip button observes the view model's login LiveData.
 * gotoNextScreen then either advances one page or, on the last page, opens the main or login
 * screen and finishes the host activity. onCreateView binds the views before wiring listeners,
 * building the pager and observing, because these steps use the bound views.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.common.uicomponents.SwipeableCustomViewPager;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.main.MainActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

public class WhatsNewFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

  private WhatsNewViewModel mWhatsNewViewModel;

  @BindView(R.id.view_pager) SwipeableCustomViewPager mViewPager;
  @BindView(R.id.page_indicator_layout) LinearLayout mPageIndicatorLayout;
  @BindView(R.id.skip_btn) Button mSkipBtn;

  /**
   * Number of info pages built; the dot count follows the adapter count that is built from it.
   */
  private static final int WHATS_NEW_COUNT = 3;

  /**
   * Index of the page being shown. It is set only through setCurrentPageIndicator and stays 0
   * until the first onPageSelected.
   */
  private int mCurrentPage;
  private ImageView[] mPageIndicatorImages;

  @Override public void onCreate(final Bundle savedInstanceState) {
    AndroidSupportInjection.inject(this);
    super.onCreate(savedInstanceState);
    mWhatsNewViewModel =
        new ViewModelProvider(this, mViewModelFactory).get(WhatsNewViewModel.class);
  }

  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                     final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_whats_new, container, false);
    ButterKnife.bind(this, view);

    setViewListeners();

    setUpViewPager();

    setViewModelObservers();

    return view;
  }

  private void setViewListeners() {
    // Each tap adds a new observer. The login LiveData already holds a value from the view model's
    // constructor, so the observer runs as soon as the view lifecycle is at least started.
    mSkipBtn.setOnClickListener(v -> mWhatsNewViewModel.isUserLoggedIn()
        .observe(getViewLifecycleOwner(), this::gotoNextScreen));
  }

  private void gotoNextScreen(final boolean isUserExists) {
    // This is called before the branch, so onSkipped runs both when advancing a page and when
    // leaving the screen.
    mWhatsNewViewModel.onSkipped();

    // Example with three dots: on page 1, next is 2, so the pager animates to page 2. On page 2,
    // next is 3, which is not below 3, so the next activity starts instead.
    final int next = mCurrentPage + 1;
    if (next < mPageIndicatorImages.length) {
      mViewPager.setCurrentItem(next, true);
    } else {
      // Logged-in users go to the main screen, others to login
      final Intent nextActivity = isUserExists ? MainActivity.getIntentFromStart(
          (FragmentActivity) mContext) : LoginActivity.getIntent(mContext);
      // Finishing the host activity takes this screen off the back stack, so pressing back from
      // the next screen does not return here; mContext must be an Activity for the cast.
      startActivity(nextActivity);
      ((Activity) mContext).finish();
    }
  }

  private void setViewModelObservers() {
    mWhatsNewViewModel.getCurrentPage().observe(getViewLifecycleOwner(), this::setCurrentPageIndicator);
  }

  private void setUpViewPager() {
    List<Fragment> fragments = new ArrayList<>();
    for (int i = 0; i < WHATS_NEW_COUNT; i++) {
      fragments.add(WhatsNewInfoFragment.newInstance(i));
    }
    final FragmentManager fragmentManager = getChildFragmentManager();
    final WhatsNewPagerAdapter adapter =
        new WhatsNewPagerAdapter(fragmentManager, fragments);
    mViewPager.setAdapter(adapter);
    // An offscreen limit equal to the page count keeps every page fragment alive, so pages are not
    // recreated when swiping back.
    mViewPager.setOffscreenPageLimit(fragments.size());
    adapter.notifyDataSetChanged();
    // This fragment receives page changes and forwards the selected index to the view model.
    mViewPager.addOnPageChangeListener(this);

    setupPagerIndicatorDots();
  }

  /**
   * setup the dot in linear layout according to the total no of pages
   */
  private void setupPagerIndicatorDots() {
    // Example: the adapter holds 3 fragments, so three dots are built, the layout stays visible
    // and dot 0 starts orange. With a single page the layout is hidden.
    mPageIndicatorImages = new ImageView[mViewPager.getAdapter().getCount()];
    if (mPageIndicatorImages.length == 1) {
      mPageIndicatorLayout.setVisibility(View.GONE);
    } else {
      mPageIndicatorLayout.setVisibility(View.VISIBLE);
    }
    for (int i = 0; i < mPageIndicatorImages.length; i++) {
      mPageIndicatorImages[i] = new ImageView(mContext);
      final LinearLayout.LayoutParams params;
      params =
          new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.page_indicator_width),
              getResources().getDimensionPixelSize(R.dimen.page_indicator_width));
      // These margins are raw pixels, not dp, so the 2-pixel gap looks smaller on denser screens.
      params.setMargins(2, 0, 2, 0);
      params.gravity = Gravity.CENTER;

      mPageIndicatorImages[i].setLayoutParams(params);
      if (i == 0) {
        mPageIndicatorImages[i].setImageResource(R.drawable.dot_selected_orange);
      } else {
        mPageIndicatorImages[i].setImageResource(R.drawable.dot_dark_gray);
      }
      mPageIndicatorLayout.addView(mPageIndicatorImages[i]);
      // Raising the layout keeps the dots drawn above the pager; repeating it for each dot has the
      // same result as calling it once after the loop.
      mPageIndicatorLayout.bringToFront();
    }
  }

  /**
   * sets the current selected dot in pager indicator after page scrolled by user
   *
   * @param currentIndex current selected dot index
   */
  private void setCurrentPageIndicator(int currentIndex) {
    // Stored before the null check so that gotoNextScreen sees the page even if the dots are not
    // built yet.
    mCurrentPage = currentIndex;
    if (mPageIndicatorImages == null) {
      return;
    }
    for (int i = 0; i < mPageIndicatorImages.length; i++) {
      // The modulo maps any index onto a dot. With 3 dots, pager indexes 0 to 2 map to themselves,
      // and index 4 would select dot 1.
      if (i == currentIndex % mPageIndicatorImages.length) {
        mPageIndicatorImages[i].setImageResource(R.drawable.dot_selected_orange);
      } else {
        mPageIndicatorImages[i].setImageResource(R.drawable.dot_dark_gray);
      }
    }
  }

  @Override public void onPageScrollStateChanged(final int state) {
  }

  @Override public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
  }

  /**
   * Only selection matters here; the two scroll callbacks above are left empty.
   */
  @Override public void onPageSelected(final int position) {
    mWhatsNewViewModel.setCurrentPage(position);
  }
}
