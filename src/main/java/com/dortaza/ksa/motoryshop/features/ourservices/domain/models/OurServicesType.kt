/*
 * Two kinds of section, a title section and a service section, with no data attached.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.domain.models

enum class OurServicesType {
    TITLE_SECTION,
    SERVICE_SECTION
}
