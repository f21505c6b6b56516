/*
 * Shows inspection reports as selectable cards with one highlighted choice. The selection is kept
 * both in selectedPosition and in each item's isSelected flag. A tap moves the flag, redraws every
 * row and only then reports the item and position to the listener. Binding restyles each card from
 * its flag alone. Card width depends on how many reports there are and uses a screen width read
 * when holders are created.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.ColorIds
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsDrawables
import com.dortaza.ksa.motoryshop.cardetails.databinding.InspectionItemBinding
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails

class InspectionDetailsAdapter(
    private val list: List<CarDetailsInspectionDetails>?,
    private val onClickItemListener: OnInspectionReportClickListener,
    private val activity: Activity?
) :
    RecyclerView.Adapter<InspectionDetailsAdapter.InspectionDetailsViewHolder>() {
    private var context: Context? = null
    /**
     * Index of the highlighted item. -1 equals RecyclerView.NO_POSITION and means nothing is
     * selected yet.
     */
    private var selectedPosition: Int = -1
    private var width: Int = 0

    inner class InspectionDetailsViewHolder(val binding: InspectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val clickedPosition = bindingAdapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    if (selectedPosition != RecyclerView.NO_POSITION) { // Check for no previous selection
                        // Clears the old flag first so the previous choice is no longer drawn as
                        // selected.
                        list?.get(selectedPosition)?.isSelected = false
                    }
                    selectedPosition = clickedPosition
                    list?.get(selectedPosition)?.isSelected = true
                    // Redraws every row so both the old and the new card change style before the
                    // listener is told.
                    notifyDataSetChanged()
                    onClickItemListener.onClickInspectionReportItem(
                        list?.get(clickedPosition),
                        clickedPosition
                    )
                }
            }
        }
    }

    interface OnInspectionReportClickListener {
        fun onClickInspectionReportItem(
            item: CarDetailsInspectionDetails?,
            position: Int
        )
    }

    override fun onBindViewHolder(holder: InspectionDetailsViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.component = item
        holder.binding.executePendingBindings()

        // Two reports split the screen width less 100 pixels, e.g. (1080 - 100) / 2 = 490 each.
        // More than two get width / 2.5, e.g. 1080 / 2.5 = 432, so part of the next card shows. A
        // single report keeps the layout's own width.
        if (list?.size == 2) {
            val layoutParams = holder.binding.constraintItemInspection.layoutParams
            layoutParams.width = (width - 100) / 2
        } else if ((list?.size ?: 0) > 2) {
            val layoutParams = holder.binding.constraintItemInspection.layoutParams
            layoutParams.width = (width / 2.5).toInt()
        }

        if (item?.isSelected == true) {
            // Records a selection that arrived with the data, so the next tap also clears this
            // item's flag.
            selectedPosition = position
            holder.binding.constraintItemInspection.setBackgroundResource(CarDetailsDrawables.shape_btn_corner_dark_blue)
            holder.binding.textviewInspectionName.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    ColorIds.white
                )
            )
        } else {
            holder.binding.constraintItemInspection.setBackgroundResource(CarDetailsDrawables.shape_outline_blue_grey_corner)
            holder.binding.textviewInspectionName.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    ColorIds.dark_blue_sub
                )
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InspectionDetailsViewHolder {
        val binding = InspectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        width = ScreenUtils.getScreenWidth(activity!!)
        return InspectionDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
