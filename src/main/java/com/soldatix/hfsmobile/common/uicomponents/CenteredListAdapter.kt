/*
 * Shows each string of a nullable list as one row inflated from centered_list_row, with the row
 * text and tag set to that string. A tap reports only the row position to the RowClickListener,
 * with null as the first argument, and a null list yields no rows.
 */
package com.soldatix.hfsmobile.common.uicomponents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener

class CenteredListAdapter(
    private val mItems: List<String?>?,
    private val mOnRowClickListener: RowClickListener<*>
) :
    RecyclerView.Adapter<CenteredListAdapter.StringViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.centered_list_row, parent, false)
        return StringViewHolder(view)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        // The !! assertions rely on ButterKnife.bind in the holder's init having found row_title
        // in the row layout.
        holder.mName!!.text = mItems!![position]
        holder.mName!!.tag = mItems[position]
        // The lambda captures the position at bind time and passes null instead of the item.
        holder.mName!!.setOnClickListener { mOnRowClickListener.onRowClicked(null, position) }
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    class StringViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        @JvmField
        @BindView(R.id.row_title)
        var mName: TextView? = null

        init {
            ButterKnife.bind(this, itemView!!)
        }
    }
}
