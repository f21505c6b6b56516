/*
 * Carries one vehicle's finance calculator inputs: company, period, payment and residual figures,
 * plus the applicant's city, bank, income, commitments, occupation, email and newsletter choice.
 */
package com.dortaza.ksa.motoryshop.data.network.request.finance

data class FinanceCalculatorProcessRequest(
    val vehicle_id: Int,
    val company_id: Int,
    val period: Int,
    val downpayment: Int,
    val monthly_payment: Int,
    val final_payment: Int,
    val residual_rate: Int,
    val city_id : Int,
    val salary_transfer_bank_id : Int,
    val monthly_income : Int,
    val monthly_commitments : Int,
    val occupation : String,
    val email : String,
    val add_to_newsletter : Boolean
)
