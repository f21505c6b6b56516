/*
 * Lists data-bound "why" items and forwards their button and link taps to an optional
 * PartnersClickListener. Each holder decides in its click handler which callback fires, reading
 * flags from the item at its current position. After a tap, the button is disabled for 1000 ms so
 * repeated taps cannot fire the callback twice. View types equal positions, so holders are never
 * shared between positions.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaItemData
import com.dortaza.ksa.motoryshop.whymotoryshop.databinding.WhyDortazaItemBinding

class WhyDortazaAdapter(
    val list: List<RemoteWhyDortazaItemData>?,
    val clickPartners: PartnersClickListener?
) :
    RecyclerView.Adapter<WhyDortazaAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: WhyDortazaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is installed once per holder and looks up the item when tapped, so it
         * does not keep a stale item.
         */
        init {
            binding.textviewViewPartners.onClick {
                val position = bindingAdapterPosition
                // NO_POSITION occurs while the item is being removed or the layout is pending;
                // tapping then does nothing.
                if (position == RecyclerView.NO_POSITION) {
                    return@onClick
                }
                // showPartners wins over showAuthorized. If neither flag is true, the button stays
                // enabled and no callback runs.
                if (list?.get(position)?.showPartners == true) {
                    binding.textviewViewPartners.isEnabled = false
                    clickPartners?.onCLickPartnersButton()

                    // Re-enable the button after one second
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.textviewViewPartners.isEnabled = true
                    }, 1000)

                } else if (list?.get(position)?.showAuthorized == true) {
                    binding.textviewViewPartners.isEnabled = false
                    clickPartners?.onCLickDealersBrandsButton()
                    // Re-enable the button after one second
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.textviewViewPartners.isEnabled = true
                    }, 1000)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list?.get(position)
        holder.binding.data = data
        holder.binding.executePendingBindings()
        // The listener is replaced on every bind and captures this position's data. A null item or
        // link sends an empty string.
        holder.binding.textViewCommercialRegistryLink.setOnClickListener {
            clickPartners?.onCLickCommercialRegistryLink(
                data?.link ?: ""
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            WhyDortazaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The host implements this interface to react to the three taps.
     */
    interface PartnersClickListener {
        fun onCLickPartnersButton()
        fun onCLickDealersBrandsButton()
        fun onCLickCommercialRegistryLink(link: String)
    }
}
