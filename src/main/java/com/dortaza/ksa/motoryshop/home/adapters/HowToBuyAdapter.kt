/*
 * Shows the how-to-buy images in a RecyclerView by binding each HomeComponentItem to an image
 * layout. Every tap raises the same listener callback without the item, so the holder's position
 * is only used to confirm that it is still bound.
 */
package com.dortaza.ksa.motoryshop.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeImageBinding
import app.home.listeners.HomeItemClickListener

/**
 * Adapter class for the how-to-buy images on the home screen
 */
class HowToBuyAdapter(
    private val list: List<HomeComponentItem>?,
    private val onClickItemListener: HomeItemClickListener
) :
    RecyclerView.Adapter<HowToBuyAdapter.HowToBuyViewHolder>() {

    inner class HowToBuyViewHolder(val binding: ItemHomeImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // NO_POSITION means the holder is being removed or has not been laid out yet, so
                // the tap is ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClickItemListener.onClickHowToBuyImage()
                }
            }
        }
    }

    /**
     * One view type per position, so a holder is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: HowToBuyViewHolder, position: Int) {
        holder.binding.component = list?.get(position)
        // Applies the bound item right away rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToBuyViewHolder {
        val binding: ItemHomeImageBinding =
            ItemHomeImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return HowToBuyViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // A null list shows no images.
        return list?.size ?: 0
    }
}
