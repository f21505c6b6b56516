/*
 * Shows a title row by setting its model through data binding. It attaches no click handling, so
 * every callback passed to bind goes unused.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.TitleItemBinding
import features.more.model.MoreItemModel

class InfoViewHolder(private val binding: TitleItemBinding) : BaseMoreViewHolder(binding.root) {
    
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
        // Pending bindings run right away so a recycled row shows the new title at once instead of
        // on a later frame.
        binding.model = item
        binding.executePendingBindings()
    }
}
