/*
 * Moshi-mapped entry of a finance internal process component: lead id, percentage, file and
 * location presence flags, and lat/long coordinates.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.internalprocess

import com.squareup.moshi.Json

/**
 * All properties are nullable, so callers must handle absent values.
 */
data class RemoteFinanceInternalProcessComponentItem(
    @Json(name = "lead_id") val leadId:Int?,
    @Json(name = "percentage") val percentageFiles:Int?,
    @Json(name = "identity_file") val identityFile:Boolean?,
    @Json(name = "salary_introduction_letter_file") val salaryIntroductionLetterFile:Boolean?,
    @Json(name = "driver_license_file") val driverLicenseFile:Boolean?,
    @Json(name = "location") val location:Boolean?,
    @Json(name = "lat") val lat: Double?,
    @Json(name = "long") val long: Double?
)
