/*
 * Binds a list of automower errors to rows that show each error's translated text and a marker
 * image. The marker is the current icon when isLatestError is true and the past icon otherwise. A
 * row tap reports the bound error and its position to the given RowClickListener.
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
import com.soldatix.hfsmobile.databinding.ErrorListRowBinding
import com.soldatix.hfsmobile.models.operationalInsights.AutomowerError

/***
 * This adapter class is used for listing automower errors
 */
class OperationsErrorsListAdapter(
    private val mOnItemClickListener: RowClickListener<AutomowerError>,
    val mItems: List<AutomowerError>?
) : RecyclerView.Adapter<OperationsErrorsListAdapter.AutomowerErrorViewHolder>() {

    class AutomowerErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ErrorListRowBinding.bind(itemView)
        var mRow: RelativeLayout = binding.rowLayout
        var mRowText: TextView = binding.rowTitleText
        var mErrorImage: ImageView = binding.rowImage
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is never asked to bind from it.
     */
    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutomowerErrorViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.error_list_row, parent, false)
        return AutomowerErrorViewHolder(view)
    }

    override fun onBindViewHolder(holder: AutomowerErrorViewHolder, position: Int) {

        mItems?.let { mItems ->
            val item = mItems[position]
            // The item is stored as the row's tag, and the click handler reads it back from the
            // clicked view. The tap therefore reports whichever item was bound to that row last.
            holder.mRow.tag = item
            holder.mRowText.text = item.errorTranslation
            holder.mRow.setOnClickListener {
                mOnItemClickListener.onRowClicked(
                    it.tag as AutomowerError, position
                )
            }
            when (item.isLatestError) {
                true -> {
                    holder.mErrorImage.setImageResource(R.drawable.ic_marker_error_current)
                }
                false -> {
                    holder.mErrorImage.setImageResource(R.drawable.ic_marker_error_past)
                }
            }
        }
    }

}
