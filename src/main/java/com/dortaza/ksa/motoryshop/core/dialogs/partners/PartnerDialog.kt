/*
 * Binds each finance partner to a row and gives every row the same selected id, so the row's
 * binding can compare the two. A tap is turned back into the partner at that row and handed to
 * onClick.
 */
package com.dortaza.ksa.motoryshop.core.dialogs.partners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.databinding.ItemPartnersSearchListBinding2
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners

/** The partners sheet's list: one row per finance partner, the selected bank highlighted. */
class PartnerDialog(
    internal val partners: List<CarDetailsFinancePartners>,
    private val partnerSelectedId: Int?,
    internal val onClick: (CarDetailsFinancePartners) -> Unit,
) : RecyclerView.Adapter<PartnerDialog.PartnerDialogViewHolder>() {

    /**
     * The listener is set once, when the holder is created, and looks the position up at tap time,
     * so a recycled holder always reports the row it currently shows.
     */
    class PartnerDialogViewHolder(val binding: ItemPartnersSearchListBinding2, adapter: PartnerDialog) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { handleItemClick(this, adapter, it) }
        }

        companion object {
            @JvmStatic
            fun handleItemClick(holder: PartnerDialogViewHolder, adapter: PartnerDialog, view: View) {
                val position = holder.bindingAdapterPosition
                // NO_POSITION appears while the row is being removed or the data is changing; such
                // taps are ignored instead of indexing the list with -1.
                if (position != RecyclerView.NO_POSITION) adapter.onClick(adapter.partners[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerDialogViewHolder =
        PartnerDialogViewHolder(ItemPartnersSearchListBinding2.inflate(LayoutInflater.from(parent.context), parent, false), this)

    override fun onBindViewHolder(holder: PartnerDialogViewHolder, position: Int) {
        holder.binding.model = partners[position]
        holder.binding.partnerSelectedId = partnerSelectedId
        // Applies the new model at once instead of on the next frame, so a recycled row never
        // briefly shows the previous partner.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = partners.size
}
