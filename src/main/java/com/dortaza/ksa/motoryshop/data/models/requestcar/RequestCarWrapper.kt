/*
 * Bundles a status, a message, error fields and an update flag around an optional RequestCarData
 * payload.
 */
package com.dortaza.ksa.motoryshop.data.models.requestcar

data class RequestCarWrapper(
        var status: Int? = null,
        var message: String? = null,
        var data: RequestCarData? = null,
        var errors: Any? = null,
        var exception: Any? = null,
        var updateAvailable: Int? = null
)
