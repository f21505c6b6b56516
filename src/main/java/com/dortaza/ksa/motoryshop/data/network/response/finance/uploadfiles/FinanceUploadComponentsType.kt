/*
 * Moshi maps the JSON component names of a finance upload response to these constants.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles

import com.squareup.moshi.Json

enum class FinanceUploadComponentsType {
    @Json(name = "financeFilesChecks")
    FINANCE_FILES_CHECKS,
    @Json(name = "financeDetails")
    FINANCE_DETAILS,
    UNKNOWN
}
