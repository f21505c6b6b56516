/*
 * Binds a possibly null list of feature entries into RecyclerView rows, each inflated from the
 * update-feature item layout. A null list gives zero rows, and binding sets each row's model to
 * the entry at its position, then applies the binding at once.
 */
package com.dortaza.ksa.motoryshop.main.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.common.FeatureListData
import com.dortaza.ksa.motoryshop.main.databinding.ItemAppUpdateFeatureBinding

class FeatureListAdapter(private val list: List<FeatureListData>?) :
    RecyclerView.Adapter<FeatureListAdapter.FeatureViewHolder>() {

    /**
     * Set from the parent when the first holder is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    class FeatureViewHolder(val binding: ItemAppUpdateFeatureBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        return FeatureViewHolder(
            binding = ItemAppUpdateFeatureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                context = parent.context
            }
        )
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.binding.also { binding ->
            binding.model = list?.get(position)
            binding.executePendingBindings()
        }
    }
}
