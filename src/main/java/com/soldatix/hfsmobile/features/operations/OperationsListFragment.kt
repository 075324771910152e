/*
 * Shows an operations list as a bottom sheet dialog, with a map-objects tab and an error-log tab
 * hosted in a ViewPager2. onAttach injects the view model factory, and onCreate fetches four view
 * models shared with the host activity. onCreateView then sets the inner sheet to half-expanded
 * and subscribes to them with the view lifecycle. Operations emissions build or refresh the pager,
 * while error, mission, detail-closed and same-location emissions show or hide the list layout.
 * Asset and URI emissions wire the add-area button to an external launch or a download alert.
 */
package com.soldatix.hfsmobile.features.operations

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.di.ViewModelFactory
import com.soldatix.hfsmobile.databinding.FragmentOperationsListBinding
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel
import com.soldatix.hfsmobile.models.amc_settings.Mission
import com.soldatix.hfsmobile.models.config.Permissions
import com.soldatix.hfsmobile.models.config.UserInfo
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.operationalInsights.AutomowerError
import com.soldatix.hfsmobile.models.operations.Operations
import com.soldatix.hfsmobile.utils.AlertUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OperationsListFragment : BottomSheetDialogFragment() {
    private lateinit var mContext: Context
    private lateinit var mOperationsViewModel: OperationsViewModel

    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel
    private lateinit var mUserSessionViewModel: UserSessionViewModel

    lateinit var binding: FragmentOperationsListBinding

    private lateinit var mStandardBottomSheetBehavior: BottomSheetBehavior<*>

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * Tells the view model whether a non-last tab is selected, since the error log is always the
     * last tab. With two tabs, last is 1, so position 0 sends true and position 1 sends false.
     * With only the error-log tab, or with no adapter (count defaults to 1), last is 0 and
     * position 0 sends false.
     */
    private var tabsPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val lastTabPosition: Int = (binding.viewPager.adapter?.itemCount ?: 1) - 1
                mOperationsViewModel.setMapTabSelected(position != lastTabPosition)
            }
        }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so mViewModelFactory is set by the time onCreate
        // builds the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view models are scoped to the host activity, so their state is shared with other
        // screens of that activity. The cast throws if the host is not a FragmentActivity.
        mOperationsViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                OperationsViewModel::class.java
            )
        mAssetDetailsViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                AssetDetailsViewModel::class.java
            )
        mAutomowerSettingsViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                AutomowerSettingsViewModel::class.java
            )
        mUserSessionViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        ).get(UserSessionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOperationsListBinding.inflate(inflater, container, false)
        // BottomSheetBehavior.from throws unless the view with this id has a BottomSheetBehavior
        // in its layout params.
        mStandardBottomSheetBehavior = BottomSheetBehavior.from(binding.root.findViewById(R.id.operation_list_layout))
        mStandardBottomSheetBehavior.isHideable = false
        mStandardBottomSheetBehavior.halfExpandedRatio = 0.5f
        // With fit-to-contents off, the half-expanded state is available, and a ratio of 0.5
        // places it at half the parent's height.
        mStandardBottomSheetBehavior.isFitToContents=false
        setBottomSheetBehaviorState(BottomSheetBehavior.STATE_HALF_EXPANDED)
        setViewModelObservers()
        return binding.root
    }

    override fun onDestroyView() {
        // Observers bound to viewLifecycleOwner are also removed when the view is destroyed, and
        // the page callback must be unregistered because setUpViewPager registers it.
        mOperationsViewModel.operations.removeObservers(viewLifecycleOwner)
        binding.viewPager.unregisterOnPageChangeCallback(tabsPageChangeCallback)
        super.onDestroyView()
    }

    private fun setUpViewPager(operations: Operations?) {
        if (operations != null) {
            // The map-objects tab comes first and the error log last, which the page callback's
            // last-tab test relies on.
            var tabNames = arrayOf(
                getString(R.string.tab_map_objects),
                getString(R.string.tab_error_log)
            )

            if (operations.mapObjects == null) {
                //It should display only error logs tab if map objects data isn't available
                tabNames = arrayOf(getString(R.string.tab_error_log))
                // The add-area button belongs to map objects, so it is hidden when they are
                // absent.
                binding.addAreaBtn.visibility = View.GONE
            }
            // The adapter is rebuilt when its page count no longer matches the tab list. Otherwise
            // later emissions only refresh the existing pages.
            if (binding.viewPager.adapter == null || binding.viewPager.adapter?.itemCount != tabNames.size) {
                // The third argument tells the adapter whether to include the map page. For
                // example, a first emission with map objects creates a two-page adapter. A later
                // emission without them gives one tab name, which differs from 2, so the adapter
                // is rebuilt.
                binding.viewPager.adapter = OperationsListPagerAdapter(
                    childFragmentManager,
                    this.lifecycle,
                    operations.mapObjects != null
                )
            } else {
                binding.viewPager.adapter?.notifyDataSetChanged()
            }

            // Titles are read by position from tabNames, so its size must match the adapter's page
            // count.
            TabLayoutMediator(
                binding.operationsTypeTabs, binding.viewPager
            ) { tab, position ->
                run {
                    tab.text = tabNames[position]
                }
            }.attach()
            binding.viewPager.registerOnPageChangeCallback(tabsPageChangeCallback)
            // Swiping is off, so pages change only by tapping tabs.
            binding.viewPager.isUserInputEnabled = false
        }
    }

    private fun setViewModelObservers() {
        // Each non-null asset replaces the click listener so it uses the latest asset, and a null
        // asset leaves the previous listener in place.
        mAssetDetailsViewModel.assetDetails?.observe(viewLifecycleOwner, object : Observer<DetailedAsset?> {
            override fun onChanged(asset: DetailedAsset?) {
                asset?.let {
                    binding.addAreaBtn.setOnClickListener {
                        mAssetDetailsViewModel.onAutomowerDirectButtonClicked(asset)
                    }
                }
            }
        })

        // A null URI shows the download alert instead of starting an ACTION_VIEW activity.
        mAssetDetailsViewModel.aMCDirectUri.observe(viewLifecycleOwner, object : Observer<Uri?> {
            override fun onChanged(uri: Uri?) {
                if (uri != null) {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } else {
                    AlertUtils.showDownloadAMC(mContext)
                }
            }
        })

        mUserSessionViewModel.userInfo.observe(viewLifecycleOwner, object : Observer<UserInfo> {
            override fun onChanged(userInfo: UserInfo) {
                // This only hides the button, and nothing in this observer shows it again if
                // permission is later granted.
                if (!userInfo.hasPermission(Permissions.AUTOMOWER_EPOS_CREATE_AREA)) {
                    binding.addAreaBtn.visibility = View.GONE
                }
            }
        })

        mOperationsViewModel.operations.observe(viewLifecycleOwner,
            object : Observer<Operations?> {
                override fun onChanged(operations: Operations?) {
                    setUpViewPager(operations)
                }
            })

        // A selected error hides the list and a null selection shows it. The mission observer
        // writes the same visibility, so whichever emits last wins.
        mOperationsViewModel.getSelectedError().observe(viewLifecycleOwner,
            object : Observer<AutomowerError?> {
                override fun onChanged(automowerError: AutomowerError?) {
                    minimizeList(automowerError)
                }
            })

        mAutomowerSettingsViewModel.mission.observe(viewLifecycleOwner,
            object : Observer<Mission?> {
                override fun onChanged(mission: Mission?) {
                    minimizeList(mission)
                }
            })
        // A true value hides the list layout and false shows it.
        mOperationsViewModel.getIsAutomowerDetailClosed().observe(viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(isClosed: Boolean) {
                    resetFragmentsVisibility(isClosed)
                }
            })

        // Only a true value changes anything, showing the list and fully expanding the sheet.
        // False leaves the current state.
        mOperationsViewModel.getIsAllErrorLocationSame().observe(viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(isSame: Boolean) {
                    showAllSameLocationError(isSame)
                }
            })
    }

    private fun resetFragmentsVisibility(isClosed: Boolean) {
        if (!isClosed) {
            binding.operationListLayout.visibility = View.VISIBLE
        } else {
            binding.operationListLayout.visibility = View.GONE
        }
    }

    //hides the operation list while something is selected, otherwise shows it
    private fun minimizeList(currentSelection: Any?) {
        // Any non-null value counts as a selection, whatever its type.
        if (currentSelection != null)
            binding.operationListLayout.visibility = View.GONE
        else
            binding.operationListLayout.visibility = View.VISIBLE
    }

    private fun showAllSameLocationError(isSame: Boolean) {
        if (isSame) {
            binding.operationListLayout.visibility = View.VISIBLE
            setBottomSheetBehaviorState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun setBottomSheetBehaviorState(bottomSheetState: Int) {
        // If the fragment has no activity, nothing is posted and the state is not changed. Any
        // exception from setting the state is caught and discarded.
        activity?.runOnUiThread {
            try {
                mStandardBottomSheetBehavior.state = bottomSheetState
            } catch (e: Exception) {
            }
        }

    }

}
