/*
 * Shows a machine's specifications screen: an ownership section filled from
 * ProductDataViewModel.savedOwnershipData, and a list of technical data categories filled from
 * assetLiveData. The view model is fetched in onCreate with the hosting activity as its owner, so
 * fragments of the same activity that ask for ProductDataViewModel share one instance.
 * onCreateView inflates the binding first and only then registers observers and click listeners,
 * since every callback writes into that binding. Each emission switches which views are visible
 * and fills them in. The edit and add buttons both lead to specificationsEditProductDataFragment.
 */
package com.soldatix.hfsmobile.features.specifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentSpecificationsBinding
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.specifications.OwnershipData
import com.soldatix.hfsmobile.models.specifications.TechnicalData
import com.soldatix.hfsmobile.models.specifications.TechnicalDataCategory
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale

class SpecificationsFragment : BaseBottomNavFragment() {

    private lateinit var mSpecificationsBinding: FragmentSpecificationsBinding
    /**
     * Prints at least one and at most two fraction digits: 1234.567 becomes "1234.57" and 12.0
     * becomes "12.0".
     */
    private val mDecimalFormat = DecimalFormat("#.0#")
    /**
     * Uses the medium date style of the default locale as read when the fragment is constructed,
     * so a later locale change does not reach this instance.
     */
    private val mDateFormat =
        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

    private lateinit var mProductDataViewModel: ProductDataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires mContext to be a FragmentActivity; any other context makes it throw
        // ClassCastException.
        mProductDataViewModel = ViewModelProvider(
            mContext as FragmentActivity,
            mViewModelFactory
        ).get(ProductDataViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mSpecificationsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_specifications, container, false
        )
        // Must run after the binding is assigned, because the observers write into the lateinit
        // binding. LiveData replays its latest value to a new observer once the owner is started,
        // so data loaded earlier still reaches the views.
        setViewModelObservers()
        setViewListeners()
        return mSpecificationsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(stringForId(R.string.screen_title_specifications))
        setHomeUpEnable()
    }

    private fun setViewModelObservers() {
        mProductDataViewModel.savedOwnershipData.observe(viewLifecycleOwner, Observer {
            resetView(it)
        })

        mProductDataViewModel.assetLiveData.observe(viewLifecycleOwner, Observer {
            // The emitted value must be a DetailedAsset or the cast throws; a null technicalData
            // is handled inside setTechnicalData.
            setTechnicalData((it as DetailedAsset).specifications.technicalData)
        })
    }

    private fun setViewListeners() {
        mSpecificationsBinding.editOwnershipData.setOnClickListener {
            navigateTo(R.id.specificationsEditProductDataFragment)
        }

        mSpecificationsBinding.addOwnershipData.setOnClickListener {
            navigateTo(R.id.specificationsEditProductDataFragment)
        }
    }

    /**
     * Shows either the filled ownership section together with the edit button, or only the add
     * button when there is nothing to show.
     */
    private fun resetView(ownershipData: OwnershipData) {
        if(ownershipData.isDataAvailable()) {
            mSpecificationsBinding.machineOwnershipLayout.visibility = View.VISIBLE
            mSpecificationsBinding.editOwnershipData.visibility = View.VISIBLE
            mSpecificationsBinding.addOwnershipData.visibility = View.GONE
            setOwnershipData(ownershipData)
        } else {
            mSpecificationsBinding.machineOwnershipLayout.visibility = View.GONE
            mSpecificationsBinding.editOwnershipData.visibility = View.GONE
            mSpecificationsBinding.addOwnershipData.visibility = View.VISIBLE
        }
    }

    private fun setOwnershipData(ownershipData: OwnershipData) {
        with(mSpecificationsBinding) {

            // Each of the four fields treats zero as unset and shows the dash string instead of a
            // formatted value.
            purchasePriceValue.text = when (ownershipData.purchaseCost) {
                0.0 -> {
                    getString(R.string.dash)
                }
                else -> {
                    mDecimalFormat.format(ownershipData.purchaseCost)
                }
            }

            purchaseDateValue.text = when (ownershipData.purchaseDateTimestamp) {
                0L -> {
                    getString(R.string.dash)
                }
                else -> {
                    // The timestamp is read as milliseconds since the epoch, as Date(long)
                    // expects.
                    mDateFormat.format(Date(ownershipData.purchaseDateTimestamp))
                }
            }

            estimatedLifetimeDateValue.text = when (ownershipData.estimatedLifeTimestamp) {
                0L -> {
                    getString(R.string.dash)
                }
                else -> {
                    mDateFormat.format(Date(ownershipData.estimatedLifeTimestamp))
                }
            }

            estimatedLifetimeEngineHoursValue.text =
                when (ownershipData.estimatedLifeTimeEngineRunningTimeInHours) {
                    0L -> {
                        getString(R.string.dash)
                    }
                    else -> {
                        ownershipData.estimatedLifeTimeEngineRunningTimeInHours.toString()
                    }
                }
        }
    }

    private fun setTechnicalData(technicalData: TechnicalData?) {
        // Null data, null categories and an empty category list all show the placeholder text
        // instead of the list.
        if (technicalData == null || technicalData.categories.isNullOrEmpty()) {
            mSpecificationsBinding.noTechnicalDataTextView.visibility = View.VISIBLE
            mSpecificationsBinding.technicalDataRecyclerView.visibility = View.GONE
        } else {
            mSpecificationsBinding.noTechnicalDataTextView.visibility = View.GONE
            mSpecificationsBinding.technicalDataRecyclerView.visibility = View.VISIBLE
            setRecyclerView(technicalData.categories)
        }
    }

    private fun setRecyclerView(categories: List<TechnicalDataCategory>) {
        with(mSpecificationsBinding.technicalDataRecyclerView) {
            // Runs on every asset emission and replaces the layout manager and adapter rather than
            // updating the existing ones.
            layoutManager = LinearLayoutManager(context)
            adapter = TechnicalDataStatusAdapter(categories)
        }

    }
}
