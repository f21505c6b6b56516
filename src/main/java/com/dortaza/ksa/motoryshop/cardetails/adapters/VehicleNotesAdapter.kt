/*
 * Lists vehicle-note items inside a bottom sheet through a data-bound row layout, and reports a
 * tapped row to VehicleNotesListener. The listener receives the whole list and the tapped
 * position. A null list gives zero rows.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemVehicleNotesSideBottomSheetBinding
import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem

class VehicleNotesAdapter(
    private val list: List<VehicleNotesItem>?,
    private val onClickItemListener: VehicleNotesListener,

    ) : RecyclerView.Adapter<VehicleNotesAdapter.VehicleNotesViewHolder>() {
    /***********************        Vars        *****************************/

    private var context: Context? = null

    /**
     * The bound item drives the whole row through the layout's component variable.
     * executePendingBindings applies it at once, so a recycled row never shows the old item.
     */
    override fun onBindViewHolder(holder: VehicleNotesViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.component = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleNotesViewHolder {
        val binding = ItemVehicleNotesSideBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return VehicleNotesViewHolder(binding)
    }

    override fun getItemCount(): Int = list?.size ?: 0


    inner class VehicleNotesViewHolder(val binding: ItemVehicleNotesSideBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {

                    // Unlike SpecialFeaturesAdapter, the list is passed on as it is, possibly
                    // null, so the listener must handle null itself.
                    onClickItemListener.onClickVehicleNotesItem(list, position)
                }
            }
        }
    }


    /**
     * Implemented by the screen hosting the bottom sheet, which receives the whole list with the
     * tapped index.
     */
    interface VehicleNotesListener {
        fun onClickVehicleNotesItem(
            list: List<VehicleNotesItem>?,
            position: Int,
        )
    }

}
