/*
 * Names the sections of receipt information, such as car cost, insurance and tax totals, keyed by
 * snake_case JSON names via Moshi @Json.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex

import com.squareup.moshi.Json

enum class ReceiptInfoComponentsType {
    @Json(name = "car_cost") CAR_COST,
    @Json(name = "advantages") ADVANTAGES,
    @Json(name = "additional_service") ADDITIONAL_SERVICE,
    @Json(name = "insurance_service") INSURANCE_SERVICE,
    @Json(name = "total_and_tax") TOTAL_AND_TAX,
    @Json(name = "reservation_and_remaining") RESERVATION_AND_REMAINING,
    UNKNOWN
}
