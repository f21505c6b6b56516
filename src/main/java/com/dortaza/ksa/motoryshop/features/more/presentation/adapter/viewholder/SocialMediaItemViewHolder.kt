/*
 * Shows one social media row by setting its model through data binding. It attaches no click
 * handling, so every callback passed to bind is ignored.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreAboutCompanyBinding
import features.more.model.MoreItemModel

class SocialMediaItemViewHolder(private val binding: ItemMoreAboutCompanyBinding) : BaseMoreViewHolder(binding.root) {
    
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
        // Only the model is set, and executing pending bindings applies it at once so a recycled
        // row does not show the previous entry.
        binding.model = item
        binding.executePendingBindings()
    }
}
