package com.soldatix.hfsmobile.features.whatsnew;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of what's-new pages. Only the current page is resumed, so a video on a
 * page that is swiped away is paused.
 */
class WhatsNewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    WhatsNewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
