/*
 * Lists the items a service includes. submitList diffs the new list against the old one, and each
 * row's binding receives its ServiceItem.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.purchase.model.ServiceItem
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.ServiceIncludeBinding

/** What a service includes, one row per item. */
class ServiceIncludeAdapter : ListAdapter<ServiceItem, ServiceIncludeAdapter.ServiceIncludeViewHolder>(Diff) {

    companion object Diff : DiffUtil.ItemCallback<ServiceItem>() {
        /**
         * itemId decides which rows are the same entry, so a changed item that keeps its id is
         * updated in place rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: ServiceItem, newItem: ServiceItem) = oldItem.itemId == newItem.itemId
        /**
         * Uses equals, so any difference in the item's fields rebinds the row.
         */
        override fun areContentsTheSame(oldItem: ServiceItem, newItem: ServiceItem) = oldItem == newItem
    }

    class ServiceIncludeViewHolder(val binding: ServiceIncludeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ServiceIncludeViewHolder(ServiceIncludeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ServiceIncludeViewHolder, position: Int) {
        holder.binding.serviceItem = getItem(position)
        /**
         * The binding is applied at once so the row is correct before RecyclerView measures it.
         */
        holder.binding.executePendingBindings()
    }
}
