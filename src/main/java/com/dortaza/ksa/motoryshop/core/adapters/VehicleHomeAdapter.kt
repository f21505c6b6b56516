/*
 * Shows a horizontal strip of vehicle cards, each card sized to the screen width divided by 1.2.
 * Taps are routed to an OnVehicleHomeClickListener. A tap on a card reports the vehicle id. A tap
 * on the "browse more" link, shown only on the last card when isViewAll is true, goes to the
 * suggested-cars callback when isSuggestedCars is true, and otherwise to the link URL.
 * onCreateViewHolder stores the screen width that onBindViewHolder later uses to size each card.
 */
package com.dortaza.ksa.motoryshop.core.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.databinding.ItemVehicleHomeBinding
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.models.common.VehicleHomeComponent

class VehicleHomeAdapter(
    val list: List<VehicleHomeComponent>?,
    private val isViewAll: Boolean? = false,
    private val isSuggestedCars: Boolean? = false,
    private val link: String? = "",
    private val activity: Activity?,
    private val onClickVehiclesHome: OnVehicleHomeClickListener
) : RecyclerView.Adapter<VehicleHomeAdapter.VehicleHomeViewHolder>() {
    /**
     * This stays null when the adapter has no activity, and binding then falls back to the display
     * metrics.
     */
    var width: Int? = null
    var context: Context? = null

    inner class VehicleHomeViewHolder(val binding: ItemVehicleHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The card and the "browse more" link have separate listeners, so a tap on one never
            // fires the other.
            binding.cardVehicle.setOnClickListener {
                onVehicleClick(this, this@VehicleHomeAdapter, it)
            }
            binding.linearItemVehicleBrowseMore.setOnClickListener {
                onBrowseMoreClick(this, this@VehicleHomeAdapter, it)
            }
        }

        private fun onVehicleClick(holder: VehicleHomeViewHolder, adapter: VehicleHomeAdapter, it: View?) {
            val position = holder.bindingAdapterPosition
            // A vehicle with a null id, or a list entry that is null, is reported as id 0.
            if (position != RecyclerView.NO_POSITION)
                adapter.onClickVehiclesHome.onClickVehicleItem(
                    adapter.list?.get(position)?.id ?: 0
                )
        }

        private fun onBrowseMoreClick(
            holder: VehicleHomeViewHolder,
            adapter: VehicleHomeAdapter,
            it: View?
        ) {
            // The position only decides whether the tap is acted on. Which callback runs depends
            // on the adapter's flags, not on the item that was tapped.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {

                if (adapter.isSuggestedCars == true){
                    adapter.onClickVehiclesHome.onClickBrowseMoreSuggestedCars()
                }else{
                    // A null link is passed on as an empty string, so the listener always gets a
                    // non-null URL.
                    adapter.onClickVehiclesHome.onClickBrowseMore(adapter.link ?: "")
                }
            }

        }
    }

    interface OnVehicleHomeClickListener {
        fun onClickVehicleItem(id: Int)
        fun onClickBrowseMore(url: String)
        fun onClickBrowseMoreSuggestedCars()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleHomeViewHolder {
        val binding: ItemVehicleHomeBinding = ItemVehicleHomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        context = parent.context
        activity?.let {
            width = ScreenUtils.getScreenWidth(it)
        }

        return VehicleHomeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VehicleHomeViewHolder, position: Int) {

        val component = list?.get(position)


        holder.binding.setComponent(component)
        // Sets the suggested flag on every card, so the layout can style suggested cars
        // differently.
        holder.binding.isSuggested = isSuggestedCars

        // The "browse more" link is only shown on the last item of a view-all list
        if (isViewAll == true) {
            // For example, with 5 vehicles only position 4 shows the link. A null list never
            // matches, so the link stays hidden.
            if (list?.size?.minus(1) == position) {
                holder.binding.linearItemVehicleBrowseMore.visibility = View.VISIBLE
            } else {
                holder.binding.linearItemVehicleBrowseMore.visibility = View.GONE
            }
        } else {
            holder.binding.linearItemVehicleBrowseMore.visibility = View.GONE
        }

        val layoutParams = holder.binding.cardVehicle.layoutParams
        // Each card is the screen width divided by 1.2, so the next card peeks into view. For
        // example, 1080 gives 900. Without an activity the display width from the resources is
        // used.
        layoutParams.width =
            ((width ?: holder.itemView.resources.displayMetrics.widthPixels) / 1.2).toInt()

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

}
