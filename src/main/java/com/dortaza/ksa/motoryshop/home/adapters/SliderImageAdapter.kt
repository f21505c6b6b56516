/*
 * Shows home-screen slider images in a RecyclerView, making each card slightly narrower than the
 * screen. The screen width is cached in onCreateViewHolder and read in onBindViewHolder, so it is
 * known before the first bind whenever an activity is given. A tap sends the tapped item's link to
 * the shared HomeItemClickListener.
 */
package com.dortaza.ksa.motoryshop.home.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeSliderBinding
import app.home.listeners.HomeItemClickListener

/**
 * Adapter class for the slider images on the home screen
 */
class SliderImageAdapter(
    private val list: List<HomeComponentItem>?,
    private val activity: Activity?,
    private val onClickItemListener: HomeItemClickListener
) :
    RecyclerView.Adapter<SliderImageAdapter.SliderImageViewHolder>() {

    var context: Context? = null

    /**
     * Public and null until a holder is created with a non-null activity. Each new holder
     * overwrites any value set from outside with the screen width.
     */
    var width: Int? = null


    inner class SliderImageViewHolder(val binding: ItemHomeSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION; skipping it keeps list.get from being called
                // with an invalid index.
                if (bindingAdapterPosition != -1)
                    // Passes an empty string when the list, the item or its link is null.
                    onClickItemListener.onClickBrowseMore(
                        list?.get(bindingAdapterPosition)?.link ?: ""
                    )
            }
        }
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same slide.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: SliderImageViewHolder, position: Int) {
        holder.binding.component = list?.get(position)

        // Slightly narrower than the screen so the next slide peeks in
        val layoutParams: ViewGroup.LayoutParams = holder.binding.cardSliderImage.layoutParams
        // Example: a 1080 px screen gives 1080 / 1.1 = 981 px. If width is null, the display
        // width from the resources is used.
        layoutParams.width = (
                (width
                    ?: holder.itemView.resources.displayMetrics.widthPixels) / 1.1
                ).toInt()
        // Applies the binding now, so the card has its data and width before it is measured.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderImageViewHolder {
        val binding: ItemHomeSliderBinding =
            ItemHomeSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Recomputed for each new holder, and the result replaces the cached width.
        if (activity != null)
            width = ScreenUtils.getScreenWidth(activity)
        return SliderImageViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // A null list shows no slides.
        return list?.size ?: 0
    }
}
