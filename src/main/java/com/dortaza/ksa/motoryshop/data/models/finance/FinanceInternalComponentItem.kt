/*
 * Holds one finance component as a flat record: a type value plus nullable car, bank, contact and
 * applicant fields, so one class can carry any of these entries. Numbers default to 0 and flags to
 * false rather than null, so an omitted Int reads as 0 unless null is passed explicitly.
 */
package com.dortaza.ksa.motoryshop.data.models.finance

import com.dortaza.ksa.motoryshop.data.models.home.Advantages
import com.dortaza.ksa.motoryshop.data.network.response.finance.FinanceInternalComponentsType

/**
 * isSelected is the only var, so it alone can change after construction. Because it sits in the
 * primary constructor, changing it also changes equals and hashCode.
 */
data class FinanceInternalComponentItem(
    val type: FinanceInternalComponentsType?,
    val id: Int? = 0,

    val image:String? = null,

    // Car
    val year: Int? = 0,
    val title:String? = null,
    val price: Int? = 0,
    val monthlyPayment: Int? = 0,
    val isDisplayCar: Boolean? = false,
    val period: Int? = 0,
    val isSpecialOffer: Boolean? = false,
    val specialOfferType:String? = null,
    val specialOfferDiscount: Int? = 0,
    val specialOfferAdvantageText: String? = null,
    val isListingAdvantages:Boolean? = false,
    val listingAdvantagesText:String? = null,

    // Bank
    val bankId: Int? = 0,
    val bankName: String? = null,
    val bankLogo: String? = null,
    val monthlyInstallment: Int? = 0,

    val name:String? = null,
    val phone:String? = null,
    val email:String? = null,
    val cityId: Int? = 0,
    val value: String? = null,

    val text: String? = null,
    val companyLogo: String? = null,
    val monthlyIncome: Int? = 0,
    val minMonthlyIncome: Int? = 0,
    val monthlyCommitment: Int? = 0,
    val occupation: String? = null,
    val salaryTransferBank: String? = null,
    val body: String? = null,
    val residualValue: Int? = 0,

    val advantages: Advantages? = null,

    var isSelected: Boolean? = false

)
