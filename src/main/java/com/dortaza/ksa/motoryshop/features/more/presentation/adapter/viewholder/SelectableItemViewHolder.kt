/*
 * Shows a row's model through data binding and makes the whole row tappable. A tap reports the
 * bound item through the onItem1 callback, which no other holder here reads.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreHowToBuyFromDortazaBinding
import features.more.model.MoreItemModel

class SelectableItemViewHolder(private val binding: ItemMoreHowToBuyFromDortazaBinding) : BaseMoreViewHolder(binding.root) {
    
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
        binding.model = item
        binding.executePendingBindings()
        // The item is handed to initClicks so each tap reports the item from the latest bind, not
        // one captured by an earlier bind of this recycled holder.
        initClicks(item, onItem1)
    }

    private fun initClicks(
        item: MoreItemModel?,
        onItemClick: ((MoreItemModel?) -> Unit)?
    ) {
        // The listener sits on the row's root view, so a tap anywhere on the row counts. A null
        // callback or a missing adapter position turns the tap into a no-op.
        itemView.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                onItemClick?.invoke(item)
        }
    }
}
