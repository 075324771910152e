/*
 * Hosts a swipeable pager of weekly machine usage pages driven by an activity-scoped
 * MachineUsageViewModel. The view model publishes a page count through adapterSize, which rebuilds
 * the pager, and a response code, which can raise a connection alert. Swipes and page selections
 * flow back to the view model. The adapter and binding are created in onCreateView, so anything
 * touching them needs the view to exist.
 */
package com.soldatix.hfsmobile.features.machineusage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.common.uicomponents.SwipeableCustomViewPager
import com.soldatix.hfsmobile.databinding.FragmentMachineUsageBinding
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils

class MachineUsageFragment : BaseBottomNavFragment(),
        SwipeableCustomViewPager.OnSwipeListener, ViewPager.OnPageChangeListener {

    private lateinit var mMachineUsageViewModel: MachineUsageViewModel
    private lateinit var mPagerAdapter: MachineUsageAdapter
    private lateinit var binding: FragmentMachineUsageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so the instance outlives this fragment and is shared with
        // anything requesting it from the same activity.
        mMachineUsageViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(MachineUsageViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMachineUsageBinding.inflate(inflater)

        mPagerAdapter = MachineUsageAdapter(childFragmentManager)

        binding.viewPager.adapter = mPagerAdapter
        binding.viewPager.offscreenPageLimit = 0

        setViewModelObservers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHomeUpEnable()
        setViewListeners()
        setScreenTitle(stringForId(R.string.screen_title_machine_usage))
    }

    private fun setViewModelObservers() {
        mMachineUsageViewModel.responseCode.observe(viewLifecycleOwner, {
            if (it == APIConstants.NO_CONNECTION_ERROR)
                AlertUtils.showConnectionError(mContext)
        })

        // A count of 0 still runs through here and leaves the pager with no pages.
        mMachineUsageViewModel.adapterSize.observe(viewLifecycleOwner, {
            setViewPager(it)
            hideProgressDialog()
        })
    }

    /**
     * Detaching the adapter, changing the count and reattaching makes the ViewPager re-read
     * getCount and, since the adapter returns POSITION_NONE, build fresh pages; e.g. a count going
     * from 4 to 6 yields six new week fragments.
     */
    private fun setViewPager(size: Int) {
        binding.viewPager.removeAllViews()
        binding.viewPager.adapter = null
        mPagerAdapter.setCount(size)
        mPagerAdapter.notifyDataSetChanged()
        binding.viewPager.adapter = mPagerAdapter
        setViewListeners()
    }

    /**
     * Removing before adding keeps one page-change registration of this fragment, even though this
     * runs from onViewCreated and again after every pager rebuild.
     */
    private fun setViewListeners() {
        try {
            binding.viewPager.removeOnPageChangeListener(this)
        } catch (e: Exception) { }

        binding.viewPager.addOnPageChangeListener(this)
        binding.viewPager.setSwiperListener(this)
    }

    override fun onLeftSwipe() {
        mMachineUsageViewModel.swipedLeft()
    }

    override fun onRightSwipe() {
        mMachineUsageViewModel.swipedRight()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

    /**
     * Only page selections reach the view model; scroll offsets and scroll state changes are
     * ignored.
     */
    override fun onPageSelected(position: Int) {
        mMachineUsageViewModel.setPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) { }
}
