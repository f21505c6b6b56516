/*
 * Shows a fixed list of listing items as tappable chips and reports the tapped item, with the
 * isMake flag, to a CarListingClickListener. The adapter keeps the list and the flag for its whole
 * life. Binding pushes both into the item layout, and each holder wires its click once, when it is
 * created.
 */
package com.dortaza.ksa.motoryshop.carslisting.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.carslisting.databinding.ItemMakeModelQuickFilterBinding
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import listeners.CarListingClickListener

/**
 * The quick make (or model) chips above the car list, from the one-page listing call. A tap hands
 * the make or model to the listener as the new filter.
 */
class MakeModelQuickFilterAdapter(
    private val list: List<CarListingComponentItem>,
    private val isMake: Boolean,
    private val onClickItemListener: CarListingClickListener,
) : RecyclerView.Adapter<MakeModelQuickFilterAdapter.MakeModelQuickFilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeModelQuickFilterViewHolder =
        MakeModelQuickFilterViewHolder(
            ItemMakeModelQuickFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: MakeModelQuickFilterViewHolder, position: Int) {
        holder.binding.component = list[position]
        // Every row gets the same isMake, so the layout and the listener treat the whole list one
        // way.
        holder.binding.isMake = isMake
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    inner class MakeModelQuickFilterViewHolder(val binding: ItemMakeModelQuickFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, not on each bind, and reads the position only
            // at tap time.
            binding.root.setOnClickListener { onItemClick(it) }
        }

        private fun onItemClick(view: View) {
            // NO_POSITION comes back while a row is being removed or not yet laid out; the tap is
            // dropped then instead of indexing the list with it.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener.onClickMakeModelItem(list[position], isMake)
            }
        }
    }
}
