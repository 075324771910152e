/*
 * Shows a fixed list of attributes as rows in a RecyclerView. The adapter takes its own copy of
 * the given list once, at construction. onCreateViewHolder inflates the item layout through data
 * binding, and the ViewHolder keeps the name and value TextViews. onBindViewHolder fills those two
 * views for each position.
 */
package com.soldatix.hfsmobile.features.specifications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.databinding.AttributeItemLayoutBinding
import com.soldatix.hfsmobile.models.specifications.Attribute

class AttributeStatusAdapter(
    attributesList: List<Attribute>
) : RecyclerView.Adapter<AttributeStatusAdapter.ViewHolder>() {

    private val mAttributesList: MutableList<Attribute> = mutableListOf()

    /**
     * Copying into a private list means later changes to the caller's list do not reach the
     * adapter, and nothing here updates it afterwards.
     */
    init {
        mAttributesList.clear()
        mAttributesList.addAll(attributesList)
    }

    inner class ViewHolder(binding: AttributeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val attributeName: TextView = binding.attributeNameTextView
        val attributeValue: TextView = binding.attributeValueTextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AttributeItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.attribute_item_layout,
            parent,
            false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attribute = mAttributesList[position]

        holder.attributeName.text = attribute.translatedKey
        // A unit is appended after a space, so value "12" with unit "kg" shows "12 kg". Without a
        // unit only the value is shown.
        if (attribute.unit != null) {
            holder.attributeValue.text = String.format("%s %s", attribute.value, attribute.unit)
        } else {
            holder.attributeValue.text = attribute.value
        }
    }

    override fun getItemCount(): Int {
        return mAttributesList.size
    }
}
