/*
 * Pager adapter whose page count is fixed at construction and whose pages are all plain
 * MaintenanceSinglePlanFragment instances.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

class MaintenancePlanPagerAdapter extends FragmentStatePagerAdapter {
    private final int mCount;

    MaintenancePlanPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        mCount = count;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Position is not passed on, so every page starts alike.
        return new MaintenanceSinglePlanFragment();
    }

    @Override
    public Parcelable saveState() {
        // Returning null keeps page fragment states out of the pager's saved state.
        return null;
    }
}
