/*
 * Moshi maps the "why_dortaza_shop" array and three string lists onto this class; only
 * whyDortazaList lacks a null default, so Kotlin callers must pass it.
 */
package com.dortaza.ksa.motoryshop.data.network.response.whymotory

import com.squareup.moshi.Json

data class RemoteWhyDortazaData(
    @Json(name = "why_dortaza_shop")
    val whyDortazaList: List<RemoteWhyDortazaItemData>?,

    @Json(name = "strategic_partners")
    val strategicPartnersList: List<String>? = null,

    @Json(name = "authorized_dealers")
    val authorizeDealers: List<String>? = null,

    @Json(name = "authorized_brands")
    val authorizedBrands: List<String>? = null
)
