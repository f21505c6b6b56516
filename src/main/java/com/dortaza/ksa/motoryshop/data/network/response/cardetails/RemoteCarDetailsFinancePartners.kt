/*
 * Moshi model of one finance partner in a car details response, with its id, name and logo.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.squareup.moshi.Json

/**
 * Only the bank and installment fields default to null and stay mutable after parsing.
 */
data class RemoteCarDetailsFinancePartners (

    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "bank_id") var bankId: Int? = null,
    @Json(name = "bank_name") var bankName: String? = null,
    @Json(name = "bank_logo") var bankLogo: String? = null,
    @Json(name = "period") var period: Int? = null,
    @Json(name = "monthly_installment") var monthlyInstallment: Int? = null

    )
