package com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles

import android.os.Parcelable
import com.dortaza.ksa.motoryshop.data.models.home.Advantages
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.FinanceUploadComponentsType
import kotlinx.parcelize.Parcelize

/**
 * One item of a finance upload section: type is the section, vehicleType the item's own kind. The
 * file flags tell which documents were already sent; it travels in a Bundle ("financeFilesChecks").
 */
@Parcelize
data class FinanceUploadComponentItem(
    val type: FinanceUploadComponentsType?,
    val leadId: Int? = null,
    val percentage: Int? = null,
    val vehicleType: String? = null,
    val vehicleId: Int? = null,
    val isDisplayCar: Boolean? = null,
    val image: String? = null,
    val year: Int? = null,
    val title: String? = null,
    val monthlyPayment: Int? = null,
    val period: Int? = null,
    val monthlyIncome: Int? = null,
    val monthlyCommitments: Int? = null,
    val occupation: String? = null,
    val salaryTransferBankId: Int? = null,
    val salaryTransferBank: String? = null,
    val financeCompany: String? = null,
    val financeCompanyLogo: String? = null,
    val downPayment: Int? = null,
    val finalPayment: Int? = null,
    val residualRate: Int? = null,
    val totalAmount: Int? = null,
    val lat: Double? = null,
    val long: Double? = null,
    val isSpecialOffer: Boolean? = null,
    val specialOfferType: String? = null,
    val specialOfferDiscount: Int? = null,
    val specialOfferAdvantageText: String? = null,
    val isListingAdvantages: Boolean? = null,
    val listingAdvantagesText: String? = null,
    val salaryIntroductionLetterFile: Boolean? = null,
    val driverLicenseFile: Boolean? = null,
    val gosiCertificateFile: Boolean? = null,
    val additional1File: Boolean? = null,
    val additional2File: Boolean? = null,
    val identityFile: Boolean? = null,
    val location: Boolean? = null,
    val advantages: Advantages? = null
) : Parcelable
