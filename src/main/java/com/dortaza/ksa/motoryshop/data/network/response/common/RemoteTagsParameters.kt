/*
 * Holds the filter parameters that a network response gives for a tag, as a Moshi-decoded value
 * object. Each property reads the snake_case JSON key named in its @Json annotation, so the Kotlin
 * names may differ from the wire names. Every field is nullable, so the decoder can store null for
 * an absent key or a JSON null.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common

import com.squareup.moshi.Json

/**
 * Some keys map to differently named properties: fuel_type_id and fuel_type_name become engineId
 * and engineName, and body_type_ids becomes bodyTypeId. Most flags arrive as strings; only
 * isDisplayCar and isNewMileage are booleans.
 */
data class RemoteTagsParameters(
    @Json(name = "price_range") val priceRangeValue : String?,
    @Json(name = "price_range_text") val priceRangeText : String?,
    @Json(name = "city_id") val cityId : Int?,
    @Json(name = "mileage_id") val mileageId : String?,
    @Json(name = "fuel_type_id") val engineId : String?,
    @Json(name = "transmission_id") val transmissionId : String?,
    @Json(name = "color_id") val colorId : String?,
    @Json(name = "is_display_car") val isDisplayCar : Boolean?,
    @Json(name = "is_financed") val isFinanced : String?,
    @Json(name = "is_available") val isAvailable : String?,
    @Json(name = "is_hot_deal") val isHotDeal : String?,
    @Json(name = "is_featured") val isFeatured : String?,
    @Json(name = "special_offer_type") val specialOfferType: String?,
    @Json(name = "is_special_offer") val isSpecialOffer: String?,
    @Json(name = "is_discount") val isDiscount: String?,
    @Json(name = "body_type_ids") val bodyTypeId : String?,
    @Json(name = "city_name") val cityName : String?,
    @Json(name = "body_type_name") val bodyTypeName : String?,
    @Json(name = "body_type_logo") val bodyTypeLogo : String?,
    @Json(name = "transmission_name") val transmissionName : String?,
    @Json(name = "mileage_name") val mileageName : String?,
    @Json(name = "fuel_type_name") val engineName : String?,
    @Json(name = "color_name") val colorName : String?,
    @Json(name = "color_hex") val colorHex : String?,
    @Json(name = "is_new_mileage") val isNewMileage : Boolean?,
    @Json(name = "sort") val sort: String?,
    @Json(name = "bank_id") val bankId: Int?
)
