/*
 * Describes one finance car entry from JSON, pairing lead and vehicle ids with display details and
 * payment figures.
 */
package com.dortaza.ksa.motoryshop.data.network.response.financecars

import com.squareup.moshi.Json

data class RemoteFinanceCarsDataItem (
    @Json(name = "lead_id")
    val leadId: Int?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "vehicle_id")
    val vehicleId: Int?,
    @Json(name = "is_display_car")
    val isDisplayCar: Boolean?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "year")
    val year: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "monthly_payment")
    val monthlyPayment: Int?,
    @Json(name = "period")
    val period: Int?,
    @Json(name = "price")
    val price: Int?,
    @Json(name = "percentage")
    val percentage: Int?,
    @Json(name = "finance_type")
    val financeType: String?
)
