/*
 * Holds the phone and WhatsApp numbers sent with a reserved-cars page, both as nullable strings.
 */
package com.dortaza.ksa.motoryshop.data.network.response.reservedcars

import com.squareup.moshi.Json

data class RemoteReservedContactData(
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "whatsapp_phone_number") val whatsappNumber: String?
)
