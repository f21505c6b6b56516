/*
 * Moshi model of the services page payload, holding its title, description and category list;
 * missing keys decode to null.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response

import com.squareup.moshi.Json

data class RemoteOurServicesData(
    @Json(name = "page_title")
    val pageTitle: String?,
    @Json(name = "page_description")
    val pageDescription: String?,
    @Json(name = "data")
    val data: List<RemoteOurServicesDataList>?
)
