/*
 * Lays out social media links as fixed-width cells and forwards taps to onClickSocialMedia.
 * onCreateViewHolder reads the screen width, and onBindViewHolder sets each cell to one sixth of
 * 90% of that width. Because a holder must be created before it can be bound, width is always set
 * before it is used. The first item's icon has its start margin set to 0. A click resolves the
 * holder's current adapter position and passes that item to the callback.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.utils.DimensionUtils
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.setLayoutMarginStart
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.SocialMediaItemBinding
import features.more.model.MoreInfoItem

class SocialMediaAdapter(
    private val activity: Activity
) : ListAdapter<MoreInfoItem, SocialMediaAdapter.SocialMediaViewHolder>(Companion) {

    var onClickSocialMedia: ((item: MoreInfoItem) -> Unit)? = null

    private var context: Context? = null

    /**
     * Screen width in pixels, refreshed on every holder creation. It stays 0 until the first
     * holder is created.
     */
    private var width = 0

    override fun onBindViewHolder(holder: SocialMediaViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        // For example, a 1080 px screen gives (1080 - 108) / 6 = 162 px per cell, so six cells
        // fill 90% of the width.
        holder.binding.constraintLayoutParent.layoutParams.width =
            ((width - width * 0.1) / 6).toInt()

        // Only position 0 has its start margin changed, so the first icon sits flush with the
        // start edge.
        if (position == 0) {
            holder.binding.imageViewSocialMedia.setLayoutMarginStart(DimensionUtils.getDp(0).toInt())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder {
        context = parent.context
        width = ScreenUtils.getScreenWidth(activity)
        return SocialMediaViewHolder(SocialMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class SocialMediaViewHolder(val binding: SocialMediaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or has
                // no position, so such clicks are ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The item is read from the adapter's current list at click time, not captured
                    // at bind time.
                    onClickSocialMedia?.invoke(getItem(position))
                }
            }
        }

    }

    companion object : DiffUtil.ItemCallback<MoreInfoItem>() {
        override fun areItemsTheSame(oldItem: MoreInfoItem, newItem: MoreInfoItem): Boolean {
            // As in MoreComponentsAdapter, equal hash codes are enough to treat two items as the
            // same entry.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: MoreInfoItem, newItem: MoreInfoItem): Boolean {
            return oldItem == newItem
        }
    }

}
