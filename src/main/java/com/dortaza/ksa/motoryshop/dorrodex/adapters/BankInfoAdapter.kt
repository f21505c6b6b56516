/*
 * Shows the bank transfer rows as a read-only list; each row binds one item to its layout and has
 * no clicks.
 */
package com.dortaza.ksa.motoryshop.dorrodex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponentItem
import com.dortaza.ksa.motoryshop.dorrodex.databinding.BankInfoItemBinding

/** Rows of the bank transfer details (label and value), layout item_bank_info. */
class BankInfoAdapter(private val items: List<CashPaymentStatusComponentItem>) :
    RecyclerView.Adapter<BankInfoAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BankInfoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BankInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.component = items[position]
        /**
         * Binding at once lets the row show its values before RecyclerView measures it, not on the
         * next frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
