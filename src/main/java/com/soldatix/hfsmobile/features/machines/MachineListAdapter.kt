/*
 * Binds a list of assets to RecyclerView rows. For each row it picks the status icons and subtitle
 * text from the asset's flags, its gateway device, and live command and firmware data read from
 * the SocketIOManager singleton. onBindViewHolder hands the asset to setView, which runs the
 * batch-mode, inventory, gateway and mower-command steps in a fixed order, with later steps
 * overwriting the subtitle and BLE icon set by earlier ones. The item list and the batch flag are
 * plain state: neither setter notifies the RecyclerView, so callers must trigger a refresh
 * themselves.
 */
package com.soldatix.hfsmobile.features.machines

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener
import com.soldatix.hfsmobile.common.eventlisteners.RowLongClickListener
import com.soldatix.hfsmobile.common.socketio.SocketIOManager
import com.soldatix.hfsmobile.databinding.AssetListRowBinding
import com.soldatix.hfsmobile.models.gateway.BleFleetDeviceStatus
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.socketio.CommandState
import com.soldatix.hfsmobile.utils.ResourceUtil
import com.soldatix.hfsmobile.utils.TimeUtil
import com.soldatix.hfsmobile.utils.UIHelper

/**
 * Adapter that holds the logic to populate the asset in different machine states/cases
 *
 * @param mOnItemClickListener to be implemented to react on single row click
 * @param mOnItemLongClickListener to be implemented to react on long click
 */
