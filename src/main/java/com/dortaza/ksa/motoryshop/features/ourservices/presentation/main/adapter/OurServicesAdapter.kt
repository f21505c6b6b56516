/*
 * Shows a mixed list of service-page items in a RecyclerView, choosing each row's holder from
 * OurServicesAdapterType. An item's type name is matched to an enum constant, and that constant's
 * ordinal becomes the view type. onCreateViewHolder turns the ordinal back into the constant's
 * factory. The two click callbacks are read at bind time, so they should be set before rows are
 * bound.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.purchase.model.OurServicesDataList
import app.purchase.model.Services
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.viewholders.ServiceViewHolder

class OurServicesAdapter : ListAdapter<OurServicesDataList, ServiceViewHolder>(Diff) {

    var onPurchaseServiceRequest: ((Services) -> Unit)? = null

    var onWhatServiceInclude: ((Services) -> Unit)? = null

    private val types: Array<OurServicesAdapterType> by lazy {
        OurServicesAdapterType.values()
    }

    /**
     * Items count as the same row when their hash codes match, and as unchanged when equals holds.
     */
    companion object Diff : DiffUtil.ItemCallback<OurServicesDataList>() {
        override fun areItemsTheSame(
            oldItem: OurServicesDataList,
            newItem: OurServicesDataList
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: OurServicesDataList,
            newItem: OurServicesDataList
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the adapter type named like the item's service type
        val type = currentList[position]?.ourServicesType?.name ?: ""
        // A missing item or an unmatched name falls back to UNKNOWN. For example, a name of
        // SERVICE_SECTION gives ordinal 1, which onCreateViewHolder maps back to
        // ServiceSectionFactory.
        return (types.firstOrNull { it.name == type } ?: OurServicesAdapterType.UNKNOWN).ordinal
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(
            model = currentList[position],
            onPurchaseServiceRequested = onPurchaseServiceRequest,
            onWhatServiceIncluded = onWhatServiceInclude
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceViewHolder {
        // viewType only ever comes from getItemViewType, so it is a valid ordinal and indexes
        // types directly.
        val factory = types[viewType].factory
        val inflater = LayoutInflater.from(parent.context)
        return factory.create(inflater, parent)
    }
}
