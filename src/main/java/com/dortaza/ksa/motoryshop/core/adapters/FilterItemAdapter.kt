/*
 * Lists the options of one kind of filter, lets the user search them, and passes the tapped option
 * and its filter type to a listener. model keeps every option, and modelFiltered holds what the
 * rows show. The Filter refills modelFiltered from model, and binding, item count and clicks all
 * index modelFiltered. The filter type and current selection are fixed at construction and given
 * to every row. For the makes list, the row image is also chosen here.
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
import com.dortaza.ksa.motoryshop.core.StringResources
import com.dortaza.ksa.motoryshop.core.databinding.FilterItemBinding
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import com.dortaza.ksa.motoryshop.data.setImageUrl

class FilterItemAdapter(
    private var model: List<FilterComponentItem?>,
    private val filterType: FilterComponentsType,
    private val filterSelected: FilterComponentItem?,
    val onClickFilterListItemListener: OnFilterItemClickListener,
) : RecyclerView.Adapter<FilterItemAdapter.FilterItemViewHolder>(), Filterable {

    /**
     * Filled with the whole model at construction. It is cleared and refilled in place by
     * publishResults, so clicks and binding always see the latest filtered rows.
     */
    var modelFiltered: MutableList<FilterComponentItem?>? = ArrayList()
    /**
     * Set in onCreateViewHolder, which runs before any onBindViewHolder for that holder, so the
     * lookup of the "all" string can read it.
     */
    private var context: Context? = null

    init {
        modelFiltered!!.addAll(model)
    }

    inner class FilterItemViewHolder(val binding: FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { v -> onItemClick(this, this@FilterItemAdapter, v) }
        }

        private fun onItemClick(holder: FilterItemViewHolder, adapter: FilterItemAdapter, v: View) {
            val adapterPosition: Int = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // The filter type goes with the item, so one listener can tell which filter the tapped
            // option belongs to.
            adapter.onClickFilterListItemListener.onClickItem(
                adapter.modelFiltered?.get(adapterPosition)!!,
                adapter.filterType
            )
        }
    }

    interface OnFilterItemClickListener {
        fun onClickItem(
            component: FilterComponentItem,
            filterType: FilterComponentsType,
        )
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        val component = modelFiltered?.get(position)
        holder.binding.component = component
        holder.binding.selectedFilter = filterSelected
        holder.binding.filterType = filterType
        holder.binding.executePendingBindings()
        // Only for the makes list. A first row whose name equals the localized "all" string gets
        // the bundled icon, and every other row loads its logo from the URL. Both branches set the
        // image, so a previous image on the view is always replaced.
        if (filterType == FilterComponentsType.MAKES_LIST) {
            if (position == 0 && component?.name == context!!.getString(StringResources.all)) {
                holder.binding.itemFilterListImageviewLogo.setImageResource(DrawableResources.ic_all)
            } else {
                holder.binding.itemFilterListImageviewLogo.setImageUrl(component?.logo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FilterItemViewHolder {
        val binding = FilterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return FilterItemViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val modelFilteredResults = FilterResults()
                if (constraint.isNullOrEmpty()) {
                    modelFilteredResults.values = model
                } else {
                    val modelFilteredNewList = mutableListOf<FilterComponentItem?>()
                    model.forEach {
                        if (it != null) {
                            // A row matches when either its price range text or its name contains
                            // the query, ignoring case. For example, a query that appears only in
                            // the price text still keeps the row. Null items are skipped, and a
                            // null or empty query returns the full model.
                            if (it.priceRangeText?.contains(constraint, true) == true || it.name?.contains(constraint, true) == true) {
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
                // Runs on the main thread after performFiltering. The shown list is cleared and
                // refilled in place, then every row is redrawn.
                modelFiltered?.addAll(filterResults.values as List<FilterComponentItem?>)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = modelFiltered?.size ?: 0
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position reports its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
