/*
 * Holds one service category and its services; selected is mutable and defaults to false.
 */
package com.dortaza.ksa.motoryshop.data.models.ourservices

data class OurServicesComponent(
    val id: Int?,
    val categoryTitle: String?,
    val servicesList: List<OurServicesItem>? = null,
    var selected: Boolean = false
)
