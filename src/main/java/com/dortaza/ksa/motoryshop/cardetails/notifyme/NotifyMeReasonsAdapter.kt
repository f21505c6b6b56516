/*
 * Lists notify-me reasons and lets the user pick one, keeping the selected flag on the
 * NotifyMeReasons objects themselves. A tap on a reason label first asks the optional
 * ClickCallback whether that reason may be selected. Only on approval are all flags cleared, the
 * tapped flag set, the list redrawn and OnItemClickListener told the position. getSelectedReasons
 * and setUnSelect read and reset the same flags from outside the adapter.
 */
package com.dortaza.ksa.motoryshop.cardetails.notifyme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemNotifyMeReasonsBinding
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyMeReasons
import functions.ClickCallback

class NotifyMeReasonsAdapter(
    private val model: List<NotifyMeReasons>?,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<NotifyMeReasonsAdapter.ReasonViewHolder>() {

    private var context: Context? = null
    /**
     * Approval gate for selection; while it is null, taps select nothing.
     */
    private var onItemSelectedListener: ClickCallback<NotifyMeReasons?, Boolean>? = null

    inner class ReasonViewHolder(val binding: ItemNotifyMeReasonsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.reasonLabel.setOnClickListener {
                handleReasonClick(it)
            }
        }

        private fun handleReasonClick(view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if (position != RecyclerView.NO_POSITION) {
                    // Selection only happens when a listener is set and approves it
                    var canBeSelected = false
                    onItemSelectedListener?.let {
                        canBeSelected = it.invoke(model?.get(position))
                    }
                    if (canBeSelected) {
                        // Clears every flag before setting one, so exactly one reason is selected
                        // after an approved tap.
                        model?.forEach { value ->
                            value.selected = false
                        }
                        model?.get(position)?.selected = true
                        // A full refresh redraws both the previously selected row and the newly
                        // selected one.
                        notifyDataSetChanged()
                        onItemClickListener.onItemClick(position)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binding = ItemNotifyMeReasonsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        context = parent.context
        return ReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {


        val model = model?.get(position)
        // Row content comes entirely from the bound reasons variable, including its selected flag.
        holder.binding.reasons = model
        holder.binding.executePendingBindings()

    }

    /**
     * Clears all selections and redraws without consulting the approval callback or notifying
     * OnItemClickListener.
     */
    fun setUnSelect() {
        model?.forEach { value ->
            value.selected = false
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return model?.size ?: 0
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Returns the id of the first item whose selected is true, or 0 when nothing is selected or
     * the list is null.
     */
    fun getSelectedReasons(): Int {
        val model = model?.firstOrNull { it.selected == true }
        return model?.id ?: 0
    }

    /**
     * Passing null removes the gate, after which taps select nothing.
     */
    fun setOnItemSelectedListener(onItemSelectedListener: ClickCallback<NotifyMeReasons?, Boolean>?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

}
