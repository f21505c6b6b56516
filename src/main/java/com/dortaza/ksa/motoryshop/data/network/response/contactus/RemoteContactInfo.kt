/*
 * Holds the email, phone and WhatsApp numbers that Moshi maps from the snake_case JSON keys onto
 * these properties.
 */
package com.dortaza.ksa.motoryshop.data.network.response.contactus

import com.squareup.moshi.Json

data class RemoteContactInfo(
    @Json(name = "email")
    val email: String?,
    @Json(name = "phone_number")
    val phone: String?,
    @Json(name = "whatsapp_phone_number")
    val whatsappPhone: String?
)
