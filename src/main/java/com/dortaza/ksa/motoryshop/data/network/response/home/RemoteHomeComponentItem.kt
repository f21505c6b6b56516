/*
 * Holds one entry of a home component's "data" list as Moshi reads it from the network response.
 * Every property is nullable, so a JSON null for any key yields null instead of an error, and
 * callers must handle null for each field.
 */
package com.dortaza.ksa.motoryshop.data.network.response.home

import com.squareup.moshi.Json

/**
 * Most keys are snake_case mapped to camelCase names. Some are renamed outright: "type" becomes
 * dataType, "has_finance" becomes isFinance and "has_cash" becomes isCash. The "subTitle" key is
 * read as written. Price, monthly payment and mileage are whole numbers (Int).
 */
data class RemoteHomeComponentItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "year") val year: Int?,
    @Json(name = "condition") val condition: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "status_text") val statusText: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "price") val price: Int?,
    @Json(name = "monthly_payment") val monthlyPayment: Int?,
    @Json(name = "type") val dataType: String?,
    @Json(name = "hide_cash_price") val hideCashPrice: Boolean?,
    @Json(name = "advantages") val advantages: RemoteAdvantages?,
    @Json(name = "price_with_vat") val priceWithVat: Int?,
    @Json(name = "fuel_economy") val fuelEconomy: String?,
    @Json(name = "price_before_discount") val priceBeforeDiscount: Int?,
    @Json(name = "period") val period: Int?,
    @Json(name = "has_finance") val isFinance: Boolean?,
    @Json(name = "finance_type") val financeType: String?,
    @Json(name = "has_cash") val isCash: Boolean?,
    @Json(name = "transmission") val transmission: String?,
    @Json(name = "mileage") val mileage: Int?,
    @Json(name = "enabled_timer") val enabledTimer: Boolean?,
    @Json(name = "subTitle") val subTitle: String?,
    @Json(name = "button") val button: String?,
    @Json(name = "is_vat_inclusive") val isVatInclusive: Boolean?
)
