/*
 * Puts the row kinds of the services list behind one bind signature, so the adapter can pass a
 * section and both tap callbacks to any holder. The title row shows only the section data. The
 * service row also builds a nested list of the section's services. The unknown row stays empty.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.purchase.model.OurServicesDataList
import app.purchase.model.Services
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.RowHeaderSectionBinding
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.ServiceSectionBinding
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.ServiceItemAdapter

/** A row of the services list: the page title, a category with its services, or an unknown section. */
abstract class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        model: OurServicesDataList?,
        onPurchaseServiceRequested: ((Services) -> Unit)?,
        onWhatServiceIncluded: ((Services) -> Unit)?
    )
}

class TitleSectionViewHolder(private val binding: RowHeaderSectionBinding) : ServiceViewHolder(binding.root) {
    override fun bind(model: OurServicesDataList?, onPurchaseServiceRequested: ((Services) -> Unit)?, onWhatServiceIncluded: ((Services) -> Unit)?) {
        binding.ourServiceData = model
        // Binding at once keeps a recycled row from briefly showing the previous section.
        binding.executePendingBindings()
    }
}

class ServiceSectionViewHolder(private val binding: ServiceSectionBinding) : ServiceViewHolder(binding.root) {
    override fun bind(model: OurServicesDataList?, onPurchaseServiceRequested: ((Services) -> Unit)?, onWhatServiceIncluded: ((Services) -> Unit)?) {
        binding.ourServicesData = model
        binding.executePendingBindings()
        // A new adapter on every bind carries this row's callbacks, so a recycled row never keeps
        // another section's services or handlers. Null entries are dropped, and a null list
        // submits null, which clears the nested list.
        val adapter = ServiceItemAdapter(onPurchaseServiceRequested, onWhatServiceIncluded)
        binding.recyclerViewServices.adapter = adapter
        adapter.submitList(model?.servicesList?.filterNotNull())
    }
}

class UnknownSectionViewHolder(itemView: View) : ServiceViewHolder(itemView) {
    override fun bind(model: OurServicesDataList?, onPurchaseServiceRequested: ((Services) -> Unit)?, onWhatServiceIncluded: ((Services) -> Unit)?) = Unit
}
