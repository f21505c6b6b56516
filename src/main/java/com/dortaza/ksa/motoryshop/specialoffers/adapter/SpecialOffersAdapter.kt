/*
 * Shows paged special offers in a RecyclerView, binding each row's data-binding layout to the
 * offer at that position. Paging supplies the items, and REPO_COMPARATOR lets DiffUtil match
 * offers by id and compare their contents by equality. Each view holder forwards taps on its row
 * to the OfferClickListener with the offer's id. allItem exposes the offers loaded so far.
 */
package com.dortaza.ksa.motoryshop.specialoffers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersData
import com.dortaza.ksa.motoryshop.specialoffers.databinding.ItemOffersListBinding
import shop.offers.OfferClickListener

class SpecialOffersAdapter(
    private val onClickItemListener: OfferClickListener
) : PagingDataAdapter<SpecialOffersData, SpecialOffersAdapter.OfferViewHolder>(REPO_COMPARATOR) {

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for a placeholder, so the binding may receive a null model.
        holder.binding.model = item
        // Applies the binding immediately instead of on the next frame, so a recycled row does not
        // briefly show the previous offer.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(
            ItemOffersListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object{
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<SpecialOffersData>(){
            override fun areItemsTheSame(
                oldItem: SpecialOffersData,
                newItem: SpecialOffersData
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SpecialOffersData,
                newItem: SpecialOffersData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Reads the loaded items of the current snapshot, which excludes placeholders, so indices here
     * can differ from adapter positions.
     */
    val allItem: List<SpecialOffersData> get() = snapshot().items

    inner class OfferViewHolder(val binding: ItemOffersListBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or
                // rebound, so a click in that window is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION)
                    // A null item, such as a placeholder, reports id 0.
                    onClickItemListener.onClickOfferItem(getItem(position)?.id ?: 0)
            }
        }
    }
}
