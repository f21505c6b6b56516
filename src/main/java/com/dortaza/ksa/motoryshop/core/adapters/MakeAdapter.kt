/*
 * Shows a row of car makes whose tiles are sized so that about five and a half fit across the
 * screen, and reports taps to an OnMakeClickListener. onCreateViewHolder reads the screen width,
 * and onBindViewHolder then uses it to size each tile and choose between a remote logo and a local
 * "more" icon. Each holder handles its own clicks: a tap on an ordinary make passes that make to
 * the listener, and a tap on the "all makes" tile passes the list without its last entry.
 */
package com.dortaza.ksa.motoryshop.core.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.DrawableResources
import com.dortaza.ksa.motoryshop.core.databinding.MakeItemBinding2
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.models.common.MakeComponent
import com.dortaza.ksa.motoryshop.data.setImageUrlIcon

class MakeAdapter(
    val list: List<MakeComponent>?,
    val isViewAll: Boolean?,
    private val activity: Activity,
    private val onClickMakeItem: OnMakeClickListener
) : RecyclerView.Adapter<MakeAdapter.MakeViewHolder>() {

    /**
     * Screen width in pixels, read in onCreateViewHolder. RecyclerView always creates a holder
     * before binding it, so the value is set by the time onBindViewHolder uses it.
     */
    private var width = 0
    /**
     * Number of tiles that fit across the screen. It is fixed at 5.5 in onCreateViewHolder, so
     * half a tile sticks out at the edge.
     */
    private var count = 0.0
    private var context : Context? = null

    inner class MakeViewHolder(val binding: MakeItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Clicks are attached once per holder instead of on every bind, so the position is
            // looked up again when the tap happens.
            itemView.setOnClickListener { onMakeClick(this, this@MakeAdapter, it) }
        }

        // An entry with id 0 and an empty logo is the "all makes" tile, which hands over every make but itself
        private fun onMakeClick(holder: MakeViewHolder, adapter: MakeAdapter, it: View?) {
            // bindingAdapterPosition is NO_POSITION while the item is being removed or is not yet
            // laid out, so those taps are ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if (adapter.list?.get(position)?.id == 0 && adapter.list!![position].logo?.isEmpty() == true) {
                    val list = ArrayList<MakeComponent>()
                    list.addAll(adapter.list)
                    // This drops the last entry, not the tile's own position, so the tile must be
                    // the final item in the list for it to be left out.
                    list.removeAt(adapter.list.size - 1)
                    adapter.onClickMakeItem.onClickAllMakes(list)
                } else {
                    adapter.onClickMakeItem.onClickItem(adapter.list?.get(position))
                }
            }
        }
    }

    interface OnMakeClickListener {
        fun onClickItem(carModel: MakeComponent?)
        fun onClickAllMakes(makes: List<MakeComponent>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeViewHolder {
        val binding: MakeItemBinding2 = MakeItemBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        width = ScreenUtils.getScreenWidth(activity)
        count = 5.5

        context = parent.context
        return MakeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {

        val makeComponent = list?.get(position)
        holder.binding.setComponent(makeComponent)

        val layoutParams = holder.binding.itemMake.layoutParams
        // 15% of the width is taken off first and the rest is split into 5.5 parts. For example,
        // 1080 becomes (1080 - 162) / 5.5 = 166.9, which is cut down to 166.
        layoutParams.width = ((width - width * 0.15) / count).toInt()

       if (makeComponent?.id == 0 && makeComponent.logo?.isEmpty() == true){
           holder.binding.appCompatImageView.setImageResource(DrawableResources.ic_make_more)
           // The circular outline drawn for logos is cleared here, because the holder may have
           // shown a logo when it was bound before.
           holder.binding.appCompatImageView.setBackgroundResource(0)
       }else{
           holder.binding.appCompatImageView.setImageUrlIcon(makeComponent?.logo)
           holder.binding.appCompatImageView.setBackgroundResource(DrawableResources.shape_circle_outline)
       }
        // Writes the data-binding values straight away, so the recycled view does not show the
        // previous item for a frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
