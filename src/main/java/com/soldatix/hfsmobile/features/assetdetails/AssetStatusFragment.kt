/*
 * Fills an asset status card from the asset details held in an AssetDetailsViewModel shared at
 * activity scope. Each emitted DetailedAsset sets the status line, then either hides the detailed
 * panel (mowers) or fills its connectivity, signal and gateway rows from the asset's gateway
 * device. Expansion is driven by the view model: the toggle only asks it to flip isStatusExpanded,
 * and the observer redraws the panel. The view model must exist before the view is created,
 * because the observers and the click listener use it.
 */
package com.soldatix.hfsmobile.features.assetdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseFragment
import com.soldatix.hfsmobile.databinding.FragmentAssetStatusBinding
import com.soldatix.hfsmobile.models.gateway.BleFleetDeviceStatus
import com.soldatix.hfsmobile.models.gateway.GatewayDevice
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.utils.TimeUtil
import com.soldatix.hfsmobile.utils.UIHelper

class AssetStatusFragment : BaseFragment() {
    private lateinit var mAssetDetailsViewModel: AssetDetailsViewModel
    private lateinit var binding: FragmentAssetStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means sibling fragments of the same activity get the same
        // instance, and expansion state outlives this fragment's views. The cast throws if the
        // context is not a FragmentActivity.
        mAssetDetailsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)
            .get(AssetDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssetStatusBinding.inflate(inflater)
        // The observers write to binding, so they are registered only after binding is inflated.
        setViewModelObservers()
        setViewListeners()
        return binding.root
    }

    private fun setViewModelObservers() {
        // assetDetails is nullable. When it is null no observer is attached and the card keeps its
        // inflated state.
        mAssetDetailsViewModel.assetDetails?.observe(viewLifecycleOwner, Observer { detailedAsset ->
            if (detailedAsset != null) {
                resetView(detailedAsset)
            } else {
                binding.inventoryStatusLayout.visibility = GONE
            }
        })

        // Null expansion values are ignored, so the panel keeps whatever state it last had.
        mAssetDetailsViewModel.isStatusExpanded.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleShowHideDetailedStatusView(it)
            }
        })
    }

    private fun setViewListeners() {
        binding.showHideTextView.setOnClickListener {
            // Only the view model changes here. The panel is redrawn by the isStatusExpanded
            // observer.
            mAssetDetailsViewModel.toggleStatusExpansion()
        }
    }

    /**
     * Expanding also relabels the toggle to "hide". Collapsing keeps the toggle visible with the
     * "show" label so the panel can be reopened.
     */
    private fun handleShowHideDetailedStatusView(shouldShow: Boolean) {
        if (shouldShow) {
            setShowHideVisibility(VISIBLE)
        } else {
            hideDetailedView()
        }
    }

    private fun resetView(detailedAsset: DetailedAsset) {
        setStatusView(detailedAsset)
        // This runs after setStatusView, so for mowers it overrides any toggle visibility set
        // there and hides both the panel and the toggle.
        if (detailedAsset.isMower) {
            setShowHideVisibility(GONE)
        } else {
            setDetailedStatusView(detailedAsset)
        }
        // The whole card is revealed only after its contents are written, so partially filled rows
        // are not shown.
        binding.inventoryStatusLayout.visibility = VISIBLE
    }

    private fun setStatusView(detailedAsset: DetailedAsset) {
        val isManuallyMounted = detailedAsset.canMountConnectedDevice
        val isMowerDisconnected =
            detailedAsset.isMower && !detailedAsset.statusBar.machineStatus.isConnected

        var statusTranslation = detailedAsset.statusBar.machineStatus.translation

        // When the asset can mount a connected device, the toggle's visibility is left untouched
        // here.
        if (!isManuallyMounted) {
            binding.showHideTextView.visibility = VISIBLE
        }

        if (isMowerDisconnected) {
            // A translation T is shown as "T | " followed by the connection-lost message.
            statusTranslation += " | " + stringForId(R.string.err_msg_automower_connection_lost)
        }

        binding.statusText.text = statusTranslation
    }

    private fun setDetailedStatusView(detailedAsset: DetailedAsset) {
        val mountedDevice = detailedAsset.gatewayDevice

        // Visibility is decided first, and it may update view-model state. All three rows then
        // read the same gateway device, so they agree with one another.
        setDefaultVisibility(detailedAsset)
        setConnectivityStatus(mountedDevice)
        setSignalStatus(mountedDevice)
        setGatewayStatus(detailedAsset, mountedDevice)
    }

    // Expands or collapses the detailed status once, and again whenever the gateway appears or disappears
    private fun setDefaultVisibility(detailedAsset: DetailedAsset) {
        // A null value counts as not yet applied.
        val isInitialStatusExpanded =
            mAssetDetailsViewModel.initialExpandStatusLiveData.value == true

        val shouldDisplayStatusBars = checkHasStatus(detailedAsset)
        val mountedDevice = detailedAsset.gatewayDevice
        if (shouldDisplayStatusBars) {
            // This is the gateway presence recorded when the default was last applied. Null means
            // nothing has been recorded, so neither mismatch branch in the helpers fires.
            val hasGateway = mAssetDetailsViewModel.mGatewayDevice.value
            if (mountedDevice == null) {
                setDisconnectedVisibility(hasGateway, isInitialStatusExpanded)
            } else {
                setNearbyVisibility(hasGateway, isInitialStatusExpanded)
            }
        } else {
            setShowHideVisibility(GONE)
        }
    }


    private fun setDisconnectedVisibility(
        hasGateway: Boolean?,
        isInitialStatusExpanded: Boolean
    ) {
        // A recorded gateway that is now gone clears the "applied" flag. The parameter still holds
        // the value read before this reset, so the collapse below is skipped in this call.
        if (hasGateway == true) {
            mAssetDetailsViewModel.setInitialExpandStatusLiveData(false)
            mAssetDetailsViewModel.setGatewayDevice(false)
        }
        // Collapses the panel, records the state as not expanded, and marks the default as applied
        // with no gateway.
        if (!isInitialStatusExpanded) {
            hideDetailedView()
            mAssetDetailsViewModel.setExpandStatusLiveData(false)
            mAssetDetailsViewModel.setInitialExpandStatusLiveData(true)
            mAssetDetailsViewModel.setGatewayDevice(false)
        }
    }

    private fun setNearbyVisibility(hasGateway: Boolean?, isInitialStatusExpanded: Boolean) {
        // Only an explicit false triggers this reset; null does not. The parameter is unchanged,
        // so the expand below is skipped in this call.
        if (hasGateway == false) {
            mAssetDetailsViewModel.setInitialExpandStatusLiveData(false)
            mAssetDetailsViewModel.setGatewayDevice(true)
        }
        // Expands the panel and records the default as applied with a gateway present.
        if (!isInitialStatusExpanded) {
            setShowHideVisibility(VISIBLE)
            mAssetDetailsViewModel.setExpandStatusLiveData(true)
            mAssetDetailsViewModel.setInitialExpandStatusLiveData(true)
            mAssetDetailsViewModel.setGatewayDevice(true)
        }

    }

    private fun setConnectivityStatus(gatewayDevice: GatewayDevice?) {
        if (gatewayDevice == null) {
            binding.connectivityImage.setImageResource(R.drawable.ic_disconnected)
            binding.connectivityTextView.text = stringForId(R.string.info_disconnected)
        } else {
            setConnectedConnectivityStatus(gatewayDevice)
        }
    }

    private fun setConnectedConnectivityStatus(gatewayDevice: GatewayDevice) {
        // Any status other than CONNECTED is shown as nearby.
        if (gatewayDevice.bleFleetDeviceStatus == BleFleetDeviceStatus.CONNECTED) {
            binding.connectivityImage.setImageResource(R.drawable.ic_connected)
            binding.connectivityTextView.text = stringForId(R.string.info_connected)
        } else {
            binding.connectivityImage.setImageResource(R.drawable.ic_near_by)
            binding.connectivityTextView.text = stringForId(R.string.info_near_by)
        }

        // When the device reports updated data, the view model is asked to reload.
        if (gatewayDevice.isDataUpdated) {
            mAssetDetailsViewModel.reload()
        }
    }

    private fun setSignalStatus(gatewayDevice: GatewayDevice?) {
        // A missing device and a missing strength both show the no-signal row.
        if (gatewayDevice == null || gatewayDevice.getSignalStrength() == null) {
            binding.signalImage.setImageResource(R.drawable.ic_signal_0)
            binding.signalTextView.text = stringForId(R.string.info_no_signal)
        } else {
            binding.signalTextView.text = stringForId(R.string.info_signal)
            when (gatewayDevice.getSignalStrength()) {
                GatewayDevice.SignalStrength.STRONG -> binding.signalImage.setImageResource(R.drawable.ic_signal_4)
                GatewayDevice.SignalStrength.GOOD -> binding.signalImage.setImageResource(R.drawable.ic_signal_3)
                GatewayDevice.SignalStrength.FAIR -> binding.signalImage.setImageResource(R.drawable.ic_signal_2)
                GatewayDevice.SignalStrength.WEAK -> binding.signalImage.setImageResource(R.drawable.ic_signal_1)
                else -> {
                    binding.signalImage.setImageResource(R.drawable.ic_signal_0)
                    binding.signalTextView.text = stringForId(R.string.info_no_signal)
                }
            }
        }
    }

    private fun setGatewayStatus(detailedAsset: DetailedAsset, gatewayDevice: GatewayDevice?) {
        // A lastConnected of 0 is shown as unknown. Any other value goes through TimeUtil as
        // elapsed time. The text is computed even when a connected device replaces it.
        val lastConnected = if (detailedAsset.lastConnected == 0L) {
            stringForId(R.string.info_last_seen_unknown)
        } else {
            TimeUtil.getTimeLapsedText(detailedAsset.lastConnected)
        }

        if (gatewayDevice == null) {
            binding.gatewayImage.setImageResource(R.drawable.ic_gateway)
            binding.gatewayTextView.text = lastConnected
        } else {
            setConnectedGatewayStatus(gatewayDevice, lastConnected)
        }
    }

    private fun setConnectedGatewayStatus(gatewayDevice: GatewayDevice, lastConnected: String) {
        // The branches are checked in order, so an active connection shows syncing even when the
        // device also has new data.
        when {
            gatewayDevice.bleFleetDeviceStatus == BleFleetDeviceStatus.CONNECTED -> {
                UIHelper.animateImage(binding.gatewayImage)
                binding.gatewayTextView.text = stringForId(R.string.info_syncing)
            }
            gatewayDevice.isHasNewData -> {
                binding.gatewayImage.setImageResource(R.drawable.ic_new_data)
                binding.gatewayTextView.text = stringForId(R.string.info_new_data)
            }
            else -> {
                binding.gatewayImage.setImageResource(R.drawable.ic_gateway)
                binding.gatewayTextView.text = lastConnected
            }
        }
    }

    private fun checkHasStatus(detailedAsset: DetailedAsset): Boolean {
        val isMounted = detailedAsset.isMounted
        val isMachineActivated = detailedAsset.isMachineActivated
        val isMower = detailedAsset.isMower

        // Mowers always have status. A non-mower has status only when it is both mounted and
        // activated. For example, mounted but not activated gives false, and the panel is hidden.
        return if (isMower) true else if (isMounted) isMachineActivated else false
    }

    private fun setShowHideVisibility(detailedStatus: Int) {
        binding.detailedStatusLayout.visibility = detailedStatus
        // Any value other than GONE, INVISIBLE included, shows the toggle with the "hide" label.
        if (detailedStatus == GONE) {
            binding.showHideTextView.visibility = GONE
        } else {
            binding.showHideTextView.visibility = VISIBLE
            binding.showHideTextView.setText(R.string.btn_details_hide)
        }
    }

    private fun hideDetailedView() {
        // The toggle stays visible with the "show" label so the user can reopen the panel.
        binding.detailedStatusLayout.visibility = GONE
        binding.showHideTextView.visibility = VISIBLE
        binding.showHideTextView.text = stringForId(R.string.btn_details_show)
    }
}
