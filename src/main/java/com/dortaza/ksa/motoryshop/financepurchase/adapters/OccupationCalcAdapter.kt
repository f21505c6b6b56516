/*
 * Lists FinanceCalculatorComponentItem occupations for the calculator through
 * OccupationCalcItemBinding, whose binding turns each item's isSelected flag into the chip's
 * colour and background. Selection is kept on the items themselves, so the caller's list is
 * updated in place. A tap clears all flags, flags the tapped item, rebinds every row and then
 * passes that item to the listener. A null list shows no rows.
 */
package com.dortaza.ksa.motoryshop.financepurchase.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem
import com.dortaza.ksa.motoryshop.financepurchase.databinding.OccupationCalcItemBinding

/** Occupation chips of the finance calculator (item_occupation_calc). One item at most is selected; a tap selects it and tells the listener. */
class OccupationCalcAdapter(
    private val list: List<FinanceCalculatorComponentItem>?,
    private val activity: Activity?,
    private val clickOccupationCalcListener: OnOccupationCalcClickListener?
) : RecyclerView.Adapter<OccupationCalcAdapter.ViewHolder>() {

    private var selectedPosition = -1

    inner class ViewHolder(val binding: OccupationCalcItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Example: tapping row 0 of a list whose row 3 was selected clears row 3's
                    // flag, sets row 0's, and after the refresh row 3 is outlined in blue_grey
                    // while row 0 turns white on blue.
                    list?.forEach { it.isSelected = false }
                    selectedPosition = position
                    list?.get(position)?.isSelected = true
                    notifyDataSetChanged()
                    clickOccupationCalcListener?.onClickOccupationCalc(list?.get(position))
                }
            }
        }
    }

    interface OnOccupationCalcClickListener {
        fun onClickOccupationCalc(occupation: FinanceCalculatorComponentItem?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OccupationCalcItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val component = list?.get(position)
        holder.binding.component = component
        if (component?.isSelected == true) selectedPosition = position
        // Applies the binding immediately, so a recycled row never shows the previous item's text
        // or look for a frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
