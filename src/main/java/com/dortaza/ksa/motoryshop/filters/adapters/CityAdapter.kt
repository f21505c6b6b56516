/*
 * Single-choice city filter in which selectedPosition tracks the one selected index. A click
 * clears the old item's flag, sets the new one and reports the city to the listener. selectedCity
 * preselects a city by name, and resetCity goes back to row 0, which is drawn with the localized
 * "all" string. Binding also writes selectedPosition from whichever row it finds flagged, so the
 * index follows the model flags as rows are drawn.
 */
package com.dortaza.ksa.motoryshop.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.filters.FilterColorRes
import com.dortaza.ksa.motoryshop.filters.DrawableResources
import com.dortaza.ksa.motoryshop.filters.StringResourceIds
import com.dortaza.ksa.motoryshop.filters.databinding.CityItemBinding
import listeners.FilterItemClickListener

class CityAdapter(
    private val model: List<FilterComponentItem>?,    val onClickFilterItemListener: FilterItemClickListener?) :
    RecyclerView.Adapter<CityAdapter.CityViewHolder>() {

    /**
     * -1 equals RecyclerView.NO_POSITION, which the code compares against to mean nothing is
     * selected.
     */
    private var selectedPosition: Int = -1

    /**
     * lateinit, so reading it before onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    inner class CityViewHolder(val binding: CityItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener { handleItemClick(this, this@CityAdapter, it) }
        }

        // Moves the single selection to the clicked city and reports it to the listener
        private fun handleItemClick(viewHolder: CityViewHolder, adapter: CityAdapter, view: View) {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Clearing the old flag first keeps a single city flagged. For example, with 2
                // selected, a click on 5 sets item 2 false, item 5 true and selectedPosition to 5.
                if (adapter.selectedPosition != RecyclerView.NO_POSITION) {
                    adapter.model!![adapter.selectedPosition].isSelected = false

                }
                adapter.selectedPosition = position
                adapter.model!![adapter.selectedPosition].isSelected = true


                adapter.onClickFilterItemListener?.onCLickCityItem(adapter.model!![position])

            }
        }
    }
    /**
     * Does not change selectedPosition. That value is rewritten when the flagged row 0 is next
     * bound.
     */
    fun resetCity(pakFilterItemRequest: FilterComponentItem?) {
        pakFilterItemRequest?.isSelected = false
        model?.get(0)?.isSelected =true
        notifyDataSetChanged()
    }


 /**
  * The first item whose name equals the argument wins. If none matches, no flags change and the
  * previous selectedPosition is returned, which is -1 if nothing was ever selected.
  */
 fun selectedCity(citySelected: String): Int {

        for (i in model!!.indices) {
            if (citySelected == model[i].name) {
                if (selectedPosition != RecyclerView.NO_POSITION) model[selectedPosition].isSelected = false
                selectedPosition = i
                //to confirm if it is seleted in request
                model[i].isSelected = true
                //to set all un selected
                model[0].isSelected = false
                break
            }
        }

        // A full refresh, since the old row, the new row and row 0 may all change their look.
        notifyDataSetChanged()

        return selectedPosition

    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val component = model?.get(position)

        holder.binding.component = component


        if (position == 0) {
            holder.binding.itemFilterTextviewYear.setText(context.getString(StringResourceIds.all))

        } else {
            holder.binding.itemFilterTextviewYear.setText(component?.name)

        }
        if (component?.isSelected == true) {
            // Binding keeps the index in step with the model. If several rows are flagged, the
            // last one bound wins.
            selectedPosition= position
            holder.binding.itemFilterTextviewYear.setBackgroundResource(DrawableResources.shape_btn_corner_blue)
            holder.binding.itemFilterTextviewYear.setTextColor(ContextCompat.getColor(context, FilterColorRes.white))

        } else {
            holder.binding.itemFilterTextviewYear.setBackgroundResource(DrawableResources.shape_outline_blue_grey_corner)
            holder.binding.itemFilterTextviewYear.setTextColor(ContextCompat.getColor(context, FilterColorRes.blue_grey))

        }

        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val binding = CityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context

        return CityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Throws if the list is null.
        return model!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
