/*
 * Lists insurance offers and keeps at most one selected through each item's isSelected flag. Every
 * tap reports the newly selected item and the dropped one to the callback, and either may be null.
 */
package com.dortaza.ksa.motoryshop.dorrodex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem
import com.dortaza.ksa.motoryshop.dorrodex.databinding.InsuranceItemBinding

/**
 * Insurance offers of cash step 2 (item_insurance). One insurance at most: choosing one drops the
 * one chosen before; a tap on the chosen one drops it.
 */
class InsuranceAdapter(
    private val items: List<DorroDexComponentItem>,
    private val onClickInsurance: (selected: DorroDexComponentItem?, dropped: DorroDexComponentItem?) -> Unit
) : RecyclerView.Adapter<InsuranceAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: InsuranceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(InsuranceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.componentInsurance = item
        holder.binding.executePendingBindings()
        holder.binding.linearAddInsurance.onClick {
            // With A chosen, a tap on B clears A, sets B and reports (B, A). A tap on A clears A,
            // does not select it again because dropped is A, and reports (null, A). With none
            // chosen, a tap on A reports (A, null).
            val dropped = items.firstOrNull { it.isSelected }
            dropped?.isSelected = false
            if (dropped !== item) item.isSelected = true
            onClickInsurance(if (item.isSelected) item else null, dropped)
            // The whole list is refreshed because one tap can change two rows.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size
}