class MachineListAdapter(
    private val mOnItemClickListener: RowClickListener<Asset>,
    private val mOnItemLongClickListener: RowLongClickListener<Asset>
) : RecyclerView.Adapter<MachineListAdapter.AssetViewHolder>() {

    /**
     * Replaced in place by setAssetList rather than reassigned, so later changes to the caller's
     * list do not reach the rows.
     */
    private val mItems: MutableList<Asset> = mutableListOf()
    /**
     * Read only while binding, so a change shows on a row only after that row is rebound.
     */
    private var isInBatchMode: Boolean = false

    /**
     * Set the asset list
     * @param assetList list of Asset that needs to be displayed as Row items
     */
    fun setAssetList(assetList: List<Asset>?) {
        // A null argument leaves the list empty.
        mItems.clear()
        assetList?.let { mItems.addAll(it) }
    }

    /**
     * Batch mode -> model selection
     */
    fun setBatchMode(isInBatchMode: Boolean) {
        this.isInBatchMode = isInBatchMode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.asset_list_row, parent, false)
        return AssetViewHolder(view)
    }

    override fun onBindViewHolder(holder: AssetViewHolder, position: Int) {
        setView(mItems[position], holder)
    }

    /**
     * Updates one row at the adapter.
     *
     * @param asset the asset will be updated
     * @param holder the holder containing the asset row
     */
    private fun setView(asset: Asset?, holder: AssetViewHolder) {
        asset ?: return
        ResourceUtil.setImageFromUrl(holder.mAssetImageView, asset.image)
        holder.mNameTextView.text = asset.name

        // Order matters. setInventoryStatus ends by writing the subtitle, and for mowers it
        // already runs setAutomowerCommandStatus, so the final call repeats the mower pass.
        // setGatewayStatus does nothing for mowers.
        setBatchModeView(holder, asset)
        setInventoryStatus(holder, asset)
        setGatewayStatus(holder, asset)
        setAutomowerCommandStatus(holder, asset)

        holder.mRow.setOnLongClickListener {
            // The position is read at tap time, not bind time, so a moved row still reports its
            // current asset. NO_POSITION (-1) during layout changes is filtered out. Only mowers
            // reach the long-click listener.
            holder.adapterPosition.let { index ->
                if (index >= 0 && itemCount > 0 && mItems[index].isMower) {
                    mOnItemLongClickListener.onRowLongClicked(mItems[index], index)
                }
            }
            // The long press is consumed even for non-mowers.
            true
        }

        holder.mRow.setOnClickListener {
            holder.adapterPosition.let { index ->
                if (index >= 0 && itemCount > 0) {
                    mOnItemClickListener.onRowClicked(mItems[index], index)
                }
            }
        }
    }

    private fun setBatchModeView(holder: AssetViewHolder, asset: Asset) {
        // In batch mode a non-mower keeps the checkbox's space (INVISIBLE) but its row is
        // disabled, so tapping it does nothing.
        if (isInBatchMode) {
            if (asset.isMower) {
                holder.mBatchModeCheck.visibility = View.VISIBLE
            } else {
                holder.mBatchModeCheck.visibility = View.INVISIBLE
            }
            holder.mRowArrowImage.visibility = View.GONE
            holder.mRow.isEnabled = asset.isMower
        } else {
            holder.mBatchModeCheck.visibility = View.GONE
            holder.mRowArrowImage.visibility = View.VISIBLE
            holder.mRow.isEnabled = true
        }
        // Set on every bind because holders are reused across assets.
        holder.mBatchModeCheck.isChecked = asset.isSelected
        // A checkbox tap is routed through the row's click listener, so selection goes through the
        // same RowClickListener path as a row tap.
        holder.mBatchModeCheck.setOnClickListener { holder.mRow.performClick() }
    }

    /**
     * Uses the live socket payload's status text only when SocketIOManager holds a FOTA update for
     * this asset and the asset's own update is approved. Otherwise, or when the payload is null,
     * it falls back to the asset's stored translated status, and a null there leaves the text
     * empty.
     */
    private fun setFOTAStatus(holder: AssetViewHolder, asset: Asset) {
        holder.mLastSeenTextView.visibility = View.VISIBLE
        val socketIOManager = SocketIOManager.getInstance()
        val isFOTAApproved = asset.firmwareUpdate?.isApproved ?: false
        val isAssetContainsFOTAUpdate = socketIOManager.hasFOTAUpdates(asset.assetId)
        if (isAssetContainsFOTAUpdate && isFOTAApproved) {
            val payload = socketIOManager.getFOTAUpdate(asset.assetId)
            payload.payload?.let {
                holder.mLastSeenTextView.text = it.translatedStatus
                return
            }
        }
        holder.mLastSeenTextView.text = asset.firmwareUpdate?.translatedStatus
    }

    private fun setInventoryStatus(holder: AssetViewHolder, asset: Asset) {
        holder.mLastSeenTextView.visibility = View.VISIBLE
        holder.mAssetErrorImageView.visibility = View.VISIBLE

        // Only one icon fits the error slot, so it is chosen by priority: unfinished mower setup,
        // then errors, then maintenance due, then a connection hint. For example, an asset with
        // both errors and maintenanceDue set shows only the error banner.
        if (!asset.isMowerInstallationDone || !asset.isMowerAreaSet) {
            holder.mAssetErrorImageView.setImageResource(R.drawable.ic_warning)
        } else if (asset.errors) {
            holder.mAssetErrorImageView.setImageResource(R.drawable.ic_banner_error)
        } else if (asset.maintenanceDue) {
            holder.mAssetErrorImageView.setImageResource(R.drawable.ic_asset_due)
        } else {
            // Icons for connected devices
            val canMountHardwareDevice: Boolean = asset.canMountConnectedDevice
            // Hidden by default in this branch and shown only when a hint applies, so a mower that
            // gets this far shows no error icon.
            holder.mAssetErrorImageView.visibility = View.GONE
            if (asset.isMower) {
                // TODO - if mower is out of gateway ranger
            } else if (asset.canActivate()) {
                holder.mAssetErrorImageView.visibility = View.VISIBLE
                holder.mAssetErrorImageView.setImageResource(R.drawable.ic_no_gateway)
            } else if (canMountHardwareDevice) {
                holder.mAssetErrorImageView.visibility = View.VISIBLE
                // These are the same icons the legend screen explains.
                if (asset.isHCD) {
                    holder.mAssetErrorImageView.setImageResource(R.drawable.ic_no_cd)
                } else {
                    holder.mAssetErrorImageView.setImageResource(R.drawable.ic_no_sensor)
                }
            }
        }

        asset.status?.color?.let { colorCode ->
            holder.mStatusImageView.visibility = View.VISIBLE
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on an unparseable string.
            ViewCompat.setBackgroundTintList(
                holder.mStatusImageView, ColorStateList.valueOf(Color.parseColor(colorCode))
            )
        }
        setLastUpdateText(holder, asset)
    }

    private fun setLastUpdateText(holder: AssetViewHolder, asset: Asset) {
        holder.mLastSeenTextView.visibility = View.VISIBLE
        // The subtitle is chosen in this order: mowers delegate to the command status, an approved
        // firmware update shows the FOTA status, an unactivated machine shows its status
        // translation, and anything else shows elapsed time.
        if (asset.isMower) {
            setAutomowerCommandStatus(holder, asset)
            return
        }

        if (asset.firmwareUpdate?.isApproved == true) {
            setFOTAStatus(holder, asset)
        } else if (!asset.isMachineActivated) {
            holder.mLastSeenTextView.text = asset.status?.translation
        } else {
            setTimestamp(holder, asset.timestamp)
        }
    }

    private fun setTimestamp(holder: AssetViewHolder, timestamp: Long) {
        holder.mLastSeenTextView.visibility = View.VISIBLE

        // A timestamp of 0 is treated as never seen. Any other value is formatted by TimeUtil as
        // elapsed time.
        if (timestamp == 0L) {
            holder.mLastSeenTextView.text = ResourceUtil.stringForId(R.string.info_last_seen_unknown)
        } else {
            holder.mLastSeenTextView.text = TimeUtil.getTimeLapsedText(timestamp)
        }
    }

    private fun setGatewayStatus(holder: AssetViewHolder, asset: Asset) {
        // The BLE icon for mowers is handled by setAutomowerCommandStatus instead.
        if (asset.isMower) {
            return
        }

        // Reset first because a reused holder may still show the previous asset's icon.
        holder.mAssetBleStatusImageView.visibility = View.GONE
        // The icon appears only for assets that are unmounted or activated and have a gateway
        // device. Any status other than the two listed, including null, hides it again.
        if (!asset.isMounted || asset.isMachineActivated) {

            if (asset.gatewayDevice != null) {
                holder.mAssetBleStatusImageView.visibility = View.VISIBLE
                when (asset.gatewayDevice?.bleFleetDeviceStatus) {
                    BleFleetDeviceStatus.CONNECTED -> {
                        // No drawable is set here, so the image is left to UIHelper.animateImage.
                        UIHelper.animateImage(holder.mAssetBleStatusImageView)
                    }

                    BleFleetDeviceStatus.DISCONNECTED -> {
                        holder.mAssetBleStatusImageView.setImageResource(R.drawable.ic_green_tick)
                    }

                    else -> {
                        holder.mAssetBleStatusImageView.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun setAutomowerCommandStatus(holder: AssetViewHolder, asset: Asset) {
        // While a command is in progress and the newest command has reached COMMAND_SENT_TO_BFF,
        // this shows a sending message for its type and animates the icon, then returns early.
        // Otherwise the subtitle falls through to the last-seen text below.
        if (asset.isMower) {
            holder.mAssetBleStatusImageView.visibility = View.GONE

            // Socket IO
            if (SocketIOManager.getInstance().hasIprInProgress(asset.assetId)) {
                // The last list element is taken as the newest. A null or empty list gives null,
                // which fails the state check.
                val lastCommand = SocketIOManager.getInstance().getAssetCommands(asset.assetId)
                    ?.let { list -> if (list.isNotEmpty()) list[list.size - 1] else null }
                if (lastCommand?.state == CommandState.COMMAND_SENT_TO_BFF) {
                    // An unrecognised command type clears the subtitle but still shows the
                    // animation.
                    holder.mLastSeenTextView.text = when (lastCommand.commandType) {
                        "START" -> ResourceUtil.stringForId(R.string.msg_sending_start_command)
                        "PARK" -> ResourceUtil.stringForId(R.string.msg_sending_park_command)
                        "SCHEDULE" -> ResourceUtil.stringForId((R.string.msg_sending_schedule))
                        "CUTTING_HEIGHT" -> ResourceUtil.stringForId(R.string.msg_sending_cutting_height)
                        else -> null
                    }
                    holder.mAssetBleStatusImageView.visibility = View.VISIBLE
                    UIHelper.animateImage(holder.mAssetBleStatusImageView)
                    return
                }
            }
            // Last seen
            holder.mLastSeenTextView.visibility = View.VISIBLE
            // Same priority as the warning icon in setInventoryStatus: missing installation is
            // reported before a missing mowing area.
            if (!asset.isMowerInstallationDone) {
                val infoText = ResourceUtil.stringForId(R.string.info_missing_installation)
                holder.mLastSeenTextView.text = infoText
            } else if (!asset.isMowerAreaSet) {
                val infoText = ResourceUtil.stringForId(R.string.info_missing_mowing_area)
                holder.mLastSeenTextView.text = infoText
            } else {
                setTimestamp(holder, asset.timestamp)
            }
            // Gateway icon
            if (asset.status != null && asset.status?.connected == false) {
                holder.mAssetBleStatusImageView.visibility = View.VISIBLE
                holder.mAssetBleStatusImageView.setImageResource(R.drawable.ic_no_gateway)
            }
        }
    }

    /**
     * Looks up each row view once per holder through the view binding, so binding a row does no
     * view searching.
     */
    class AssetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: AssetListRowBinding
        var mRow: RelativeLayout
        var mBatchModeCheck: CheckBox
        var mAssetImageView: ImageView
        var mRowArrowImage: ImageView
        var mNameTextView: TextView
        var mStatusImageView: ImageView
        var mLastSeenTextView: TextView
        var mAssetErrorImageView: ImageView
        var mAssetBleStatusImageView: ImageView

        init {
            binding = AssetListRowBinding.bind(itemView)
            mRow = binding.rowLayout
            mBatchModeCheck = binding.batchModeChk
            mAssetImageView = binding.assetImage
            mRowArrowImage = binding.selectRowImage
            mNameTextView = binding.assetNameText
            mStatusImageView = binding.assetStatusImage
            mLastSeenTextView = binding.assetLastSeenText
            mAssetErrorImageView = binding.assetErrorImage
            mAssetBleStatusImageView = binding.assetBleStatusImage
        }
    }

    override fun getItemCount(): Int {
        // The click handlers check this count before indexing into mItems.
        return mItems.size
    }
}
