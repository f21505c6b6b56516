/*
 * Color filter list with at most one selection, which a second tap can clear. selectedPosition
 * holds the selected index. A click clears the current flag, then either leaves nothing selected
 * (same row) or flags the new row. selectedColor preselects a color by id. Binding only hands the
 * item to the data-binding layout and keeps selectedPosition in step with any flagged row, so the
 * selected look comes from the layout.
 */
package com.dortaza.ksa.motoryshop.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.filters.databinding.ColorItemBinding
import listeners.FilterItemClickListener

class ColorAdapter(
    private val model: List<FilterComponentItem>?,
    val onClickFilterItemListener: FilterItemClickListener?
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {


    /**
     * -1 equals RecyclerView.NO_POSITION, meaning no color is selected.
     */
    private var selectedPosition: Int = -1


    private var context: Context? = null

    inner class ColorViewHolder(val binding: ColorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { handleItemClick(this, this@ColorAdapter, it) }
        }

        // Selects the clicked color, or clears the selection when it was already selected
        private fun handleItemClick(viewHolder: ColorViewHolder, adapter: ColorAdapter, it: View) {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if (adapter.selectedPosition != RecyclerView.NO_POSITION) {
                    adapter.model?.get(adapter.selectedPosition)?.isSelected = false

                    // With 3 selected, a tap on 3 unflags it and sets the index to -1. A tap on 4
                    // instead unflags 3 and flags 4.
                    if (position==adapter.selectedPosition) {
                        adapter.selectedPosition = RecyclerView.NO_POSITION
                    } else {
                        adapter.selectedPosition = position
                        adapter.model?.get(position)?.isSelected = true
                    }
                } else {
                    adapter.selectedPosition = position
                    adapter.model?.get(position)?.isSelected = true
                }
                // Fires on both select and deselect, so the listener must read the item's
                // isSelected. The !! throws if the item is null.
                adapter.onClickFilterItemListener?.onCLickColorItem(adapter.model?.get(position)!!)
            }
        }
    }

    /**
     * The first item with a matching id is flagged. With no match it returns the current index,
     * which is -1 if nothing is selected.
     */
    fun selectedColor(colorID: Int): Int {

        for (i in model!!.indices) {
            if (colorID == model[i].id) {
                selectedPosition = i
                //to confirm if it is selected in request
                model[i].isSelected = true
                break
            }
        }
        notifyDataSetChanged()

        return selectedPosition

    }


    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val component = model?.get(position)
        holder.binding.component = component

        holder.binding.executePendingBindings()

        if (component?.isSelected == true) {
            // The last flagged row bound becomes selectedPosition.
            selectedPosition= position

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = ColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context

        return ColorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return model?.size ?: 0

    }


    override fun getItemViewType(position: Int): Int {
        return position
    }
}
