/*
 * Holds one finance calculator component as a flat record: a nullable type tag plus optional
 * fields for cars, periods, special offers, banks, applicant details, companies and payment
 * amounts, where any field not passed is zero, false or null.
 */
package com.dortaza.ksa.motoryshop.data.models.finance.calculator

import com.dortaza.ksa.motoryshop.data.models.home.Advantages
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.FinanceCalculatorComponentsType

/**
 * Only type has no default, so each construction must pass it, though null is allowed. isSelected
 * is the one var, and a data class builds equals, hashCode and copy from every constructor
 * property, so flipping it changes equality and the hash of an instance already held in a hashed
 * collection.
 */
data class FinanceCalculatorComponentItem(
    val type: FinanceCalculatorComponentsType?,

    val id: Int? = 0,
    val image: String? = null,
    val periodList: List<PeriodCalculator>? = null,
    val defaultPeriod: Int? = 0,
    val year: Int? = 0,
    val isDisplayCar: Boolean? = false,
    val title: String? = null,

    val isSpecialOffer: Boolean? = false,
    val specialOfferType: String? = null,
    val specialOfferDiscount: Int? = 0,
    val specialOfferAdvantageText: String? = null,

    val isListingAdvantages: Boolean? = false,
    val listingAdvantagesText: String? = null,

    val bankId: Int? = 0,
    val bankName: String? = null,
    val bankLogo: String? = null,
    val monthlyInstallment: Int? = 0,
    val name: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val cityId: Int? = 0,
    val value: String? = null,
    val text: String? = null,

    val companyId: Int? = 0,
    val companyName: String? = null,
    val companyLogo: String? = null,
    val monthlyIncome: Int? = 0,
    val monthlyCommitment: Int? = 0,
    val occupation: String? = null,
    val salaryTransferBank: String? = null,
    val body: String? = null,
    val residualValueRate: Int? = 0,
    val minimumMonthlyIncome: Int? = 0,
    val minimumDownPaymentAmount: Int? = 0,

    val downPaymentAmount: Int? = 0,
    val finalPayment: Int? = 0,
    val totalAmount: Int? = 0,
    val advantages: Advantages? = null,

    var isSelected: Boolean? = false,
)
