/*
 * Holds one entry of the "why_dortaza_shop" list, read by Moshi from the JSON keys in each @Json
 * annotation; every field is nullable, so consumers must handle absent values.
 */
package com.dortaza.ksa.motoryshop.data.network.response.whymotory

import com.squareup.moshi.Json

data class RemoteWhyDortazaItemData(
    @Json(name = "image")
    val image: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "text")
    val text: String?,

    @Json(name = "show_partners")
    val showPartners: Boolean?,

    @Json(name = "show_authorized")
    val showAuthorized: Boolean?,

    @Json(name = "text1")
    val text1: String?,

    @Json(name = "link")
    val link: String?
)
