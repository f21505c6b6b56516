/*
 * Describes one reserved car as Moshi reads it: the reservation and vehicle ids, listing details,
 * price and fee, manual-reservation and VAT flags, extension state, a percentage and a nested
 * countdown.
 */
package com.dortaza.ksa.motoryshop.data.network.response.reservedcars

import com.squareup.moshi.Json

/**
 * No property has a default value and each is nullable, so a key that is missing or null leaves
 * that field null.
 */
data class RemoteReservedCarsDataItem(
    @Json(name = "reservation_id") val reservationId: Int?,
    @Json(name = "vehicle_id") val vehicleId: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "year") val year: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "price") val price: Int?,
    @Json(name = "reservation_fee") val reservationFee: Int?,
    @Json(name = "is_manual_reserved") val isManualReserved: Boolean?,
    @Json(name = "manual_reserved_text") val manualReservedText: String?,
    @Json(name = "is_vat_inclusive") val isVatInclusive: Boolean?,
    @Json(name = "countdown_details") val countDownDetails: RemoteReservedCarsCountDown?,
    @Json(name = "is_extending") val isExtending: Boolean?,
    @Json(name = "percentage") val percentage: Int?
)
