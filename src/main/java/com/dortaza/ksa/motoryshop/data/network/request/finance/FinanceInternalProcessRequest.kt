/*
 * Holds one vehicle's internal finance request: period, monthly installment and applicant details.
 */
package com.dortaza.ksa.motoryshop.data.network.request.finance

/**
 * The last five fields are nullable without defaults, so callers must pass null explicitly when a
 * value is unknown.
 */
data class FinanceInternalProcessRequest(
    val vehicle_id: Int,
    val period: Int,
    val monthly_installment: Int,
    val city_id : Int,
    val salary_transfer_bank_id : Int,
    val monthly_income : Int,
    val monthly_commitments : Int,
    val occupation : String,
    val email : String,
    val add_to_newsletter : Boolean,
    val bank_id : Int?,
    val national_id : String?,
    val job_description : String?,
    val nationality_id : Int?,
    val first_installment : Int?,
)
