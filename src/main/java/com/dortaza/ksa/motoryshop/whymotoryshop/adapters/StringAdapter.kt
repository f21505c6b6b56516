/*
 * Shows a nullable list of strings in a RecyclerView, one data-bound StringItemBinding row per
 * entry.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.whymotoryshop.databinding.StringItemBinding

class StringAdapter(private val list: List<String>?) :
    RecyclerView.Adapter<StringAdapter.StringViewHolder>() {
    inner class StringViewHolder(val binding: StringItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
       /**
        * A null list makes getItemCount return 0, so this is never reached with a null list.
        */
       val data = list?.get(position)
        holder.binding.data = data
        /**
         * Applies the new text at once, before the row is measured and drawn.
         */
        holder.binding.executePendingBindings()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding = StringItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
    /**
     * Ids equal positions, so an id follows a slot, not a string.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Each position is its own view type, so a row is recycled only for that same position. For
     * example, position 3 reuses only holders created for position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
