/*
 * Lists FinanceInternalComponentItem occupations through OccupationItemBinding, storing which one
 * is chosen in the items' isSelected flags rather than in the adapter. A tap clears every flag,
 * sets the tapped one, refreshes all rows and then hands the item to the listener. Because the
 * flags live on the items, the caller's list reflects the choice, and a list passed in with one
 * item already flagged shows it as selected on first bind.
 */
package com.dortaza.ksa.motoryshop.financepurchase.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem
import com.dortaza.ksa.motoryshop.financepurchase.databinding.OccupationItemBinding

/** Occupation chips of the bank-finance step (item_occupation). One item at most is selected; a tap selects it and tells the listener. */
class OccupationAdapter(
    private val list: List<FinanceInternalComponentItem>?,
    private val activity: Activity?,
    private val clickOccupationListener: OnOccupationClickListener?
) : RecyclerView.Adapter<OccupationAdapter.ViewHolder>() {

    private var selectedPosition = -1

    inner class ViewHolder(val binding: OccupationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // Taps on a row with no adapter position, such as one being removed, are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    list?.forEach { it.isSelected = false }
                    selectedPosition = position
                    list?.get(position)?.isSelected = true
                    // A full refresh is needed because the row that lost its selection may be
                    // anywhere in the list, not just at the tapped position.
                    notifyDataSetChanged()
                    clickOccupationListener?.onClickOccupation(list?.get(position))
                }
            }
        }
    }

    interface OnOccupationClickListener {
        fun onClickOccupation(item: FinanceInternalComponentItem?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OccupationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val component = list?.get(position)
        holder.binding.component = component
        if (component?.isSelected == true) selectedPosition = position
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
