/*
 * Shows paged notifications in a RecyclerView, one data-bound card per item, and lets the host
 * react to taps. PagingDataAdapter supplies the items and uses NotificationItemDiffCallback to
 * match and redraw them, while the inner view holder reads items through the adapter's getItem. A
 * tap marks the item read in place, rebinds its row and then reports the item and its position to
 * the optional listener.
 */
package com.dortaza.ksa.motoryshop.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem
import com.dortaza.ksa.motoryshop.notifications.databinding.ItemNotificationBinding

class NotificationListPaginationAdapter(

    val onClickItemListener: OnClickItemListener?

) : PagingDataAdapter<NotificationComponentItem, NotificationListPaginationAdapter.BaseNotificationViewHolder>(
    NotificationItemDiffCallback
) {

    /**
     * Set in onAttachedToRecyclerView and used by onCreateViewHolder, so holders can be created
     * only after the adapter is attached; RecyclerView attaches the adapter before asking it for
     * holders.
     */
    private lateinit var layoutInflater: LayoutInflater

    abstract class BaseNotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }

    /**
     * OnClickListener
     */
    interface OnClickItemListener {
        fun clickNotification(item: NotificationComponentItem?, position: Int)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * onCreateViewHolder only ever returns NotificationViewHolder, so this check passes for every
     * holder this adapter made.
     */
    override fun onBindViewHolder(holder: BaseNotificationViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseNotificationViewHolder {
        val binding = ItemNotificationBinding.inflate(
            layoutInflater,
            parent,
            false,
        )

        return NotificationViewHolder(binding)
    }

    /**
     * Inner so the click handler can call the adapter's getItem and notifyItemChanged and reach
     * onClickItemListener.
     */
    inner class NotificationViewHolder(private val binding: ItemNotificationBinding) :
        BaseNotificationViewHolder(binding.root) {

        init {
            binding.cardView.onClick {
                // Read at click time rather than captured at bind, because the row may have moved
                // since; NO_POSITION means the holder is being removed or is not laid out yet, so
                // the tap is dropped.
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    val item = getItem(currentPosition)
                    // The item object is changed in place, so the listener receives the same
                    // instance with isRead already 1, and notifyItemChanged redraws the row
                    // through bind.
                    item?.isRead = 1
                    notifyItemChanged(currentPosition)
                    onClickItemListener?.clickNotification(
                        getItem(currentPosition),
                        currentPosition,
                    )
                }
            }
        }

        override fun bind(position: Int) {
            binding.component = getItem(position) as NotificationComponentItem
            binding.executePendingBindings()
        }
    }

    /**
     * Snapshot of items loaded so far; placeholders are left out.
     */
    val allItem: List<NotificationComponentItem>
        get() = snapshot().items

    fun getItemBy(position: Int): NotificationComponentItem? {
        return getItem(position)
    }

    object NotificationItemDiffCallback : DiffUtil.ItemCallback<NotificationComponentItem>() {
        override fun areItemsTheSame(
            oldItem: NotificationComponentItem,
            newItem: NotificationComponentItem
        ): Boolean {
            // Identity is the id, so a changed field keeps the item the same one.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NotificationComponentItem,
            newItem: NotificationComponentItem
        ): Boolean {
            // Contents use full equality, so an edit to an item with the same id redraws it.
            return oldItem == newItem
        }
    }

}
