/*
 * Shows body-type filter items in a list, each with an icon and a label. Tapping a row flips that
 * item's isSelected flag in the shared model list and passes the item to the listener. Binding
 * reads the flag to draw the row at full opacity in the primary color, or dimmed to 0.7 in dark
 * blue. Row 0 is always the "all" entry: binding marks it isAll and gives it a fixed drawable in
 * place of its logo URL.
 */
package com.dortaza.ksa.motoryshop.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.setImageUrlIcon
import com.dortaza.ksa.motoryshop.filters.DrawableResources
import com.dortaza.ksa.motoryshop.filters.FilterColorRes
import com.dortaza.ksa.motoryshop.filters.databinding.BodyTypeItemBinding
import listeners.FilterItemClickListener

class BodyTypeAdapter(private val models: List<FilterComponentItem>?,
                      val onClickFilterItemListener: FilterItemClickListener?)
    : RecyclerView.Adapter<BodyTypeAdapter.BodyTypeViewHolder>() {

    /**
     * Set in onCreateViewHolder and read with !! in onBindViewHolder, so it relies on RecyclerView
     * creating a holder before binding it.
     */
    private var context: Context? = null

    inner class BodyTypeViewHolder(val binding: BodyTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, and the position is read at click time, so
            // it still matches the item after rows move.
            itemView.setOnClickListener { handleItemClick(this, this@BodyTypeAdapter, it) }
        }

        // Toggles the clicked item's selection and reports it to the listener
        private fun handleItemClick(viewHolder: BodyTypeViewHolder, adapter: BodyTypeAdapter, view: View) {
            val position: Int = viewHolder.bindingAdapterPosition
            // NO_POSITION means the holder is detached or waiting on an update, so the click is
            // ignored.
            if (position != RecyclerView.NO_POSITION) {

                adapter.models?.get(position)?.apply {
                    // A null flag counts as false, so it becomes true. Nothing here calls notify,
                    // so the row keeps its old look until it is rebound.
                    this.isSelected = !(adapter.models?.get(position)?.isSelected ?: false)
                }
                // The !! throws if the list or the entry at this position is null.
                adapter.onClickFilterItemListener?.onCLickBodyTypeItem(this@BodyTypeAdapter.models?.get(position)!!)
            }
        }
    }

    override fun onBindViewHolder(holder: BodyTypeViewHolder, position: Int) {
        val component = models?.get(position)
        holder.binding.component = component
        holder.binding.executePendingBindings()

        // The isAll flag is written into the model on every bind of row 0.
        if (position == 0) {
            models?.get(position)?.isAll =true
            holder.binding.imageviewFilterBody.setImageResource(DrawableResources.ic_all_body_car)
        } else {
            holder.binding.imageviewFilterBody.setImageUrlIcon(component?.logo)
        }


        if (component?.isSelected == true) {
            holder.binding.imageviewFilterBody.alpha = 1f
            holder.binding.textviewFilterBody.alpha = 1f
            holder.binding.textviewFilterBody.setTextColor(ContextCompat.getColor(context!!, FilterColorRes.color_primary))
        } else {
            holder.binding.imageviewFilterBody.alpha = 0.7f
            holder.binding.textviewFilterBody.alpha = 0.7f
            holder.binding.textviewFilterBody.setTextColor(ContextCompat.getColor(context!!, FilterColorRes.dark_blue))

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyTypeViewHolder {
        val binding = BodyTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return BodyTypeViewHolder(binding)
    }


    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return if (models?.size == null) 0
        else models.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
