/*
 * Shows the language row through data binding and turns taps on its two radio buttons into a
 * language code. The code goes to the caller through the onString1 callback.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreLanguageBinding
import features.more.model.MoreItemModel

class LanguageViewHolder(private val binding: ItemMoreLanguageBinding) : BaseMoreViewHolder(binding.root) {
    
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
        // Only onString1 is used here; the item is not passed on, because the handlers send fixed
        // codes rather than the model.
        initClicks(onString1)
    }

    private fun initClicks(onLanguageClick: ((String) -> Unit)?) {
        // The English button sends the fixed code "en". The handler skips the call when the row
        // has no adapter position, such as while it is being removed.
        binding.radioButtonEn.setOnClickListener  {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                onLanguageClick?.invoke("en")
        }
        // The Arabic button sends the fixed code "ar". Both listeners are set again on each bind,
        // so the caller from the latest bind is the one that receives taps.
        binding.radioButtonAr.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                onLanguageClick?.invoke("ar")
        }
    }
}
