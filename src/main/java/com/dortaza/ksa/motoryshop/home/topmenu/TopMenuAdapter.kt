/*
 * Shows home menu items in a RecyclerView, binding each HomeComponentItem to an inflated menu row
 * through data binding. A tap on a row looks up the item at the tapped position and passes only
 * its link to the HomeItemClickListener.
 */
package com.dortaza.ksa.motoryshop.home.topmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomePageMenuBinding
import app.home.listeners.HomeItemClickListener

class TopMenuAdapter(
        private val model: List<HomeComponentItem>?,
        private val onMenuClickItemListener: HomeItemClickListener
): RecyclerView.Adapter<TopMenuAdapter.TopMenuViewHolder>() {
    override fun onBindViewHolder(holder: TopMenuViewHolder, position: Int) {
        // A null model is never indexed here, because getItemCount then reports zero rows and
        // nothing gets bound.
        val topHorizontalMenuItem = model?.get(position)
        holder.binding.setData(topHorizontalMenuItem)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMenuViewHolder {
        val itemHomePageMenuBinding: ItemHomePageMenuBinding = ItemHomePageMenuBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return TopMenuViewHolder(itemHomePageMenuBinding)
    }

    override fun getItemCount(): Int = model?.size?:0

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives every row its own type, so a holder built for
        // one position is not reused for another.
        return position
    }

    inner class TopMenuViewHolder(val binding: ItemHomePageMenuBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val adapterPosition = bindingAdapterPosition
                // NO_POSITION comes back when the row is being removed or its position is not yet
                // known, and the tap is then ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val selectedItem = model?.get(adapterPosition)?.link
                    onMenuClickItemListener.onMenuItemClick(selectedItem)
                }
            }
        }
    }
}
