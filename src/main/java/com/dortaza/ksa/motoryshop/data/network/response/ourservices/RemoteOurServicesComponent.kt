/*
 * Moshi maps one category of services onto this class: a title and its nested list of service
 * entries.
 */
package com.dortaza.ksa.motoryshop.data.network.response.ourservices

import com.squareup.moshi.Json

/**
 * servicesList defaults to null, so an absent services_list key leaves it null.
 */
data class RemoteOurServicesComponent(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "category_title")
    val categoryTitle: String?,
    @Json(name = "services_list")
    val servicesList: List<RemoteOurServicesItem>? = null,
) {
}
