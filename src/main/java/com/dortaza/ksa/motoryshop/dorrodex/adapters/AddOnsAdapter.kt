/*
 * Lists add-on services and toggles one per tap. The selection lives in each item's isSelected
 * flag, so it stays with the item objects passed in and not in the adapter.
 */
package com.dortaza.ksa.motoryshop.dorrodex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem
import com.dortaza.ksa.motoryshop.dorrodex.databinding.AdditionalServicesItemBinding

/** Add-on services of cash step 2 (item_additional_services); a tap adds or removes one. */
class AddOnsAdapter(
    private val items: List<DorroDexComponentItem>,
    private val onClickAddOn: (DorroDexComponentItem) -> Unit
) : RecyclerView.Adapter<AddOnsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdditionalServicesItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdditionalServicesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.componentAddOns = item
        holder.binding.executePendingBindings()
        holder.binding.linearAddService.onClick {
            // The flag is flipped before the callback, so the callback sees the new state; the row
            // is then rebound to show it. bindingAdapterPosition is used instead of the captured
            // position because the holder may have moved since this bind.
            item.isSelected = !item.isSelected
            onClickAddOn(item)
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
