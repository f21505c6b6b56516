/*
 * Shows a banner row by setting its model through data binding. It wires no clicks, so every
 * callback passed to bind is ignored.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.BannerBinding
import features.more.model.MoreItemModel

class PlainItemViewHolder(private val binding: BannerBinding) : BaseMoreViewHolder(binding.root) {
    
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
        // The model alone drives what the banner shows, and executing pending bindings makes a
        // recycled row update at once.
        binding.model = item
        binding.executePendingBindings()
    }
}
