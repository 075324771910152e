/*
 * Lists technical data categories in a RecyclerView. Each row shows an icon, the translated
 * category name and a nested RecyclerView of that category's attributes. The constructor copies
 * the given list into the adapter's own list, so the rows stay fixed for the adapter's lifetime.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder looks up the category by
 * position and fills the ViewHolder's cached views.
 */
package com.soldatix.hfsmobile.features.specifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.databinding.TechnicalDataItemLayoutBinding
import com.soldatix.hfsmobile.models.specifications.TechnicalDataCategory

class TechnicalDataStatusAdapter(
    categoriesList: List<TechnicalDataCategory>
): RecyclerView.Adapter<TechnicalDataStatusAdapter.ViewHolder>() {

    private val mCategoriesList: MutableList<TechnicalDataCategory> = mutableListOf()
    /**
     * Shared by every nested attributes RecyclerView, so attribute item views can be reused across
     * category rows instead of each row keeping its own pool.
     */
    private val mRecycledViewPool = RecyclerView.RecycledViewPool()

    init {
        mCategoriesList.clear()
        mCategoriesList.addAll(categoriesList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: TechnicalDataItemLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.technical_data_item_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = mCategoriesList[position]

        with(holder) {
            categoryImageView.setImageResource(setCategoryImage(category.category))
            categoryTextView.text = category.translatedKey
            with(attributesRecyclerView) {
                // A new layout manager and AttributeStatusAdapter are built on every bind, so a
                // recycled row never keeps the previous category's attributes.
                layoutManager = LinearLayoutManager(holder.attributesRecyclerView.context)
                adapter = AttributeStatusAdapter(category.attributes)
                setRecycledViewPool(mRecycledViewPool)
            }
        }
    }

    /**
     * Matches the exact, case-sensitive category key to its icon: "ENGINE" gives the engine
     * drawable, while "engine" or any key not listed falls through to the default category icon.
     */
    private fun setCategoryImage(category: String): Int {
        return when (category) {
            "TRANSMISSION" -> {
                R.drawable.ic_specifications_transmission
            }

            "SOUND_AND_NOISE" -> {
                R.drawable.ic_specifications_sound_noise
            }

            "VIBRATION" -> {
                R.drawable.ic_specifications_vibration
            }

            "LUBRICANT" -> {
                R.drawable.ic_specifications_lubricant
            }

            "EQUIPMENT" -> {
                R.drawable.ic_specifications_equipment
            }

            "BATTERY" -> {
                R.drawable.ic_specifications_battery
            }

            "CAPACITY" -> {
                R.drawable.ic_specifications_capacity
            }

            "DIMENSIONS" -> {
                R.drawable.ic_specifications_dimensions
            }

            "DRIVE_SYSTEM" -> {
                R.drawable.ic_specifications_drive_system
            }

            "EMISSION" -> {
                R.drawable.ic_specifications_emission
            }

            "ENGINE" -> {
                R.drawable.ic_specifications_engine
            }

            "CUTTING_DECK" -> {
                R.drawable.ic_specifications_cutting_deck
            }

            else -> {
                R.drawable.ic_specifications_default_category
            }
        }
    }

    override fun getItemCount(): Int {
        return mCategoriesList.size
    }

    /**
     * Takes the row's views from the binding once, so each bind reuses them without looking them
     * up again.
     */
    inner class ViewHolder(binding: TechnicalDataItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        val categoryImageView = binding.categoryImageView
        val categoryTextView = binding.categoryTextView
        val attributesRecyclerView = binding.attributesRecyclerView
    }
}
