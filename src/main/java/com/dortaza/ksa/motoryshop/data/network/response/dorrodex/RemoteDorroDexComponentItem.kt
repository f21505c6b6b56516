/*
 * Describes one entry of a component's "data" list as Moshi decodes it from JSON. Listing,
 * contact, company, service and receipt fields share one flat shape, and every property is
 * nullable. A payload therefore fills only the keys it carries and leaves the others null.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex

import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteAdvantages
import com.squareup.moshi.Json

/**
 * Numeric fields such as price, monthlyPayment, reservationFee and amount are Int. A fractional
 * JSON number like 1.5 makes Moshi fail the decode instead of rounding it. Elements of detailsList
 * may also be null, so callers must filter them out.
 */
data class RemoteDorroDexComponentItem(
        @Json(name = "id") val id: Int?,
        @Json(name = "image") val image: String?,
        @Json(name = "year") val year: Int?,
        @Json(name = "title") val title: String?,
        @Json(name = "price") val price: Int?,
        @Json(name = "monthly_payment") val monthlyPayment: Int?,
        @Json(name = "has_finance") val hasFinance: Boolean?,
        @Json(name = "is_display_car") val isDisplayCar: Boolean?,
        @Json(name = "has_cash") val hasCash: Boolean?,
        @Json(name = "reservation_fee") val reservationFee: Int?,

        @Json(name = "name") val name: String?,
        @Json(name = "phone") val phone: String?,
        @Json(name = "email") val email: String?,
        @Json(name = "city_id") val cityId: Int?,
        @Json(name = "intro") val intro: String?,

        @Json(name = "amount") val amount: Int?,
        @Json(name = "logo") val logo: String?,
        @Json(name = "company_id") val companyId: Int?,
        @Json(name = "company_image") val companyImage: String?,

        @Json(name = "service_id") val serviceId: Int?,
        @Json(name = "service_logo") val serviceLogo: String?,
        @Json(name = "body") val body: String?,
        @Json(name = "type_of_addons") val typeOfAddOns: String?,

        @Json(name = "type") val type: ReceiptInfoComponentsType?,
        @Json(name = "details") val detailsList: List<RemoteDorroDexReceiptDetails?>?,
        @Json(name = "text") val text: String?,
        @Json(name = "advantages") val advantages: RemoteAdvantages?,

        @Json(name = "is_vat_inclusive") val isVatInclusive: Boolean?
)
