package com.soldatix.hfsmobile.features.installsensor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the ways to add a sensor, one tab each. The titles are read by position, so they
 * must follow the order of the fragments. All pages stay resumed; the options view model decides
 * which tab runs the camera.
 */
class AddSensorPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final String[] mTabTitles;

    AddSensorPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] tabTitles) {
        super(fm);
        mFragments = fragments;
        mTabTitles = tabTitles;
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

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }
}
