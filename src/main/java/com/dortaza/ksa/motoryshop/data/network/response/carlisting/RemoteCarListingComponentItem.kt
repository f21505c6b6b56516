/*
 * Holds one car listing item as decoded from a JSON response with Moshi, one constructor parameter
 * per JSON key. Each `@Json` annotation binds a snake_case key to a camelCase property, so
 * renaming a property leaves parsing unchanged, but changing the annotation string breaks that
 * field. Each type is nullable, so a JSON null in any key decodes without error and callers must
 * handle null. Nested `advantages` data is decoded into `RemoteAdvantages`.
 */
package com.dortaza.ksa.motoryshop.data.network.response.carlisting

import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteAdvantages
import com.squareup.moshi.Json

/**
 * `isFavorite` is the only `var`, so it is the one value that can be changed on an existing
 * instance after decoding. Every other field needs `copy()` to change. Some property names differ
 * in form from their keys: "has_finance" binds to `isFinance` and "has_cash" to `isCash`. Prices,
 * payments and mileage are `Int`, while `specialOfferDiscount` and `fuelEconomy` are `String`. A
 * JSON key must match its annotation exactly to be read.
 */
data class RemoteCarListingComponentItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "images") val images: List<String>?,
    @Json(name = "year") val year: Int?,
    @Json(name = "condition") val condition: String?,
    @Json(name = "vehicle_condition") val vehicleCondition: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "status_text") val statusText: String?,
    @Json(name = "is_favorite") var isFavorite: Boolean?,
    @Json(name = "title") val title: String?,
    @Json(name = "make_id") val makeId: Int?,
    @Json(name = "make_name") val makeName: String?,
    @Json(name = "make_logo") val makeLogo: String?,
    @Json(name = "model_id") val modelId: Int?,
    @Json(name = "model_name") val modelName: String?,
    @Json(name = "city_id") val cityId: Int?,
    @Json(name = "city_name") val cityName: String?,
    @Json(name = "has_finance") val isFinance: Boolean?,
    @Json(name = "finance_type") val financeType: String?,
    @Json(name = "has_cash") val isCash: Boolean?,
    @Json(name = "transmission") val transmission: String?,
    @Json(name = "mileage") val mileage: Int?,
    @Json(name = "price") val price: Int?,
    @Json(name = "monthly_payment") val monthlyPayment: Int?,
    @Json(name = "body_type") val bodyType: String?,
    @Json(name = "is_special_offer") val isSpecialOffer: Boolean?,
    @Json(name = "special_offer_type") val specialOfferType: String?,
    @Json(name = "special_offer_discount") val specialOfferDiscount: String?,
    @Json(name = "special_offer_advantage_text") val specialOfferAdvantageText: String?,
    @Json(name = "is_listing_advantages") val isListingAdvantages: Boolean?,
    @Json(name = "listing_advantages_text") val listingAdvantagesText: String?,
    @Json(name = "preferred_financing_company") val preferredFinancingCompany: Int?,
    @Json(name = "preferred_financing_company_name") val preferredFinancingCompanyName: String?,
    @Json(name = "preferred_financing_company_logo") val preferredFinancingCompanyLogo: String?,
    @Json(name = "preferred_financing_company_period") val preferredFinancingCompanyPeriod: Int?,
    @Json(name = "preferred_financing_company_downpayment") val preferredFinancingCompanyDownPayment: Int?,
    @Json(name = "hide_cash_price") val hideCashPrice: Boolean?,
    @Json(name = "is_aljuf") val isAljuf: Boolean?,
    @Json(name = "aljuf_url") val aljufUrl: String?,
    @Json(name = "advantages") val advantages: RemoteAdvantages?,
    @Json(name = "price_with_vat") val priceWithVat: Int?,
    @Json(name = "fuel_economy") val fuelEconomy: String?,
    @Json(name = "price_before_discount") val priceBeforeDiscount: Int?,
    @Json(name = "period") val period: Int?,
    @Json(name = "enabled_purchase") val enabledPurchase: Boolean?,
    @Json(name = "enabled_timer") val enabledTimer: Boolean?,
    @Json(name = "is_vat_inclusive") val isVatInclusive: Boolean?
)
