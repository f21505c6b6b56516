/*
 * Shows a list of PeriodCalculator items, keeps at most one marked selected, and reports taps to
 * an optional listener. A tap clears the previous item's isSelected, marks the tapped one, rebinds
 * every row and then calls the listener. Item width comes from the screen width, read in
 * onCreateViewHolder into the shared companion width before any row is bound.
 */
package com.dortaza.ksa.motoryshop.financepurchase.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.PeriodCalculator
import com.dortaza.ksa.motoryshop.financepurchase.databinding.PeriodItemBinding

class PeriodAdapter(
    private val list: MutableList<PeriodCalculator>?,
    private val activity: Activity?,
    private val clickPeriodListener: PeriodClickListener?
) : RecyclerView.Adapter<PeriodAdapter.PeriodViewHolder>() {

    /**
     * -1 means nothing is selected; binding an item whose data already has isSelected also sets
     * this, so the next tap clears it.
     */
    private var selectedPosition = -1
    private var context: Context? = null

    inner class PeriodViewHolder(val binding: PeriodItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            init {
                itemView.setOnClickListener{
                    val position = bindingAdapterPosition
                    if (position !=RecyclerView.NO_POSITION){
                        // Clearing the old item first keeps only one item selected at a time.
                        if (selectedPosition!=-1){
                            list?.get(selectedPosition)?.isSelected = false
                        }
                        selectedPosition = position
                        list?.get(selectedPosition)?.isSelected = true

                        // Rebinds all rows so both the old and the new item redraw their state.
                        notifyDataSetChanged()
                        getClickPeriodListener()?.onClickPeriod(list?.get(position))

                    }
                }
            }

    }

    interface PeriodClickListener {
        fun onClickPeriod(periodCalculator: PeriodCalculator?)
    }

    fun getClickPeriodListener(): PeriodClickListener? {
        return clickPeriodListener
    }


    override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
        val component = list?.get(position)
        holder.binding.component = component
        if (component?.isSelected==true){
            selectedPosition = position
        }
        // Up to three items share the screen width; with more, three and a half fit across.
        if (list?.size == IS_LIST_SIZE_1) {
            holder.binding.constraintItemOccupation.layoutParams.width = width - 100
        } else if (list?.size == IS_LIST_SIZE_2) {
            holder.binding.constraintItemOccupation.layoutParams.width = (width - 100) / 2
        } else if (list?.size == IS_LIST_SIZE_3) {
            holder.binding.constraintItemOccupation.layoutParams.width = (width - 100) / 3
        } else if ((list?.size ?: 0) > 3) {
            // With a width of 1080 and five items, (1080 - 70) / 3.5 = 288.57, and toInt truncates
            // this to 288.
            holder.binding.constraintItemOccupation.layoutParams.width =
                ((width - 70) / 3.5).toInt()
        }

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodViewHolder {
        val binding = PeriodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        // Throws if activity is null; width lives in the companion, so every adapter instance
        // shares the last value read.
        width = ScreenUtils.getScreenWidth(activity!!)
        return PeriodViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object {
        const val IS_LIST_SIZE_1 = 1
        const val IS_LIST_SIZE_2 = 2
        const val IS_LIST_SIZE_3 = 3

        var width = 0
    }

}
