/*
 * Shows each receipt amount line in an ItemTotalPriceBinding row and sets its price text by the
 * line's type string. Each row first gets its element and VAT flag through data binding. Then
 * onBindViewHolder overrides textViewPrice for the four known types, and other types keep whatever
 * the layout shows. The total row ignores its own value and reads totals from DorroDexStore. The
 * plates-fee row writes its value back into DorroDexStore.feePlates, so binding also updates
 * shared state.
 */
package com.dortaza.ksa.motoryshop.dorrodex.adapters.pricebreakdown

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.dorrodex.DorroDexStringIds
import com.dortaza.ksa.motoryshop.dorrodex.databinding.ItemTotalPriceBinding
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails

class AmountBreakdownAdapter(
    private val list: List<DorroDexReceiptDetails>?,
    private val isVatInclusive: Boolean?
) :
    RecyclerView.Adapter<AmountBreakdownAdapter.RateViewHolder>() {
    /**
     * Captured from the parent in onCreateViewHolder, which RecyclerView runs before any bind, and
     * used to resolve strings in onBindViewHolder.
     */
    private var context: Context? = null

    /**
     * Matched against DorroDexReceiptDetails.type in onBindViewHolder; a type not listed here gets
     * no price text from this adapter.
     */
    companion object {
        private const val TAX = "tax"
        private const val TOTAL = "total"
        private const val TOTAL_AMOUNT_BEFORE_TAX = "total_amount_before_tax"
        private const val FEE_PLATES = "fee_plates"
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val binding = ItemTotalPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return RateViewHolder(binding)
    }

    /**
     * Each position reports its own view type, so a created holder is only reused for the same
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class RateViewHolder(val binding: ItemTotalPriceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        val element = list?.get(position)
        holder.binding.amountComponent = element
        holder.binding.isVatInclusive = isVatInclusive
        /**
         * Flushes the bindings now so layout expressions run before, not after, the price text set
         * below.
         */
        holder.binding.executePendingBindings()
        when (element?.type) {
            TOTAL_AMOUNT_BEFORE_TAX -> {
                holder.binding.textViewPrice.text = context?.getString(
                    DorroDexStringIds.currency_with_price,
                    CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(
                        element.value.toString()
                    )
                )
            }
            TOTAL -> {
                // The total shown depends on whether the first vehicle form item includes VAT
                when (DorroDexStore.vehicleFormComponent?.data?.firstOrNull()?.isVatInclusive) {
                    true -> {
                        holder.binding.textViewPrice.text = context?.getString(
                            DorroDexStringIds.currency_with_price,
                            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(
                                DorroDexStore.getTotalPriceIsVatInclusiveEnabled()
                            )
                        )
                    }
                    else -> {
                        holder.binding.textViewPrice.text = context?.getString(
                            DorroDexStringIds.currency_with_price,
                            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(
                                DorroDexStore.getTotalAfterTax()
                            )
                        )
                    }
                }
            }
            TAX -> {
                holder.binding.textViewPrice.text = context?.getString(
                    DorroDexStringIds.currency_with_price,
                    CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(
                        element.value.toString()
                    )
                )
            }
            FEE_PLATES -> {
                // Binding has a side effect here: the store's plate fee follows the last bound fee
                // row, and a null value is stored as 0.
                DorroDexStore.feePlates.set(element.value ?: 0)
                when (element.value) {
                    // A fee of 0 shows the free label instead of a price: 0 shows free, while 150
                    // is formatted into currency_with_price.
                    0 -> holder.binding.textViewPrice.text = context?.getString(DorroDexStringIds.free)
                    else -> holder.binding.textViewPrice.text = context?.getString(
                        DorroDexStringIds.currency_with_price,
                        element.value.let {
                            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(
                                it.toString()
                            )
                        }
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives an empty breakdown.
        return list?.size ?: 0
    }
}
