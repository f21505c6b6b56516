/*
 * Describes a tag URL payload that Moshi builds from JSON, filling each property from the
 * snake_case key named in its @Json annotation. Every property is nullable, so callers must handle
 * null for any field whose key is absent or sent as null.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common

import com.squareup.moshi.Json

/**
 * The vehicle, lead, offer, reservation, make, model, page and notification ids decode as Int, but
 * year decodes as a String. The parameters key becomes a nested RemoteTagsParameters object, and
 * fire_event is read into isSubscribed as a String.
 */
data class RemoteTagsUrlComponent(
    @Json(name = "url_type")
    val urlType: String?,
    @Json(name = "lang")
    val lang: String?,
    @Json(name = "vehicle_id")
    val vehicleId: Int?,
    @Json(name = "lead_id")
    val leadId: Int?,
    @Json(name = "offer_id")
    val offerId: Int?,
    @Json(name = "reservation_id")
    val reservationId: Int?,
    @Json(name = "make_id")
    val makeId: Int?,
    @Json(name = "make_name")
    val makeName: String?,
    @Json(name = "make_logo")
    val makeLogo: String?,
    @Json(name = "model_id")
    val modelId: Int?,
    @Json(name = "model_name")
    val modelName: String?,
    @Json(name = "year")
    val year: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "merchant_reference")
    val merchantReference: String?,
    @Json(name = "page_id")
    val pageId: Int?,
    @Json(name = "notification_id")
    val notificationId: Int?,
    @Json(name = "parameters")
    val parameters: RemoteTagsParameters?,
    @Json(name = "external_link")
    val externalLink: String?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "fire_event")
    val isSubscribed: String?
)
