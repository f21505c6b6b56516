/*
 * Shows makes with their logos, lets the user search them by name, and passes the tapped make to a
 * listener. The whole list stays in model, and the visible rows come from modelFiltered, which the
 * Filter refills. Binding and clicks index the filtered list. A first row with id -1 and a null or
 * empty logo is treated as the all-makes entry: it shows a bundled icon, and a tap on it also
 * sends null.
 */
package com.dortaza.ksa.motoryshop.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.DrawableResources
import com.dortaza.ksa.motoryshop.core.databinding.MakeItemBinding
import com.dortaza.ksa.motoryshop.data.models.common.MakeComponent
import com.dortaza.ksa.motoryshop.data.setImageUrl

class MakeFilterAdapter(
    private var model: List<MakeComponent?>,
    val onCLickFilterMake: OnMakeClickListener
) : RecyclerView.Adapter<MakeFilterAdapter.MakeViewHolder>(), Filterable {

    /**
     * Copied from model at construction and refilled in place by publishResults. Clicks, binding
     * and item count all read it, so positions refer to filtered rows.
     */
    var modelFiltered: MutableList<MakeComponent?>? = ArrayList()
    private lateinit var context: Context

    init {
        modelFiltered!!.addAll(model)
    }

    inner class MakeViewHolder(val binding: MakeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { v -> onItemClick(this, this@MakeFilterAdapter, v) }
        }

        private fun onItemClick(holder: MakeViewHolder, adapter: MakeFilterAdapter, v: View) {
            val adapterPosition: Int = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            // For the all-makes row, the listener is first called with null. The call below then
            // runs for every row, this one included, and passes the row's own item.
            if (adapterPosition == 0 && adapter.modelFiltered?.get(adapterPosition)?.id == -1 && adapter.modelFiltered?.get(adapterPosition)!!.logo.isNullOrEmpty()) {
                adapter.onCLickFilterMake.onClickItem(null)
            }

            adapter.onCLickFilterMake.onClickItem(
                adapter.modelFiltered?.get(adapterPosition)
            )
        }
    }

    interface OnMakeClickListener {
        fun onClickItem(category: MakeComponent?)
    }

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        val component = modelFiltered?.get(position)
        holder.binding.component = component
        holder.binding.executePendingBindings()
        // Uses the same test as the click handler: position 0, id -1 and a null or empty logo. An
        // item with id -1 and logo "" gets the icon at row 0, but would take the URL branch at any
        // other row.
        if (position == 0 && component?.id == -1 && component.logo.isNullOrEmpty()) {
            holder.binding.itemFilterListImageviewLogo.setImageResource(DrawableResources.ic_all)
        } else {
            holder.binding.itemFilterListImageviewLogo.setImageUrl(component?.logo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MakeViewHolder {
        val binding = MakeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return MakeViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val modelFilteredResults = FilterResults()
                if (constraint.isNullOrEmpty()) {
                    // A null or empty query returns the full model. Otherwise only non-null makes
                    // whose name contains the query, ignoring case, are kept, so the all-makes row
                    // survives only if its own name matches.
                    modelFilteredResults.values = model
                } else {
                    val modelFilteredNewList = mutableListOf<MakeComponent?>()
                    model.forEach {
                        if (it != null) {
                            if (it.name?.contains(constraint, true) == true) {
                                modelFilteredNewList.add(it)
                            }
                        }
                    }
                    modelFilteredResults.values = modelFilteredNewList
                }
                return modelFilteredResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                modelFiltered?.clear()
                // Called on the main thread. modelFiltered is cleared and refilled in place, then
                // all rows are rebound.
                modelFiltered?.addAll(filterResults.values as List<MakeComponent?>)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = modelFiltered?.size ?: 0
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
