/*
 * Binds a MoreItemModel to the contact data-binding layout and wires its login text and account
 * row to the caller's callbacks. Of the many callbacks that bind receives, it uses only the login
 * and account ones.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ContactBinding
import features.more.model.MoreItemModel

internal class MoreViewHolder(private val binding: ContactBinding) :
    BaseMoreViewHolder(binding.root) {
    private fun initClicks(
        onLoginClick: (() -> Unit)?,
        onAccountClick: (() -> Unit)?
    ) {
        binding.apply {
            textViewMoreLogin.setOnClickListener {
                // Clicks that arrive after the holder has lost its adapter position, such as
                // during a removal animation, are dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    onLoginClick?.invoke()
            }

            constraintMyAccount.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    onAccountClick?.invoke()
            }
        }
    }

    override fun bind(
        model: MoreItemModel?,
        onLoginClick: (() -> Unit)?,
        onAccountClick: (() -> Unit)?,
        onTextClick: ((String) -> Unit)?,
        onItemClick: ((MoreItemModel?) -> Unit)?,
        onItemLongClick: ((MoreItemModel?) -> Unit)?,
        onLinkClick: ((String) -> Unit)?,
        onSwitchClick: ((MoreItemModel?) -> Unit)?,
        onDeleteClick: ((MoreItemModel?) -> Unit)?,
        onActionClick: ((String) -> Unit)?,
        onRetryClick: (() -> Unit)?
    ) {
        binding.apply {
            this.model = model
            // Applies the new model to the views now rather than on the next frame, so a recycled
            // row does not briefly show the old item.
            executePendingBindings()
            // Listeners are set again on every bind, replacing the previous ones, so a recycled
            // holder calls the latest callbacks.
            initClicks(onLoginClick, onAccountClick)
        }
    }
}
