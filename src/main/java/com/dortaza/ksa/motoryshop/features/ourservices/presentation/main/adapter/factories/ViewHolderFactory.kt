/*
 * Creates the view holders of the services list, with one factory per row kind: the title header,
 * a category section and an unknown section. Each factory inflates its row with attachToRoot
 * false, because RecyclerView adds the view to the parent itself. Each returns the common
 * ServiceViewHolder type, so the adapter can treat every row alike.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.RowHeaderSectionBinding
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.ServiceSectionBinding
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.ServiceUnknownBinding
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.viewholders.ServiceSectionViewHolder
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.viewholders.ServiceViewHolder
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.viewholders.TitleSectionViewHolder
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.viewholders.UnknownSectionViewHolder

/** Makes the view holder of one services-list row type. */
interface ViewHolderFactory {
    fun create(inflater: LayoutInflater, parent: ViewGroup): ServiceViewHolder
}

class TitleSectionFactory : ViewHolderFactory {
    override fun create(inflater: LayoutInflater, parent: ViewGroup): ServiceViewHolder =
        TitleSectionViewHolder(RowHeaderSectionBinding.inflate(inflater, parent, false))
}

class ServiceSectionFactory : ViewHolderFactory {
    override fun create(inflater: LayoutInflater, parent: ViewGroup): ServiceViewHolder =
        ServiceSectionViewHolder(ServiceSectionBinding.inflate(inflater, parent, false))
}

class UnknownSectionFactory : ViewHolderFactory {
    override fun create(inflater: LayoutInflater, parent: ViewGroup): ServiceViewHolder =
        UnknownSectionViewHolder(ServiceUnknownBinding.inflate(inflater, parent, false).root)
}
