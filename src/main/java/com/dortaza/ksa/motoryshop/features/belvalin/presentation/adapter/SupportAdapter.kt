/*
 * Shows a list of plain strings, one RowSupportBinding row each, setting the binding's support
 * variable to the string at the bound position.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowSupportBinding

class SupportAdapter(private var supportStringsList: List<String>?) :
    RecyclerView.Adapter<SupportAdapter.SupportViewHolder>() {

    override fun onBindViewHolder(holder: SupportViewHolder, position: Int) {
        holder.binding.support = supportStringsList?.get(position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = RowSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SupportViewHolder(binding)
    }

    /**
     * A null list shows no rows, so onBindViewHolder is never called with it.
     */
    override fun getItemCount() = supportStringsList?.size ?: 0

    inner class SupportViewHolder(val binding: RowSupportBinding) :
        RecyclerView.ViewHolder(binding.root)
}
