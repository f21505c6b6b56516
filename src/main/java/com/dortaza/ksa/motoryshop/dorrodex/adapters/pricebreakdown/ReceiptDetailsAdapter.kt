/*
 * Shows each receipt detail in a PriceBreakdownItemBinding row entirely through data binding. The
 * element, the shared VAT flag and the row's position are passed as binding variables, and no text
 * is set in code.
 */
package com.dortaza.ksa.motoryshop.dorrodex.adapters.pricebreakdown

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.dorrodex.databinding.PriceBreakdownItemBinding
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails

class ReceiptDetailsAdapter(
    private val list: List<DorroDexReceiptDetails>?,
    private val isVatInclusive: Boolean?
) :
    RecyclerView.Adapter<ReceiptDetailsAdapter.RateViewHolder>() {
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val binding = PriceBreakdownItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return RateViewHolder(binding)
    }

    /**
     * Position doubles as the view type, so a holder is only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class RateViewHolder(val binding: PriceBreakdownItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        val element = list?.get(position)
        holder.binding.component = element
        holder.binding.isVatInclusive = isVatInclusive
        holder.binding.position = position
        /**
         * Applies the variables immediately, so the row shows this element's values at once rather
         * than on a later frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return list?.size ?: 0
    }
}
