/*
 * Shows a row's model through data binding. Only the registration certificate link responds to
 * taps, and a tap sends the bound item to the caller through the onItem4 callback.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.RegistrationCertificateItemBinding
import features.more.model.MoreItemModel

class RegistrationCertificateViewHolder(private val binding: RegistrationCertificateItemBinding) : BaseMoreViewHolder(binding.root) {
    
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
        // Pending bindings run right away, so the link shows the new item's data before the
        // listener below is replaced.
        binding.executePendingBindings()
        initClicks(item, onItem4)
    }

    private fun initClicks(
        item: MoreItemModel?,
        onItemClick: ((MoreItemModel?) -> Unit)?
    ) {
        // Only this link text gets a listener, so taps elsewhere on the row are not reported. The
        // handler captures the current item and skips the call when the row has no adapter
        // position.
        binding.textViewRegistrationCertificateLink.setOnClickListener  {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                onItemClick?.invoke(item)
        }
    }
}
