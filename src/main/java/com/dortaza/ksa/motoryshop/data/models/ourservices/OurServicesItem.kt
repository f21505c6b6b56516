/*
 * Describes one service with its price, old price and sub-items; every field except the mutable
 * selected flag is nullable.
 */
package com.dortaza.ksa.motoryshop.data.models.ourservices

data class OurServicesItem (
    val serviceId: Int?,
    val image: String?,
    val serviceTitle: String?,
    val type: String?,
    val typeText: String?,
    val price: Int?,
    val oldPrice: Int?,
    val color: String?,
    val serviceDescription: String?,
    val serviceItems: List<ServiceItems>?,
    var selected: Boolean = false
)
