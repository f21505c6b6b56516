/*
 * Shows WhySection entries, one RowWhyBinding row each, with the row's why variable set from the
 * list at the bound position.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.corporate.WhySection
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowWhyBinding

class WhyAdapter(private var whyList: List<WhySection>?) :
    RecyclerView.Adapter<WhyAdapter.WhyViewHolder>() {
    override fun onBindViewHolder(holder: WhyViewHolder, position: Int) {
        holder.binding.why = whyList?.get(position)
        // executePendingBindings makes the values visible before the holder is displayed, not on a
        // later frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhyViewHolder {
        val binding = RowWhyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WhyViewHolder(binding)
    }

    /**
     * A null list yields zero items.
     */
    override fun getItemCount() = whyList?.size ?: 0

    inner class WhyViewHolder(val binding: RowWhyBinding) : RecyclerView.ViewHolder(binding.root)
}
