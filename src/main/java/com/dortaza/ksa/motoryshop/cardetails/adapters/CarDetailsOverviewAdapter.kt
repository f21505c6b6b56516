/*
 * Shows each overview entry in a list, one row per entry, by handing the entry to a data-bound row
 * layout and leaving all display to that layout. A null list shows no rows.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemOverview4Binding
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails

class CarDetailsOverviewAdapter(
    private val list: List<CarDetailsOverViewDetails>?,

    ) : RecyclerView.Adapter<CarDetailsOverviewAdapter.OverviewViewHolder>() {
    /***********************        Vars        *****************************/
    private var context: Context? = null

    override fun onBindViewHolder(holder: OverviewViewHolder, position: Int) {
        val details = list?.get(position)
        holder.binding.component = details
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewViewHolder {
        val binding = ItemOverview4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return OverviewViewHolder(binding)
    }

    /**
     * A null list counts as zero items, so the null-safe get in onBindViewHolder is never reached
     * with a null list.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    inner class OverviewViewHolder(val binding: ItemOverview4Binding) : RecyclerView.ViewHolder(binding.root) {


    }
}
