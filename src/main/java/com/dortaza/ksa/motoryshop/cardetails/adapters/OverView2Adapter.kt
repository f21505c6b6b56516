/*
 * Shows car overview entries through data binding, then rewrites the first row's text as a mileage
 * line. The mileage text is built with the context captured in onCreateViewHolder. It is set after
 * executePendingBindings, so it replaces the bound value.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.StringResources
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemOverview2Binding
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails

class OverView2Adapter(
    private val list: List<CarDetailsOverViewDetails>?
) :
    RecyclerView.Adapter<OverView2Adapter.OverView2ViewHolder>() {
    private var context: Context? = null

    inner class OverView2ViewHolder(val binding: ItemOverview2Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OverView2ViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.component = item
        holder.binding.executePendingBindings()

        /**
         * Only position 0 is treated as mileage, so the mileage entry must come first in the list.
         * Text starting with "0", such as "0", shows the new-mileage string. Any other text, null
         * included, is formatted by CurrencyFormatter and placed in the km string.
         */
        if (position == 0) {
            holder.binding.textviewOverview2Text.text = if (item?.text?.startsWith("0") == true) {
                context?.getString(StringResources.new_milage)
            } else {
                context?.getString(
                    StringResources.km_with_mileage,
                    CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(item?.text)
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OverView2ViewHolder {
        val binding = ItemOverview2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return OverView2ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
