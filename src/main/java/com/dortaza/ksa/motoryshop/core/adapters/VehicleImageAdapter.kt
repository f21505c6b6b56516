package com.dortaza.ksa.motoryshop.core.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.databinding.VehicleImageItemBinding
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.cardetails.adapters.CarListingClickListener

/**
 * Image strip for one vehicle. A click reports the vehicle id together with the image position,
 * and a null id is sent as 0.
 */
class VehicleImageAdapter(
    private val images: List<String>?,
    private val vehicleId: Int?,
    private val onClickItemListener: CarListingClickListener?
) : RecyclerView.Adapter<VehicleImageAdapter.VehicleImageViewHolder>() {

    inner class VehicleImageViewHolder(val binding: VehicleImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { onImageClick(this, this@VehicleImageAdapter, it) }
        }

        private fun onImageClick(holder: VehicleImageViewHolder, adapter: VehicleImageAdapter, it: View?) {
            // bindingAdapterPosition is NO_POSITION while an update is pending, so such clicks are
            // ignored rather than reporting a stale index.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                adapter.onClickItemListener?.onClickVehicleItem(
                    adapter.vehicleId ?: 0,
                    position
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleImageViewHolder {
        val binding: VehicleImageItemBinding = VehicleImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return VehicleImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VehicleImageViewHolder, position: Int) {

        val image = images?.get(position)

        holder.binding.setImage(image)
        // Only the last image shows the "see all photos" overlay
        if (images?.size?.minus(1) == position) {
            holder.binding.linearSeeAllPhoto.show()
        } else {
            holder.binding.linearSeeAllPhoto.hide()
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return images?.size ?: 0
    }

    /**
     * Ids are positions, so they only stay stable while the list is not reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so holders are never recycled between positions. The
     * cost is one inflation per image.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
