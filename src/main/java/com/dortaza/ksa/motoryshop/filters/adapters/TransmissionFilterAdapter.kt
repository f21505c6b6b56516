/*
 * Shows transmission filter items as buttons and highlights whichever item has isSelected set.
 * Selection lives in each item's isSelected flag and also in selectedPosition. A tap moves the
 * flag and passes the item to the listener. selectedTransmission and resetTransmission set the
 * flags from outside and redraw every row. onCreateViewHolder must run before any bind, because it
 * sets the context, screen width and column count that onBindViewHolder uses.
 */
package com.dortaza.ksa.motoryshop.filters.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.filters.DrawableResources
import com.dortaza.ksa.motoryshop.filters.FilterColorRes
import com.dortaza.ksa.motoryshop.filters.databinding.CityItemBinding
import listeners.FilterItemClickListener

class TransmissionFilterAdapter(private val model : List<FilterComponentItem>?,
                                private val activity: Activity,
                                val onClickFilterItemListener: FilterItemClickListener?
) :
    RecyclerView.Adapter<TransmissionFilterAdapter.TransmissionViewHolder>() {
    inner class TransmissionViewHolder(val binding: CityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Taps are ignored while the holder has no adapter position. Otherwise any earlier pick is
         * cleared before the tapped item is flagged and passed to onCLickTransmissionItem.
         */
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    if (selectedPosition != -1) model!![selectedPosition].isSelected =
                        false
                    selectedPosition = position
                    model!![selectedPosition].isSelected = true
                    onClickFilterItemListener?.onCLickTransmissionItem(model!![position])
                }
            }
        }


    }
    /**
     * Screen width in pixels, read from the activity in onCreateViewHolder.
     */
    private var width: Int = 0
    private lateinit var context: Context
    /**
     * Number of buttons that share the usable width; onCreateViewHolder sets it to 3.0.
     */
    private var count: Double = 0.0
    /**
     * Index of the flagged item, or -1 before any pick. Clicks, selectedTransmission and binding a
     * flagged row all update it.
     */
    private var selectedPosition = -1
    /**
     * Clears the given item, flags item 0 instead, then redraws every row. selectedPosition
     * becomes 0 once row 0 is bound again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetTransmission(item : FilterComponentItem?){
        item?.isSelected = false
        model?.get(0)?.isSelected = true
        notifyDataSetChanged()

    }
    /**
     * Flags the first item whose name equals transmissionSelected and returns its index. If no
     * name matches, the flags stay as they were and the previous selectedPosition, or -1, is
     * returned.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectedTransmission(transmissionSelected : String) : Int{
        for(i in 0 until model!!.size) {
            if (transmissionSelected == model[i].name) {
                // Clears an earlier pick, so only the named item carries isSelected.
                model.forEach { it.isSelected = false }
                selectedPosition = i
                model[i].isSelected = true
                model[0].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
        return selectedPosition
    }

    override fun onBindViewHolder(holder: TransmissionViewHolder, position: Int) {
        val component = model?.get(position)
        holder.binding.component = component
        val params = holder.binding.itemFilterTextviewYear.layoutParams
        // Each button gets a third of the width left after an 11% margin. A 1080 px screen gives
        // (1080 - 118.8) / 3 = 320.4, which toInt truncates to 320 px.
        params.width = ((width - width * 0.11) / count).toInt()
        if (component?.isSelected == true) {
            // Binding a flagged row brings selectedPosition back in step with the item flags.
            selectedPosition = position
            holder.binding.itemFilterTextviewYear.setBackgroundResource(DrawableResources.shape_btn_corner_blue)
            holder.binding.itemFilterTextviewYear.setTextColor(ContextCompat.getColor(context, FilterColorRes.white))

        } else {
            holder.binding.itemFilterTextviewYear.setBackgroundResource(DrawableResources.shape_outline_blue_grey_corner)
            holder.binding.itemFilterTextviewYear.setTextColor(
                ContextCompat.getColor(
                    context,
                    FilterColorRes.blue_grey
                )
            )
        }
        holder.binding.itemFilterTextviewYear.text = component?.name
        holder.binding.executePendingBindings()
    }



    /**
     * Returning the position gives every row its own view type, so a holder is only reused for
     * that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount() = model?.size ?: 0


    /**
     * Ids are positions, so an item's id changes if the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransmissionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CityItemBinding.inflate(layoutInflater, parent, false)
        context = parent.context
        width = ScreenUtils.getScreenWidth(activity)
        count = 3.0
        return TransmissionViewHolder(binding)
    }
}
