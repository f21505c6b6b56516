/*
 * Shows a flat list of strings, one row per entry, each bound through a data-binding layout whose
 * text variable gets the string. A null list counts as empty, so getItemCount returns 0 and no row
 * is ever bound.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.databinding.FeatureItemBinding

class FeatureItemsAdapter(
    private val list: List<String>?
) : RecyclerView.Adapter<FeatureItemsAdapter.FeatureItemViewHolder>() {
    private var context: Context? = null

    inner class FeatureItemViewHolder(val binding: FeatureItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: FeatureItemViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.text = item
        /**
         * Applies the new text at once rather than on the next frame, so a recycled row never
         * shows its previous string while it is measured.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FeatureItemViewHolder {
        val binding = FeatureItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return FeatureItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
