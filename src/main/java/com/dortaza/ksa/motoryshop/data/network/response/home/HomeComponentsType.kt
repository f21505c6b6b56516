/*
 * Lists the kinds of home-page components and binds each to the JSON string Moshi reads and writes
 * for it, so a component's type value in a response decodes straight into one of these constants.
 */
package com.dortaza.ksa.motoryshop.data.network.response.home

import com.squareup.moshi.Json

enum class HomeComponentsType {
    @Json(name = "makesList")
    MAKES_LIST,
    @Json(name = "lowBudgetVehiclesList")
    LOW_BUDGET_VEHICLES_LIST,
    @Json(name = "discountVehiclesList")
    DISCOUNT_VEHICLES_LIST,
    @Json(name = "bodyTypesList")
    BODY_TYPES_LIST,
    @Json(name = "latestVehiclesList")
    LATEST_VEHICLES_LIST,
    @Json(name = "advantageVehiclesList")
    ADVANTAGE_VEHICLES_LIST,
    /**
     * Bound to "quickLinksList", so a quick-links component decodes to SLIDERS_HOME even though
     * the constant's name says sliders.
     */
    @Json(name = "quickLinksList")
    SLIDERS_HOME,
    @Json(name = "whyDortazaImage")
    WHY_DORTAZA_IMAGE,
    @Json(name = "makesListFilter")
    MAKES_LIST_FILTER,
    @Json(name = "notificationCheck")
    NOTIFICATION_CHECK,
    @Json(name = "homePageMenu")
    HOME_PAGE_MENU,
    @Json(name = "corporateSaleData")
    CORPORATE_SALE_DATA,
    @Json(name = "requestCar")
    REQUEST_CAR,
    UNKNOWN
}
