/*
 * Feeds a ViewPager a caller-set number of pages, each a new MachineUsageWeekFragment; the count
 * changes only through setCount, and returning POSITION_NONE makes notifyDataSetChanged discard
 * and recreate every page.
 */
package com.soldatix.hfsmobile.features.machineusage

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MachineUsageAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var mCount: Int = 0

    fun setCount(size: Int) {
        mCount = size
    }

    override fun getCount(): Int {

        return mCount
    }

    /**
     * No position is passed to the page, so every page starts out identical.
     */
    override fun getItem(position: Int): Fragment {
        return MachineUsageWeekFragment()
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun saveState(): Parcelable? {
        // Deliberately skips super.saveState(), no page state is kept
        return null
    }
}
