/*
 * Shows a list of car years that a text filter can narrow, and lets the user toggle rows as
 * selected, with at most four selected at once. The full list `model` keeps the selection flags,
 * and `modelFiltered` holds the rows on screen. Both lists refer to the same CarYears objects, so
 * a flag set through a shown row is also seen in the full list. A tap updates the flag, calls the
 * listener and redraws all rows, and getYears and getSelectedYears read the flags back.
 */
package com.dortaza.ksa.motoryshop.requestacar.year

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.requestcar.CarYears
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowCarYearBinding
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarOption

class CarYearsAdapter(
    private val model: List<CarYears>,
    val onItemClick: OnCarYearClickListener
) :
    RecyclerView.Adapter<CarYearsAdapter.CarYearViewHolder>(), Filterable {

    /**
     * Rows currently shown. It starts as every year and is refilled by publishResults, and adapter
     * positions index into this list.
     */
    var modelFiltered: MutableList<CarYears?> = mutableListOf()

    private var context: Context? = null

    init {
        modelFiltered.addAll(model)
    }

    interface OnCarYearClickListener {
        fun onItemClick(years: CarYears)
    }

    inner class CarYearViewHolder(
        val binding: RowCarYearBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val safeAdapterPosition = bindingAdapterPosition
                if (safeAdapterPosition != RecyclerView.NO_POSITION) {
                    // Counted over the full list, so years that are selected but hidden by the
                    // filter still count toward the limit.
                    val selectedCount = model.count { it.isSelected == true }
                    // At most four years can be selected; once four are selected, only deselecting is allowed
                    if (selectedCount != 4) {
                        // The flag is toggled on the filtered row, and the listener gets that row.
                        val itemModel = modelFiltered[safeAdapterPosition]
                        // Inverts the flag: false becomes true, true becomes false, and a null
                        // flag becomes false.
                        itemModel?.isSelected = itemModel?.isSelected == false
                        onItemClick.onItemClick(itemModel!!)
                    } else {
                        val itemModel = modelFiltered[safeAdapterPosition]
                        // With four selected, tapping an unselected row changes nothing and the
                        // listener is not called.
                        if (itemModel?.isSelected == true) {
                            itemModel.isSelected = false
                            onItemClick.onItemClick(itemModel)
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }

    }

    fun clear() {
        // Clears the flags across the full list, including rows hidden by the filter, without
        // calling the listener.
        for (years in model) years.isSelected = false
        notifyDataSetChanged()
    }

    fun getSelectedYears(): List<CarYears?> {
        // Reads only the shown rows, so selected years hidden by the current filter are left out,
        // unlike getYears.
        return modelFiltered.filter { it?.isSelected == true }
    }

    fun getYears(): List<Long?> {
        // Selected years 2021 and 2019 give [2019, 2021]; a null year would sort first.
        return model.filter { it.isSelected == true }.map { it.year }.sortedBy { it }
    }

    fun unselect(option: RequestCarOption) {
        // Years are matched by comparing the year's text to the option title, in the full list
        // whatever the filter shows; a null year gives the text "null".
        val years = model.firstOrNull { it.year.toString() == option.title }
        years?.isSelected = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CarYearViewHolder, position: Int) {
        val item = modelFiltered[position]
        holder.binding.model = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarYearViewHolder {
        val binding =
            RowCarYearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return CarYearViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on a worker thread and then calls publishResults on the main
             * thread.
             */
            override fun performFiltering(query: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query brings back the full list.
                if (query != null && query.isNotEmpty()) {
                    filterResults.values = model.filter {
                        // Matches case-insensitively against each item's string form.
                        it.toString().contains(query, true)
                    }
                } else {
                    filterResults.values = model
                }
                return filterResults
            }

            override fun publishResults(query: CharSequence, filterResults: FilterResults) {
                // Cleared and refilled in place, so any outside reference to modelFiltered sees
                // the new rows.
                modelFiltered.clear()
                modelFiltered.addAll(filterResults.values as List<CarYears?>)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return modelFiltered.size
    }
}
