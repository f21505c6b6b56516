/*
 * Lists the component kinds of the more screen, each bound by a Moshi @Json name to its string in
 * JSON.
 */
package com.dortaza.ksa.motoryshop.features.more.domain.models.more

import com.squareup.moshi.Json

enum class MoreComponentsType {
    @Json(name = "appTesting")
    APP_TESTING,
    @Json(name = "whyDortazaImage")
    WHY_DORTAZA_IMAGE,
    @Json(name = "showOurServices")
    SHOW_OUR_SERVICES,
    @Json(name = "staticPages")
    STATIC_PAGES,
    @Json(name = "trustedByInformation")
    TRUSTED_INFORMATION,
    @Json(name = "rateOurApp")
    RATE_OUR_APP,
    @Json(name = "socialMedia")
    SOCIAL_MEDIA,
    UNKNOWN
}
