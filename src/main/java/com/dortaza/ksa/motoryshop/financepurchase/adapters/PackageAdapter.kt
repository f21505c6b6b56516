/*
 * Shows a nullable list of Packages as display-only rows through PackageItemBinding; rows have no
 * click handling, and a null list shows no rows.
 */
package com.dortaza.ksa.motoryshop.financepurchase.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.home.Packages
import com.dortaza.ksa.motoryshop.financepurchase.databinding.PackageItemBinding

/** The finance package advantages shown in the finance info sheets (item_advantages). */
class PackageAdapter(private val list: List<Packages>?) : RecyclerView.Adapter<PackageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: PackageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PackageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * executePendingBindings applies the new item at once, so a recycled row never shows the
         * previous package until the next frame.
         */
        holder.binding.component = list?.get(position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
