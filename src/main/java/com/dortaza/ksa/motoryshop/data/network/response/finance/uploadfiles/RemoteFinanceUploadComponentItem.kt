/*
 * Holds one item of a finance upload response, decoded by Moshi from snake_case JSON keys into
 * camelCase Kotlin properties. It combines the finance lead and vehicle summary, payment terms,
 * applicant income details, special-offer and listing-advantage flags, per-document Boolean flags,
 * and a nested RemoteAdvantages object decoded by its own adapter. Every property is nullable with
 * no default, so a key that is missing or null in the payload becomes null, and readers must
 * handle null for each field.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles

import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteAdvantages
import com.squareup.moshi.Json

data class RemoteFinanceUploadComponentItem(
    @Json(name = "lead_id")
    val leadId: Int?,
    @Json(name = "percentage")
    val percentage: Int?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "vehicle_id")
    val vehicleId: Int?,
    @Json(name ="is_display_car")
    val isDisplayCar: Boolean?,
    @Json(name ="image")
    val image: String?,
    @Json(name ="year")
    val year: Int?,
    @Json(name ="title")
    val title:String?,
    @Json(name = "monthly_payment")
    val monthlyPayment: Int?,
    @Json(name = "period")
    val period: Int?,
    @Json(name = "monthly_income")
    val monthlyIncome: Int?,
    @Json(name = "monthly_commitments")
    val monthlyCommitments: Int?,
    @Json(name = "occupation")
    val occupation: String?,
    @Json(name = "salary_transfer_bank_id")
    val salaryTransferBankId: Int?,
    @Json(name = "salary_transfer_bank")
    val salaryTransferBank: String?,
    @Json(name = "finance_company")
    val financeCompany:String?,
    @Json(name = "finance_company_logo")
    val financeCompanyLogo:String?,
    @Json(name="downpayment")
    val downPayment: Int?,
    @Json(name = "final_payment")
    val finalPayment:Int?,
    @Json(name ="residual_rate")
    val residualRate:Int?,
    @Json(name ="total_amount")
    val totalAmount:Int?,
    @Json(name = "lat")
    val lat: Double?,
    @Json(name = "long")
    val long: Double?,
    @Json(name = "is_special_offer")
    val isSpecialOffer: Boolean?,
    @Json(name = "special_offer_type")
    val specialOfferType: String?,
    @Json(name = "special_offer_discount")
    val specialOfferDiscount: Int?,
    @Json(name = "special_offer_advantage_text")
    val specialOfferAdvantageText: String?,
    @Json(name = "is_listing_advantages")
    val isListingAdvantages: Boolean?,
    @Json(name = "is_listing_advantages_text")
    val isListingAdvantagesText: String?,
    @Json(name = "salary_introduction_letter_file")
    val salaryIntroductionLetterFile: Boolean?,
    @Json(name = "driver_license_file")
    val driverLicenseFile: Boolean?,
    @Json(name = "gosi_certificate_file")
    val gosiCertificateFile: Boolean?,
    @Json(name = "additional_1_file")
    val additional1File: Boolean?,
    @Json(name = "additional_2_file")
    val additional2File: Boolean?,
    @Json(name = "identity_file")
    val identityFile: Boolean?,
    @Json(name = "location")
    val location: Boolean?,
    @Json(name = "advantages")
    val advantages: RemoteAdvantages?,
)
