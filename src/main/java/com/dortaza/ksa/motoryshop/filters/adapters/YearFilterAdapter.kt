/*
 * Shows year filter items as buttons; when the list holds more than one entry, the first row shows
 * the all string instead of a year. As in the transmission adapter, selection is kept in each
 * item's isSelected flag and in selectedPosition. Taps move the flag and report the item with
 * true, while selectedYear and resetYear set flags from outside and redraw all rows. A list of
 * exactly one year counts as already chosen: binding that row flags it and reports it with false.
 */
package com.dortaza.ksa.motoryshop.filters.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.filters.DrawableResources
import com.dortaza.ksa.motoryshop.filters.FilterColorRes
import com.dortaza.ksa.motoryshop.filters.StringResourceIds
import com.dortaza.ksa.motoryshop.filters.databinding.CityItemBinding
import listeners.FilterItemClickListener

class YearFilterAdapter(
    private val list : List<FilterComponentItem>?,
    val onClickFilterItemListener: FilterItemClickListener?)
    : RecyclerView.Adapter<YearFilterAdapter.YearViewHolder>() {


    inner class YearViewHolder(val binding: CityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Taps are ignored while the holder has no adapter position. Otherwise the earlier pick is
         * cleared, the tapped item is flagged, and it is reported with true to mark a user choice.
         */
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    if (selectedPosition != -1) list!![selectedPosition].isSelected =
                        false
                    selectedPosition = position
                    list!![selectedPosition].isSelected = true
                    onClickFilterItemListener?.onCLickYearItem(list!![position],true)
                }
            }
        }
    }
    /**
     * Index of the flagged year, or -1 before any pick.
     */
    private var selectedPosition = -1
    private lateinit var context: Context

    /**
     * Clears the given item, flags item 0 (the all row when the list has several entries), then
     * redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetYear(item : FilterComponentItem?){
        item?.isSelected = false
        list?.get(0)?.isSelected = true
        notifyDataSetChanged()
    }

    /**
     * Flags the first item whose year equals i and redraws the list. If no year matches, the flags
     * and selectedPosition stay unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectedYear(i : Int){
        for(j in 0 until list!!.size) {
           if(list[j].year == i) {
              // Clears an earlier pick, so only the matched year carries isSelected.
              list.forEach { it.isSelected = false }
              selectedPosition = j
               list[j].isSelected = true
               list[0].isSelected = false
               break
           }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        val year = list?.get(position)
        holder.binding.component = year
        // With several entries, row 0 shows the localized all string and later rows show their
        // years. A three-item list shows the all string, then the years of items 1 and 2.
        if ((list?.size ?: 0) >1) {
            if (position == 0) {
                holder.binding.itemFilterTextviewYear.text = context.getString(StringResourceIds.all)
            } else {
                holder.binding.itemFilterTextviewYear.text = year?.year.toString()
            }
        }else{
            // A lone entry shows its year, is flagged, and is reported with false each time this
            // row binds. A list holding only 2020 shows 2020 highlighted.
            holder.binding.itemFilterTextviewYear.text = year?.year.toString()
            year?.isSelected = true
            selectedPosition = position
            onClickFilterItemListener?.onCLickYearItem(year!!,false)
        }
        // Each time a flagged row binds, selectedPosition is set to that row's position.
        if (year?.isSelected == true) {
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
        holder.binding.executePendingBindings()

    }

    /**
     * One view type per position, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount() = list?.size ?: 0

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CityItemBinding.inflate(layoutInflater, parent, false)
        // Context for getString and getColor in onBindViewHolder. It is set whenever a holder is
        // created, so it exists before the first bind.
        context = parent.context
        return YearViewHolder(binding)

    }
}
