/*
 * Ties each section kind of the services list to the factory that builds its view holder. Constant
 * names must match item type names, and ordinals serve as view types, so reordering the constants
 * changes the view type numbers.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.factories.ServiceSectionFactory
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.factories.TitleSectionFactory
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.factories.UnknownSectionFactory
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.factories.ViewHolderFactory

enum class OurServicesAdapterType(val factory: ViewHolderFactory) {
    TITLE_SECTION(TitleSectionFactory()),
    SERVICE_SECTION(ServiceSectionFactory()),
    UNKNOWN(UnknownSectionFactory());
}
