/*
 * Maps how-to-buy componentName strings to enum constants.
 */
package com.dortaza.ksa.motoryshop.data.network.response.howtobuy

import com.squareup.moshi.Json

enum class HowToBuyComponentsType {
    @Json(name = "howBuyCash")
    HOW_BUY_CASH,
    @Json(name = "howBuyFinance")
    HOW_BUY_FINANCE,
    @Json(name = "helpInformation")
    HELP_INFORMATION,
    UNKNOWN
}
