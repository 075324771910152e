/*
 * Binds a nullable list of map objects to recycled rows and forwards row clicks to the listener
 * passed in. Each bind first resets every view property that a type-specific branch may change.
 * Then the object's type picks the icon, the icon rotation, the cutting-height label, the arrow
 * visibility and, for the two station types, a fixed title. A null list is shown as zero rows.
 */
package com.soldatix.hfsmobile.features.operations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener
import com.soldatix.hfsmobile.databinding.MapObjectListRowBinding
import com.soldatix.hfsmobile.models.amc_settings.MapObjectType
import com.soldatix.hfsmobile.models.amc_settings.MowerMapObject
import com.soldatix.hfsmobile.utils.ResourceUtil

/**
 * The list is not copied. Nothing here calls a notify method, so new data needs a new adapter.
 */
class OperationsMapObjectsListAdapter(
    val onRowClickListener: RowClickListener<MowerMapObject>,
    private val mItems: List<MowerMapObject>?
) : RecyclerView.Adapter<OperationsMapObjectsListAdapter.MapObjectHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapObjectHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MapObjectHolder(
            layoutInflater.inflate(
                R.layout.map_object_list_row,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MapObjectHolder, position: Int) {

        mItems?.let { items ->
            val item: MowerMapObject = items[position]
            // Resets every property the type branches change, because holders are reused.
            // Otherwise a holder last bound to a stay-out zone would keep its 45° rotation or its
            // cutting-height label.
            holder.mRow.visibility = View.VISIBLE
            holder.mRow.tag = item
            holder.mRowText.text = item.name
            holder.mRowImage.rotation = 0f
            holder.mArrowImage.visibility = View.VISIBLE
            holder.mCuttingHeightText.visibility = View.GONE
            holder.mRow.setOnClickListener {
                // Reports the position as it was at bind time, not the holder's current adapter
                // position.
                onRowClickListener.onRowClicked(item, position)
            }

            // Types with no branch keep the reset defaults: the item name, an upright icon, the
            // arrow shown and no cutting height.
            when (item.type) {
                MapObjectType.WORK_AREA -> {
                    holder.mRowImage.setImageResource(R.drawable.ic_workarea)
                    holder.mCuttingHeightText.visibility = View.VISIBLE
                    holder.mCuttingHeightText.text = item.cuttingHeight.toString()
                }
                MapObjectType.STAYOUT_ZONE -> {
                    holder.mRowImage.setImageResource(R.drawable.ic_stayout)
                    holder.mRowImage.rotation = 45f
                }
                MapObjectType.TRANSPORT_PATH -> {
                    holder.mRowImage.setImageResource(R.drawable.ic_transport_path)
                    holder.mRowImage.rotation = 135f
                }
                MapObjectType.CHARGING_STATION -> {
                    holder.mArrowImage.visibility = View.GONE
                    holder.mRowImage.setImageResource(R.drawable.ic_charging_station)
                    // Station rows show a fixed localized title in place of the object's name.
                    holder.mRowText.text = ResourceUtil.stringForId(R.string.info_charging_station)
                }
                MapObjectType.REFERENCE_STATION -> {
                    holder.mArrowImage.visibility = View.GONE
                    holder.mRowImage.setImageResource(R.drawable.ic_ref_station)
                    holder.mRowText.text = ResourceUtil.stringForId(R.string.info_reference_station)
                }
                else -> {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns the list size, or 0 when the list is null.
        mItems?.let { return it.size }
        return 0
    }

    /**
     * Copies the row's views out of the view binding once, in init, so that binding each row only
     * reads fields.
     */
    class MapObjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var mRow: RelativeLayout
        lateinit var mRowText: TextView
        lateinit var mDescText: TextView
        lateinit var mRowImage: ImageView
        lateinit var mArrowImage: ImageView
        lateinit var mCuttingHeightText: TextView

        val binding: MapObjectListRowBinding = MapObjectListRowBinding.bind(itemView)

        init {
            binding.let {
                mRow = it.rowLayout
                mRowText = it.rowTitleText
                mDescText = it.rowDescText
                mRowImage = it.rowImage
                mArrowImage = it.selectRowImage
                mCuttingHeightText = it.cuttingHeightValueText
            }
        }
    }
}
