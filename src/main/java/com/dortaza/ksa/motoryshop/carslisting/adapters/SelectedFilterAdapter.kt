/*
 * Shows the filters in force as chips and reports a tap on a chip's close icon to a
 * CarListingClickListener. The chip's text depends on the filter's type, since each type keeps its
 * label in a different field. The list is fixed for the adapter's life, so a cleared filter leaves
 * the chips only when a new adapter or list replaces this one.
 */
package com.dortaza.ksa.motoryshop.carslisting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.carslisting.databinding.ItemSelectedFilterBinding
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import listeners.CarListingClickListener

/**
 * The chips of the filters in force above the car list; the close icon clears that filter.
 */
class SelectedFilterAdapter(
    private val list: List<FilterComponentItem>,
    private val onClickItemListener: CarListingClickListener,
) : RecyclerView.Adapter<SelectedFilterAdapter.SelectedFilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedFilterViewHolder =
        SelectedFilterViewHolder(
            ItemSelectedFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: SelectedFilterViewHolder, position: Int) {
        holder.binding.component = list[position]
        // The text comes from a type-specific field. YEARS_LIST shows the year as a string, and a
        // null year gives a null text. PRICE_RANGE_LIST uses priceRangeText, BODY_TYPE_LIST uses
        // bodyTypeName, and every other type falls back to name.
        holder.binding.textviewSelectedFilter.text = when (list[position].type) {
            FilterComponentsType.YEARS_LIST -> list[position].year?.toString()
            FilterComponentsType.PRICE_RANGE_LIST -> list[position].priceRangeText
            FilterComponentsType.BODY_TYPE_LIST -> list[position].bodyTypeName
            else -> list[position].name
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    inner class SelectedFilterViewHolder(val binding: ItemSelectedFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Only the close icon reacts, not the whole chip, and the listener gets the item
            // together with its current adapter position.
            binding.imageviewCloseFilter.setOnClickListener {
                val position = bindingAdapterPosition
                // A row that is being removed has no position, so the tap is ignored then.
                if (position != RecyclerView.NO_POSITION) {
                    onClickItemListener.onClickCloseSelectedFilter(list[position], position, false)
                }
            }
        }
    }
}
