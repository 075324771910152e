/*
 * Shows operation log events as RecyclerView rows, each with an icon chosen by log type, a title
 * and a date/description line, and reports row taps to the given RowClickListener. Events are
 * copied in once at construction; nothing here replaces them, so a new list needs a new adapter.
 */
package com.soldatix.hfsmobile.features.machineusage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener
import com.soldatix.hfsmobile.databinding.OperationLogItemLayoutBinding
import com.soldatix.hfsmobile.models.machineusage.OperationLogEvent

class OperationLogAdapter(rowClickListener: RowClickListener<OperationLogEvent>, logEventsList: List<OperationLogEvent>) : RecyclerView.Adapter<OperationLogAdapter.ViewHolder>() {

    private val mRowClickListener = rowClickListener

    /**
     * A separate list, so later changes to the caller's list do not alter what is shown.
     */
    private val mLogEventsList = mutableListOf<OperationLogEvent>()

    init {
        mLogEventsList.clear()
        mLogEventsList.addAll(logEventsList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<OperationLogItemLayoutBinding>(layoutInflater, R.layout.operation_log_item_layout, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val operationLogEvent = mLogEventsList[position]

        holder.notificationImageView.setImageResource(setCategoryImage(operationLogEvent.logType))

        // A null translation leaves a leading space: eventId 12 gives " 12", while "Error" gives
        // "Error 12".
        holder.titleTextView.text = "${operationLogEvent.logTypeTranslation ?: ""} ${operationLogEvent.eventId}"

        // With a description, the date text is kept whole and the description follows it directly;
        // without one, the date's last two characters are dropped, so a ten-character date keeps
        // its first eight.
        if (operationLogEvent.description != null) {
            holder.subTitleTextView.text = "${operationLogEvent.formattedDateTime}${operationLogEvent.description}"
        } else {
            holder.subTitleTextView.text = operationLogEvent.formattedDateTime.dropLast(2)
        }

        // The listener captures the position at bind time, which is the row's index in this
        // adapter's list.
        holder.operationLogRow.setOnClickListener { mRowClickListener.onRowClicked(operationLogEvent, position) }
    }

    /**
     * Matching is exact and case-sensitive; ERROR and WARNING share one icon, and null or any
     * other value falls back to the help icon.
     */
    private fun setCategoryImage(logType: String?): Int {
        return when(logType) {
            "INFORMATION" -> R.drawable.ic_operation_log_info_outlined
            "ERROR", "WARNING" -> R.drawable.ic_operation_log_error_red
            "ADVISORY" -> R.drawable.ic_operation_log_bubble
            "CAUTION" -> R.drawable.ic_operation_log_error_yellow
            else -> R.drawable.ic_operation_log_help_outlined
        }
    }

    override fun getItemCount(): Int {
        return mLogEventsList.size
    }

    inner class ViewHolder(binding: OperationLogItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val operationLogRow: ConstraintLayout = binding.operationLogRow
        val notificationImageView: ImageView = binding.notificationImageView
        val titleTextView: TextView = binding.titleTextView
        val subTitleTextView: TextView = binding.subTitleTextView
    }
}
