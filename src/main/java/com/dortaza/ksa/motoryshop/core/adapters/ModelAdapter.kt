/*
 * Lists plain text descriptions, one row per string, with each string set on the row's binding. A
 * null list shows no rows.
 */
package com.dortaza.ksa.motoryshop.core.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.databinding.ModelItemBinding

class ModelAdapter(
    private val models: List<String>?
) : RecyclerView.Adapter<ModelAdapter.ModelViewHolder>() {

    inner class ModelViewHolder(val binding: ModelItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelViewHolder {
        val binding = ModelItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ModelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModelViewHolder, position: Int) {

        val description = models?.get(position)

        holder.binding.setDescription(description)

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return models?.size ?: 0
    }

    /**
     * The id is simply the position, so it does not follow an item if the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position and
     * never for another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
