/*
 * Holds one advantage entry as Moshi decodes it from snake_case JSON keys, with its nested
 * "packages" array decoded into RemotePackage items.
 */
package com.dortaza.ksa.motoryshop.data.network.response.home

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key that is absent or null leaves that property null instead of
 * failing the whole parse; callers must handle null for each.
 */
data class RemoteAdvantages(
    @Json(name = "is_special_offer")
    val isSpecialOffer: Boolean?,

    @Json(name = "advantages_type")
    val advantagesType: String?,

    @Json(name = "advantages_text")
    val advantagesText: String?,

    @Json(name = "packages_amount")
    val packagesAmount: Int?,

    @Json(name = "packages_amount_text")
    val packagesAmountText: String?,

    @Json(name = "packages_text")
    val packagesText: String?,

    @Json(name = "discount_amount")
    val discountAmount: Int?,

    @Json(name = "text_color")
    val textColor: String?,

    @Json(name = "icon_color")
    val iconColor: String?,

    @Json(name = "icon")
    val icon: String?,

    @Json(name = "packages")
    val packagesList: List<RemotePackage>?
)
