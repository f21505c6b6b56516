/*
 * Shows feature groups as rows. Each row binds its CarDetailsFeatures to the layout and fills its
 * own inner RecyclerView with a FeatureItemsAdapter over that group's items. A null outer list
 * gives zero rows.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.databinding.FeaturesBinding
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFeatures

class FeaturesAdapter(
    private val list: List<CarDetailsFeatures>?
) :
    RecyclerView.Adapter<FeaturesAdapter.FeaturesViewHolder>() {
    private var context: Context? = null

    inner class FeaturesViewHolder(val binding: FeaturesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.component = item
        holder.binding.executePendingBindings()

        /**
         * A new inner adapter is built on every bind, so a recycled row always shows the current
         * group's items. A null item or a null items list gives an empty inner list.
         */
        val adapter = FeatureItemsAdapter(item?.items)

        holder.binding.recyclerViewFeatureItems.adapter = adapter

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FeaturesViewHolder {
        val binding = FeaturesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return FeaturesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
