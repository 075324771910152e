/*
 * Shows the install quick guide as a swipeable pager of step pages with Back/Next buttons and a
 * row of page dots. All state lives in a QuickGuideViewModel scoped to the hosting activity, so
 * the step pages read the same instance. The fragment asks the ViewModel to load the guide, then
 * reacts to its LiveData: instructions build the pager and dots, the current page moves pager,
 * buttons and dots, errors drive the progress dialog, and the exit flag navigates away. Clicks and
 * swipes feed the ViewModel, whose current page returns through its observer.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.models.quickguide.Instructions;
import com.soldatix.hfsmobile.common.uicomponents.IndicatorViewPagerAdapter;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;

import java.util.List;

public class QuickGuideFragment extends BaseBottomNavFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.back_btn)
    Button mBackBtn;

    @BindView(R.id.next_btn)
    Button mNextBtn;

    @BindView(R.id.page_indicator_layout)
    LinearLayout mPageIndicatorLayout;

    private ImageView[] mPageIndicatorImages;
    private QuickGuideViewModel mQuickGuideViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than this fragment, so every QuickGuideStepFragment gets
        // this same instance and its instructions.
        mQuickGuideViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(QuickGuideViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quick_guide, container, false);
        ButterKnife.bind(this, view);

        // Loading is requested before observing; LiveData hands its latest value to each observer
        // once it becomes active, so an early result is not lost.
        mQuickGuideViewModel.onLoadQuickGuide();
        setViewModelObservers();
        setViewListeners();

        //Force Portrait Mode
        ((FragmentActivity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
    }

    private void setViewModelObservers() {
        // Install type RIB gets the interface-box title; every other type gets the sensor title.
        mQuickGuideViewModel.getInstallType().observe(getViewLifecycleOwner(), installType -> {
            switch (installType) {
                case "RIB":
                    setScreenTitle(stringForId(R.string.screen_title_how_to_install_interface_box));
                    break;
                default:
                    setScreenTitle(stringForId(R.string.screen_title_how_to_install_sensor));
                    break;
            }
        });

        // Page changes from buttons and swipes both arrive here; before the dots exist both calls
        // return early.
        mQuickGuideViewModel.getCurrentPage().observe(getViewLifecycleOwner(), currentPage -> {
            setCurrentPage(currentPage);
            setCurrentPageIndicator(currentPage);
        });

        mQuickGuideViewModel.getInstallInstructions().observe(getViewLifecycleOwner(), this::setupAutoPager);

        // Every emission first hides the progress dialog; LOADING shows it again, a missing
        // connection shows an alert, and any other value leaves it hidden.
        mQuickGuideViewModel.getAPIErrorResponse().observe(getViewLifecycleOwner(), error -> {
            hideProgressDialog();
            switch (error) {
                case APIConstants.NO_CONNECTION_ERROR:
                    AlertUtils.showConnectionError(mContext);
                    break;
                case APIConstants.LOADING:
                    showProgressDialogNow();
                    break;
                default:
                    break;
            }
        });

        // When shouldExitInstall holds any value the current destination is popped; otherwise the
        // controller navigates up.
        mQuickGuideViewModel.shouldExit().observe(getViewLifecycleOwner(), shouldExit -> {
            if (shouldExit) {
                if (mQuickGuideViewModel.shouldExitInstall().getValue() != null) {
                    NavHostFragment.findNavController(this).popBackStack();
                } else {
                    NavHostFragment.findNavController(this).navigateUp();
                }
            }
        });
    }

    /**
     * The page is taken modulo the page count. With 4 pages: page 0 hides Back, page 3 turns Next
     * into Done, and page 5 behaves as page 1.
     */
    private void setCurrentPage(int currentPage) {
        if (mPageIndicatorImages == null) {
            return;
        }
        mViewPager.setCurrentItem(currentPage);
        mBackBtn.setVisibility(currentPage % mPageIndicatorImages.length == 0 ? View.INVISIBLE : View.VISIBLE);
        mNextBtn.setText(currentPage % mPageIndicatorImages.length == mPageIndicatorImages.length - 1 ? getString(R.string.btn_done) : getString(R.string.btn_next));
    }

    private void setViewListeners() {
        mBackBtn.setOnClickListener(this);
        mNextBtn.setOnClickListener(this);
        // Swipes report the selected page to the ViewModel through onPageSelected, keeping it in
        // step with the pager.
        mViewPager.addOnPageChangeListener(this);
    }

    private void setupAutoPager(List<Instructions> instructions) {
        // With no instructions neither adapter nor dots are created.
        if (instructions == null || instructions.size() == 0) {
            return;
        }

        // Every page is a fresh QuickGuideStepFragment that is told its position. Its content comes
        // from the shared ViewModel's instruction at that position.
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return instructions.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                QuickGuideStepFragment fragment = new QuickGuideStepFragment();
                Bundle arguments = new Bundle();
                arguments.putInt(QuickGuideStepFragment.KEY_POSITION, position);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Nullable
            @Override
            public Parcelable saveState() {
                return null;
            }
        };

        IndicatorViewPagerAdapter indicatorViewPagerAdapter = new IndicatorViewPagerAdapter(fragmentStatePagerAdapter);
        mViewPager.setAdapter(indicatorViewPagerAdapter);
        // The pager starts on the first page, where there is nothing to go back to, until the
        // ViewModel's page is applied below.
        mBackBtn.setVisibility(View.INVISIBLE);
        mNextBtn.setVisibility(View.VISIBLE);

        setupPagerIndicatorDots(instructions);

        // Applies a page the ViewModel already held, such as one set before these instructions
        // arrived, now that the dots exist.
        Integer currentPage = mQuickGuideViewModel.getCurrentPage().getValue();
        if (currentPage != null) {
            setCurrentPage(currentPage);
            setCurrentPageIndicator(currentPage);
        }
    }

    /**
     * One square dot per instruction, sized by page_indicator_width with 2-pixel side margins; the
     * first dot starts selected to match the pager's first page.
     */
    private void setupPagerIndicatorDots(List<Instructions> instructions) {
        mPageIndicatorImages = new ImageView[instructions.size()];

        for (int i = 0; i < mPageIndicatorImages.length; i++) {
            mPageIndicatorImages[i] = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.page_indicator_width), getResources().getDimensionPixelSize(R.dimen.page_indicator_width));
            params.setMargins(2, 0, 2, 0);
            params.gravity = Gravity.CENTER;
            mPageIndicatorImages[i].setLayoutParams(params);

            if (i == 0) {
                mPageIndicatorImages[i].setImageResource(R.drawable.dot_selected_orange);
            } else {
                mPageIndicatorImages[i].setImageResource(R.drawable.dot_dark_gray);
            }

            mPageIndicatorLayout.addView(mPageIndicatorImages[i]);
            mPageIndicatorLayout.bringToFront();
        }
    }

    /**
     * Only the dot at currentPage modulo the dot count is highlighted; with 4 dots, page 6
     * highlights dot 2.
     */
    private void setCurrentPageIndicator(int currentPage) {
        if (mPageIndicatorImages == null) {
            return;
        }

        for (int i = 0; i < mPageIndicatorImages.length; i++) {
            if (i == currentPage % mPageIndicatorImages.length) {
                mPageIndicatorImages[i].setImageResource(R.drawable.dot_selected_orange);
            } else {
                mPageIndicatorImages[i].setImageResource(R.drawable.dot_dark_gray);
            }
        }
    }

    /**
     * Clicks only notify the ViewModel; the resulting page comes back through the current-page
     * observer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                mQuickGuideViewModel.onBackClick();
                break;
            case R.id.next_btn:
                mQuickGuideViewModel.onNextClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mQuickGuideViewModel.setCurrentPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
