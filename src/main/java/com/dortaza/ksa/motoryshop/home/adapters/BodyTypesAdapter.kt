/*
 * Shows body-type items in a RecyclerView, binding each HomeComponentItem to its layout and sizing
 * each item to a fixed fraction of the screen width. The screen width is cached in
 * onCreateViewHolder and read in onBindViewHolder; RecyclerView creates a holder before binding
 * it, so the cache is filled before the first bind whenever an activity is given. A tap hands the
 * tapped item to the shared HomeItemClickListener.
 */
package com.dortaza.ksa.motoryshop.home.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeBodyTypeBinding
import app.home.listeners.HomeItemClickListener

class BodyTypesAdapter(
    private val list: List<HomeComponentItem>?,
    private val activity: Activity?,
    private val onClickItemListener: HomeItemClickListener
) :
    RecyclerView.Adapter<BodyTypesAdapter.BodyTypeViewHolder>() {


    /**
     * Stays null until a holder is created with a non-null activity; after that every bind reuses
     * it.
     */
    private var width: Int? = null

    inner class BodyTypeViewHolder(val binding: ItemHomeBodyTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it is not bound to
                // a current position; skipping it keeps list.get from being called with an invalid
                // index.
                if (bindingAdapterPosition != -1)
                    // If the list is null, the listener receives null instead of an item.
                    onClickItemListener.onClickBodyType(list?.get(bindingAdapterPosition))
            }
        }

    }

    /**
     * Each position gets its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: BodyTypeViewHolder, position: Int) {
        holder.binding.component = list?.get(position)

        // Roughly 2.7 items fit across the screen width
        val layoutParams: ViewGroup.LayoutParams =
            holder.binding.constraintBodyType.layoutParams
        // Example: a 1080 px screen gives 1080 / 2.7 = 400 px per item. When width was never set
        // (null activity) the display width from the resources is used.
        layoutParams.width = (
                (width
                    ?: holder.itemView.resources.displayMetrics.widthPixels) / 2.7
                ).toInt()
        // Applies the binding immediately, so the item shows its data and width in the current
        // layout pass instead of a later frame.
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyTypeViewHolder {
        val binding: ItemHomeBodyTypeBinding =
            ItemHomeBodyTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
         // Runs for every new holder and overwrites the cached width each time.
         if (activity != null) {
            width = ScreenUtils.getScreenWidth(activity)
        }

        return BodyTypeViewHolder(binding)
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A null list shows no items.
     */
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


}
