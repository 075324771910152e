/*
 * Supplies the operations pager pages. With hasMap true there are two pages, map objects at
 * position 0 and errors at position 1. With hasMap false, the errors page is the only page.
 */
package com.soldatix.hfsmobile.features.operations

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/***
 * adapter class for view pager
 */
class OperationsListPagerAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
    private val hasMap: Boolean
) :
    FragmentStateAdapter(fragmentManager, lifeCycle) {

    override fun getItemCount(): Int {
        return if (hasMap) {
            2
        } else {
            1
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than map position 0 gives the errors fragment. For example, hasMap
        // false gives count 1, and position 0 then maps to errors.
        return if (position == 0 && hasMap) {
            OperationsMapObjectsFragment()
        } else {
            OperationsErrorsFragment()
        }
    }
}
