/*
 * Moshi-mapped key-value pair used for lead and engagement events; both parts are nullable.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common.configuration

import com.squareup.moshi.Json

data class RemoteLeadEvent(
    @Json(name = "key")
    val key: String?,

    @Json(name = "value")
    val value: String?,
)
