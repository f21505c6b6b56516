/*
 * Models one service entry: @Json binds each property to its snake_case JSON key, and a nested
 * list of RemoteServiceItem is read from service_items.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response

import com.squareup.moshi.Json

/**
 * Every property is nullable, so any key can be missing or null; price appears both as the numeric
 * priceValue and as the string priceText.
 */
data class RemoteServices(
    @Json(name = "service_id")
    val serviceId: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "service_title")
    val serviceTitle: String?,
    @Json(name = "service_sub_title")
    val serviceSubTitle: String?,
    @Json(name = "price_value")
    val priceValue: Int?,
    @Json(name = "price_text")
    val priceText: String?,
    @Json(name = "service_include_label")
    val serviceIncludeLabel: String?,
    @Json(name = "terms_conditions_apply")
    val termsConditionsApply: String?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "service_detail_label")
    val serviceDetailLabel: String?,
    @Json(name = "button_text")
    val buttonText: String?,
    @Json(name = "service_description")
    val serviceDescription: String?,
    @Json(name = "service_items")
    val remoteServiceItems: List<RemoteServiceItem>?
)
