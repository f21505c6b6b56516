/*
 * Shows a row's model through data binding. Only the registry link text responds to taps, and a
 * tap sends the bound item to the caller through the onItem3 callback.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreMaroofCertificateBinding
import features.more.model.MoreItemModel

class CommercialRegistryViewHolder(private val binding: ItemMoreMaroofCertificateBinding) : BaseMoreViewHolder(binding.root) {
    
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
        // Pending bindings run right away, so the link text matches the new item before any tap
        // can reach it.
        binding.model = item
        binding.executePendingBindings()
        initClicks(item, onItem3)
    }

    private fun initClicks(
        item: MoreItemModel?,
        onItemClick: ((MoreItemModel?) -> Unit)?
    ) {
        // Only this text view gets a listener, so taps elsewhere on the row do nothing. The
        // handler captures the item from the latest bind and skips the call when the row has no
        // adapter position.
        binding.textViewCommercialRegistryLink.setOnClickListener  {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                onItemClick?.invoke(item)
        }
    }
}
