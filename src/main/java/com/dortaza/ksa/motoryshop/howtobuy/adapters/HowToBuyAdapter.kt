/*
 * Renders a list of HowToBuyComponentItem steps in a RecyclerView, binding each to an inflated row
 * together with flags that say whether it is the first or last row.
 */
package com.dortaza.ksa.motoryshop.howtobuy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyComponentItem
import com.dortaza.ksa.motoryshop.howtobuy.databinding.ItemHowToBuyBinding

class HowToBuyAdapter(
        private val list: List<HowToBuyComponentItem>?,
): RecyclerView.Adapter<HowToBuyAdapter.HowToBuyViewHolder>() {

    override fun onBindViewHolder(holder: HowToBuyViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.component = item
        // With three items, position 2 gets isLastItem true; a single item is both first and last.
        holder.binding.isLastItem= position == (list?.size ?: 0) - 1
        holder.binding.isFirstItem = position == 0

        // Forces the bindings to run now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToBuyViewHolder {
        val howToBuyBinding: ItemHowToBuyBinding = ItemHowToBuyBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return HowToBuyViewHolder(howToBuyBinding)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class HowToBuyViewHolder(val binding: ItemHowToBuyBinding): RecyclerView.ViewHolder(binding.root)
}
