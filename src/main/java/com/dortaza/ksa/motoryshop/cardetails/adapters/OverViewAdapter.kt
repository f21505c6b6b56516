/*
 * Shows the main car overview entries through data binding, rewrites the fifth row's text as
 * mileage, and forwards taps on each row's location tooltip icon to an optional callback. The
 * mileage handling matches OverView2Adapter but is tied to position 4.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.StringResources
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemOverviewBinding
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails

class OverViewAdapter(
    private val list: List<CarDetailsOverViewDetails>?
) :
    RecyclerView.Adapter<OverViewAdapter.OverViewViewHolder>() {
    private var context: Context? = null

    /**
     * Read at tap time rather than at bind time, so it can be set or changed after the adapter is
     * attached. While it is null, taps do nothing.
     */
    var onLocationTooltipClickListener: ((CarDetailsOverViewDetails?) -> Unit)? = null

    inner class OverViewViewHolder(val binding: ItemOverviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OverViewViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.component = item
        holder.binding.executePendingBindings()

        /**
         * Index 4 is taken as mileage. Text beginning with "0" shows the new-mileage string, and
         * any other text is formatted into the km string.
         */
        if (position == 4) {
            holder.binding.textviewOverviewText.text = if (item?.text?.startsWith("0") == true) {
                context?.getString(StringResources.new_milage)
            } else {
                context?.getString(
                    StringResources.km_with_mileage,
                    CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(item?.text)
                )
            }
        }

        // Delegate click to external listener
        holder.binding.imageViewLocationTooltip.setOnClickListener {
            // The lambda captures this bind's item, and each bind replaces the view's listener, so
            // a recycled row reports its current item.
            onLocationTooltipClickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OverViewViewHolder {
        val binding = ItemOverviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return OverViewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
