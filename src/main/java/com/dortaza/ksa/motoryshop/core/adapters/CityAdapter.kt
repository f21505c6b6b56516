/*
 * Shows cities in a RecyclerView, lets the user narrow them by typing, and passes the tapped city
 * to a listener. The full list stays in model, while modelFiltered holds the rows on screen. The
 * Filter rebuilds modelFiltered from model on each query. Binding, item count and clicks all read
 * modelFiltered, so a position always means a row in the filtered list. citySelectedId is passed
 * unchanged to every row's binding.
 */
package com.dortaza.ksa.motoryshop.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.databinding.CityItemBinding
import com.dortaza.ksa.motoryshop.data.models.common.CityComponent

class CityAdapter(
    private var model: List<CityComponent?>,
    private val citySelectedId: Int?,
    val onClickCityListItemListener: OnCityClickListener
) : RecyclerView.Adapter<CityAdapter.CityViewHolder>(), Filterable {

    /**
     * Starts as a copy of the full list, so every city shows before any query. publishResults
     * clears and refills this same list instead of replacing it.
     */
    var modelFiltered: MutableList<CityComponent?>? = ArrayList()
    private lateinit var context: Context

    init {
        modelFiltered!!.addAll(model)
    }

    inner class CityViewHolder(val binding: CityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { v -> onItemClick(this, this@CityAdapter, v) }
        }

        private fun onItemClick(holder: CityViewHolder, adapter: CityAdapter, v: View) {
            // NO_POSITION is returned while the row is being removed or the data changed since the
            // last layout, so the tap is ignored instead of indexing a stale list.
            val adapterPosition: Int = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            adapter.onClickCityListItemListener.onClickItem(
                adapter.modelFiltered?.get(adapterPosition)!!
            )
        }
    }

    interface OnCityClickListener {
        fun onClickItem(component: CityComponent)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val component = modelFiltered?.get(position)
        holder.binding.component =component
        holder.binding.citySelectedId = citySelectedId
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CityViewHolder {
        val binding = CityItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return CityViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val modelFilteredResults = FilterResults()
                // A null or empty query restores the whole list. Otherwise a city is kept only
                // when its name contains the query, ignoring case, so "jed" keeps "Jeddah". Null
                // items and items with no name are dropped.
                if (constraint.isNullOrEmpty()) {
                    modelFilteredResults.values = model
                } else {
                    val modelFilteredNewList = mutableListOf<CityComponent?>()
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
                // performFiltering runs on a worker thread and this runs on the main thread, so
                // the shown list changes only here, followed by a full redraw.
                modelFiltered?.addAll(filterResults.values as List<CityComponent?>)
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
