/*
 * Lists car makes, capped at the first eight, with all display handled by the data-binding layout
 * through its component. Each click forwards the tapped item to the listener. The adapter keeps no
 * selection state of its own.
 */
package com.dortaza.ksa.motoryshop.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.filters.databinding.MakeItemBinding
import listeners.FilterItemClickListener

class MakeAdapter(
    private val model: List<FilterComponentItem>?,
    val onClickFilterItemListener: FilterItemClickListener?) :
    RecyclerView.Adapter<MakeAdapter.MakeViewHolder>() {

    private var context: Context? = null

    inner class MakeViewHolder(val binding: MakeItemBinding) : RecyclerView.ViewHolder(binding.root) {


        init {
            itemView.setOnClickListener { handleItemClick(this@MakeViewHolder, this@MakeAdapter, it) }
        }

        // Reports the clicked make to the listener
        private fun handleItemClick(viewHolder: MakeViewHolder, adapter: MakeAdapter, view: View) {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The !! throws if the list is null. The item is passed unchanged, with no flag
                // toggled here.
                adapter.onClickFilterItemListener?.onClickMakeItem(adapter.model?.get(position)!!)

            }
        }

    }

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        val component = model?.get(position)
        holder.binding.component = component
        holder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeViewHolder {
        val binding = MakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context

        return MakeViewHolder(binding)
    }

    override fun getItemCount(): Int {

        // 12 makes give 8 rows and 5 give 5, so items from index 8 onward are never shown. A null
        // list throws here.
        return if (model!!.size <= 8) {
            model.size
        } else
        //return the first 8 item
            8
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a holder is reused only for its own row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
