/*
 * Lists inspection report sections and reports taps on each section's image to a listener. Only
 * the image view is clickable, not the whole row. The listener receives the whole list together
 * with the tapped index rather than a single section, so the receiver has every section along with
 * the starting point.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.cardetails.databinding.InspectionSectionBinding
import com.dortaza.ksa.motoryshop.data.models.cardetails.InspectionDetailsSections

class InspectionSectionsAdapter(
    private val list: List<InspectionDetailsSections>?,
    private val onClickItemListener: OnInspectionSectionClickListener
) : RecyclerView.Adapter<InspectionSectionsAdapter.InspectionSectionsViewHolder>() {

    private var context: Context? = null

    inner class InspectionSectionsViewHolder(val binding: InspectionSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imageviewReportSection.setOnClickListener {
                val position = bindingAdapterPosition
                // A holder whose row is being removed or is not yet bound reports NO_POSITION, and
                // such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onClickItemListener.onClickInspectionSectionImage(list, position)
                }
            }
        }
    }

    interface OnInspectionSectionClickListener {
        fun onClickInspectionSectionImage(item: List<InspectionDetailsSections>?, position: Int)
    }

    override fun onBindViewHolder(holder: InspectionSectionsViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.component = item
        // Pushes the bound section into the views at once so a recycled row does not briefly show
        // the previous section.
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspectionSectionsViewHolder {
        val binding = InspectionSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context

        return InspectionSectionsViewHolder(binding)
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
