/*
 * Shows finance partners as cards sized from the screen width, and routes a tap on any card to the
 * shared callback. The width is read and stored in onCreateViewHolder, and each bind then sizes
 * its card from the stored value. This works because a holder is always created before it is
 * bound.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callbacks.CarDetailsCallbacks
import com.dortaza.ksa.motoryshop.cardetails.databinding.FinancePartnersBinding
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners

class FinancePartnersAdapter(
    private val list: List<CarDetailsFinancePartners>?,
    private val activity: Activity?,
    private val onClickItemListener: CarDetailsCallbacks
) :
    RecyclerView.Adapter<FinancePartnersAdapter.FinancePartnersViewHolder>() {
    /**
     * Screen width in pixels. Stays null when no activity was given.
     */
    private var width: Int? = null

    inner class FinancePartnersViewHolder(val binding: FinancePartnersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // NO_POSITION means the row is not tied to data, for example during removal, so
                // the tap is dropped. The callback receives no item, so every partner triggers the
                // same action.
                val clickedPosition = bindingAdapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    onClickItemListener.onClickOurServices()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: FinancePartnersViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.component = item

        // Adjust card width based on screen width
        val layoutParams = holder.binding.constraintBuyGet.layoutParams
        // For a 1080-pixel screen: (1080 - 100) / 2.4 = 408.3, truncated to 408. That lets about
        // two and a half cards show across.
        layoutParams.width = (((width ?: 0) - 100) / 2.4).toInt()

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FinancePartnersViewHolder {
        val binding = FinancePartnersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        activity?.let {
            width = ScreenUtils.getScreenWidth(it)
        }
        return FinancePartnersViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
