/*
 * Lists special-feature items through a data-bound row layout and reports a tapped row to
 * CarDetailsCallbacks. The callback receives the whole list and the tapped position rather than
 * the single item, so it can work with its neighbours. A null list shows no rows.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callbacks.CarDetailsCallbacks
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemSpecialFeaturesBinding
import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem

class SpecialFeaturesAdapter(
    private val list: List<VehicleNotesItem>?,
    private val onClickItemListener: CarDetailsCallbacks,

    ) : RecyclerView.Adapter<SpecialFeaturesAdapter.SpecialFeaturesViewHolder>() {

    override fun onBindViewHolder(holder: SpecialFeaturesViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.component = item

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialFeaturesViewHolder {
        val binding = ItemSpecialFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecialFeaturesViewHolder(binding)
    }

    override fun getItemCount(): Int = list?.size ?: 0


    inner class SpecialFeaturesViewHolder(val binding: ItemSpecialFeaturesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {

                    // Rows exist only when the list is non-null, so the empty-list fallback never
                    // carries a real position.
                    onClickItemListener.onClickSpecialFeatures(list ?: emptyList(), position)
                }
            }
        }
    }


}
