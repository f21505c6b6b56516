/*
 * Lists car makes in a RecyclerView and filters them by name. The full list passed in is never
 * changed. A filtered copy is what rows bind to and what clicks report, so positions always refer
 * to the filtered list.
 */
package com.dortaza.ksa.motoryshop.requestacar.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.requestcar.Makes
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowCarBrandBinding

class BrandAdapter(
    private val model: List<Makes>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<BrandAdapter.BrandViewHolder>(), Filterable {

    /**
     * Starts as a copy of the full list and is replaced whole by each filter result.
     */
    var modelFiltered: MutableList<Makes> = model.toMutableList()

    interface OnItemClickListener {
        fun onItemClick(makes: Makes)
    }

    inner class BrandViewHolder(val binding: RowCarBrandBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A row being removed or not yet laid out has no position, and its click is
                // ignored rather than indexing the list with a bad position.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(modelFiltered[bindingAdapterPosition])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BrandViewHolder(RowCarBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.binding.model = modelFiltered[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = modelFiltered.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(query: CharSequence?) = FilterResults().apply {
            // An empty or null query restores the full list. Otherwise the match is a
            // case-insensitive substring, so "to" matches "Toyota". A make with a null name counts
            // as empty and matches no non-empty query.
            values = if (query.isNullOrEmpty()) model else model.filter { it.name.orEmpty().contains(query, true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(query: CharSequence?, results: FilterResults) {
            // Replaces the shown list and redraws every row, since no per-item change is worked
            // out.
            modelFiltered = (results.values as List<Makes>).toMutableList()
            notifyDataSetChanged()
        }
    }
}
