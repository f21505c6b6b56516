/*
 * Shows one row's model through data binding and makes the whole row clickable. A tap reports the
 * bound item to the caller through the onItem2 callback.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreFeaturesBinding
import features.more.model.MoreItemModel

class ClickableItemViewHolder(private val binding: ItemMoreFeaturesBinding) : BaseMoreViewHolder(binding.root) {
    
    override fun bind(
        item: MoreItemModel?,
        onAction1: (() -> Unit)?,
        onAction2: (() -> Unit)?,
        onString1: ((String) -> Unit)?,
        onItem1: ((MoreItemModel?) -> Unit)?,
        onItem2: ((MoreItemModel?) -> Unit)?,
        onString2: ((String) -> Unit)?,
        onItem3: ((MoreItemModel?) -> Unit)?,
        onItem4: ((MoreItemModel?) -> Unit)?,
        onString3: ((String) -> Unit)?,
        onAction3: (() -> Unit)?
    ) {
        // Executing pending bindings right away applies the new model now rather than on a later
        // frame, so a recycled row does not briefly show the old item.
        binding.model = item
        binding.executePendingBindings()
        initClicks(item, onItem2)
    }

    private fun initClicks(
        item: MoreItemModel?,
        onItemClick: ((MoreItemModel?) -> Unit)?
    ) {
        // The listener is replaced on each bind and captures that bind's item. The NO_POSITION
        // check ignores taps while the row has no adapter position, such as during removal.
        itemView.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                onItemClick?.invoke(item)
        }
    }
}
