/*
 * Lists Services rows with data binding and forwards taps on a row's include link and request
 * button to the callbacks passed into the constructor. Rows are diffed by hash code for identity
 * and by equals for content.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.RowServiceBinding
import app.purchase.model.Services

class ServiceItemAdapter(
    private var onPurchaseServiceRequest: ((Services) -> Unit)?,
    private var onWhatServiceInclude: ((Services) -> Unit)?
) :
    ListAdapter<Services, ServiceItemAdapter.ServiceItemViewHolder>(Diff) {

    companion object Diff : DiffUtil.ItemCallback<Services>() {
        override fun areItemsTheSame(oldItem: Services, newItem: Services): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: Services, newItem: Services): Boolean {
            return oldItem == newItem
        }
    }

    inner class ServiceItemViewHolder(val binding: RowServiceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ServiceItemViewHolder, position: Int) {
        val model = getItem(position)
        holder.binding.serviceItem = model
        /**
         * Applies the new model now rather than on the next frame, so a recycled row never shows
         * the previous item's data.
         */
        holder.binding.executePendingBindings()

        /**
         * Listeners are replaced on every bind so they capture this position's model rather than a
         * recycled one. When a callback is null, a tap does nothing.
         */
        holder.binding.textViewWhatInclude.setOnClickListener {
            onWhatServiceInclude?.invoke(model)
        }

        holder.binding.buttonRequest.setOnClickListener {
            onPurchaseServiceRequest?.invoke(model)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowServiceBinding.inflate(inflater, parent, false)
        return ServiceItemViewHolder(binding)
    }

    override fun getItemCount(): Int = currentList.size
}
