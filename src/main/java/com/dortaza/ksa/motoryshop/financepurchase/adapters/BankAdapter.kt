/*
 * Shows a nullable list of FinanceInternalComponentItem rows through BankItemBinding and keeps the
 * selection in each item's own isSelected flag. The caller's list is therefore changed in place,
 * and the selection survives row recycling. A tap rewrites those flags, redraws every row and only
 * then calls the listener, which can read the new selection from the list.
 */
package com.dortaza.ksa.motoryshop.financepurchase.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem
import com.dortaza.ksa.motoryshop.financepurchase.databinding.BankItemBinding

/** Partner banks of the bank-finance step (item_finance_partners_purchase). One item at most is selected; a tap selects it and tells the listener. */
class BankAdapter(
    private val list: List<FinanceInternalComponentItem>?,
    private val activity: Activity?,
    private val clickBankListener: OnBankClickListener?
) : RecyclerView.Adapter<BankAdapter.ViewHolder>() {

    private var selectedPosition = -1

    inner class ViewHolder(val binding: BankItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the row is being removed or not laid out yet, so the tap is
                // dropped.
                if (position != RecyclerView.NO_POSITION) {
                    // Example: with three items and position 1 selected, a tap on position 2
                    // leaves only item 2 flagged, and the full refresh redraws both the old row
                    // and the new one.
                    list?.forEach { it.isSelected = false }
                    selectedPosition = position
                    list?.get(position)?.isSelected = true
                    notifyDataSetChanged()
                    clickBankListener?.onClickBank(list?.get(position))
                }
            }
        }
    }

    interface OnBankClickListener {
        fun onClickBank(item: FinanceInternalComponentItem?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val component = list?.get(position)
        holder.binding.component = component
        if (component?.isSelected == true) selectedPosition = position
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
