/*
 * Shows the rate-the-app row through data binding and forwards taps on its "rate now" text to the
 * onAction3 callback. The callback takes no arguments, so the item is not passed along.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.RateAppItemBinding
import features.more.model.MoreItemModel

class RateNowViewHolder(private val binding: RateAppItemBinding) : BaseMoreViewHolder(binding.root) {
    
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
        // Only onAction3 is passed on. A null callback leaves the listener in place but makes each
        // tap do nothing.
        initClicks(onAction3)
    }

    private fun initClicks(
        onRateNow: (() -> Unit)?
    ) {
        // The listener is set again on each bind, so the callback from the latest bind is the one
        // invoked. Taps are dropped while the row has no adapter position.
        binding.textViewRateNow.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                onRateNow?.invoke()
        }
    }
}
