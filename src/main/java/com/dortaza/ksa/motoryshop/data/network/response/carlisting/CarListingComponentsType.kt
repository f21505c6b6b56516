/*
 * Maps car-listing component wire names from JSON to enum constants via Moshi @Json.
 */
package com.dortaza.ksa.motoryshop.data.network.response.carlisting

import com.squareup.moshi.Json

enum class CarListingComponentsType {
    @Json(name = "makesList") MAKES_LIST,
    @Json(name = "modelsList") MODEL_LIST,
    @Json(name = "vehiclesList") VEHICLE_LIST,
    UNKNOWN
}
