/*
 * Bundles 25 nullable search parameters into one immutable value. There are no defaults, so every
 * argument must be passed, with null for anything unset.
 */
package com.dortaza.ksa.motoryshop.data.models.common.tagsurl

/**
 * Equality covers all 25 properties. Most flags are String, but isDisplayCar and isNewMileage are
 * Boolean.
 */
data class TagsParameters(
    val priceRangeValue: String?,
    val priceRangeText: String?,
    val cityId: Int?,
    val mileageId: String?,
    val engineId: String?,
    val transmissionId: String?,
    val colorId: String?,
    val isDisplayCar: Boolean?,
    val isFinanced: String?,
    val isAvailable: String?,
    val isSpecialOffer: String?,
    val isHotDeal: String?,
    val isDiscount: String?,
    val bodyTypeId: String?,
    val cityName: String?,
    val bodyTypeName: String?,
    val bodyTypeLogo: String?,
    val transmissionName: String?,
    val mileageName: String?,
    val engineName: String?,
    val colorName: String?,
    val colorHex: String?,
    val isNewMileage: Boolean?,
    val sort: String?,
    val bankId: Int?
)
