/*
 * Moshi model of one service category, holding its id, title, main and gradient color strings and
 * nested RemoteServices list; snake_case JSON keys map to these fields, and each field is
 * nullable.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response

import com.squareup.moshi.Json

data class RemoteOurServicesDataList(
    @Json(name = "id")
    val id:Int?,
    @Json(name = "category_title")
    val categoryTitle:String?,
    @Json(name = "main_color")
    val mainColor:String?,
    @Json(name = "gradient_color")
    val gradientColor:String?,
    @Json(name = "services_list")
    val remoteServicesList:List<RemoteServices>?
)
