/*
 * Holds one how-to-buy entry decoded by Moshi: logo, title, text and two contact numbers, all
 * nullable.
 */
package com.dortaza.ksa.motoryshop.data.network.response.howtobuy

import com.squareup.moshi.Json

data class RemoteHowToBuyComponentItem(
    @Json(name = "logo")
    val logo: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "content")
    val content: String?,
    @Json(name = "phone_number")
    val phoneNumber: String?,
    @Json(name = "whatsapp_phone_number")
    val whatsappNumber: String?
)
