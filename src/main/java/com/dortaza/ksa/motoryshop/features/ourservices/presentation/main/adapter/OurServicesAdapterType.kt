package com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter

import factories.ServiceSectionFactory
import factories.TitleSectionFactory
import factories.UnknownSectionFactory
import factories.ViewHolderFactory

/**
 * Each constant's ordinal is the RecyclerView view type. Constant names must match the item
 * service type names that getItemViewType looks up.
 */
enum class OurServicesAdapterType(val factory: ViewHolderFactory) {
    TITLE_SECTION(TitleSectionFactory()),
    SERVICE_SECTION(ServiceSectionFactory()),
    UNKNOWN(UnknownSectionFactory());
}
