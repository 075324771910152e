/*
 * Pages a ViewPager2 through itemsCount weekly schedule fragments, each built from its page
 * position.
 */
package com.soldatix.hfsmobile.features.amcsettings

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MultiAreaWeeklyScheduleAdapter(fragment: Fragment, val itemsCount: Int) :
        FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = itemsCount

    override fun createFragment(position: Int): Fragment {
        return WeeklyScheduleFragment.newInstance(position)
    }
}
