/*
 * Presents a paged offer-details list that mixes car listings with offer info rows, choosing a
 * layout for each item type. getItemViewType maps each item to 0 for a CarListingComponentItem and
 * 1 for anything else. onCreateViewHolder and onBindViewHolder then use that number to pick and
 * cast the matching holder. Click callbacks are handed to holders when they are created.
 * toggleFavorite flips a listing's favorite flag in place and redraws its row.
 */
package com.dortaza.ksa.motoryshop.specialoffers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dortaza.ksa.motoryshop.core.databinding.ItemVehicleListBinding
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsInfo
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersDataSourceComponent
import com.dortaza.ksa.motoryshop.specialoffers.adapter.viewholder.OfferDetailsViewHolder
import com.dortaza.ksa.motoryshop.specialoffers.databinding.ItemOfferInfoBinding
import listeners.CarListingClickListener

class SpecialOffersComponentAdapter(
    private val onClickItemListener: CarListingClickListener
) : PagingDataAdapter<SpecialOffersDataSourceComponent, OfferDetailsViewHolder>(REPO_COMPARATOR) {

    companion object{
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<SpecialOffersDataSourceComponent>(){
            override fun areItemsTheSame(
                oldItem: SpecialOffersDataSourceComponent,
                newItem: SpecialOffersDataSourceComponent
            ): Boolean {
                // Only car listings can be matched across updates. Every other pair returns false,
                // so DiffUtil treats an info row as removed and reinserted rather than updated.
                return if (oldItem is CarListingComponentItem && newItem is CarListingComponentItem) {
                    oldItem.id == newItem.id
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldItem: SpecialOffersDataSourceComponent,
                newItem: SpecialOffersDataSourceComponent
            ): Boolean {
                // For matched listings, data-class equality decides whether the row needs
                // rebinding.
                return if (oldItem is CarListingComponentItem && newItem is CarListingComponentItem) {
                    oldItem == newItem
                } else {
                    false
                }
            }
        }
    }

    /**
     * These are read when a holder is created, so set them before the list is shown. A later
     * assignment does not reach holders that already exist.
     */
    var onAppRatingClickListener: (() -> Unit)? = null
    var onImageInfoClickListener: ((String) -> Unit)? = null

    fun toggleFavorite(itemId: Int) {
        // Example: with items [info, carA, carB], the itemId of carB gives index 1 among the
        // listings and adapter position 2.
        val index = allItem.filterIsInstance<CarListingComponentItem>().indexOfFirst { it.id == itemId }
        if (index != -1) {
            // The adapter position is one past the index among the car listings
            val item = getItemBy(index + 1) as CarListingComponentItem
            // The flag is changed on the item object itself, and no new paging data is submitted.
            // A null isFavorite stays null.
            item.isFavorite = (getItemBy(index + 1) as CarListingComponentItem).isFavorite?.not()
            // DiffUtil cannot see this in-place change, so the row is redrawn explicitly, and only
            // that row is rebound.
            notifyItemChanged(index + 1)
        }
    }

    override fun onBindViewHolder(holder: OfferDetailsViewHolder, position: Int) {
        val currentItem = getItem(position)
        when (holder.itemViewType) {
            // The cast relies on the holder built for type 0 in onCreateViewHolder.
            0 -> (holder as OfferDetailsViewHolder.CarListingViewHolder)
                .bind(currentItem as CarListingComponentItem, position)

            1 -> (holder as OfferDetailsViewHolder.OfferInfoViewHolder)
                .bind(currentItem as OfferDetailsInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferDetailsViewHolder {
        return when (viewType) {
            0 -> OfferDetailsViewHolder.CarListingViewHolder(
                binding = ItemVehicleListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickItemListener = onClickItemListener,
                onAppRatingClickListener = onAppRatingClickListener
            )
            else -> OfferDetailsViewHolder.OfferInfoViewHolder(
                binding = ItemOfferInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onImageInfoClickListener = onImageInfoClickListener
            )
        }
    }

    val allItem: List<SpecialOffersDataSourceComponent> get() = snapshot().items

    /**
     * Exposes the protected getItem so toggleFavorite can read items by adapter position.
     */
    fun getItemBy(position: Int) = getItem(position)

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        // A null placeholder is not a CarListingComponentItem, so it is given type 1.
        return if (currentItem !is CarListingComponentItem) {
            1
        } else{
            0
        }
    }
}
