/*
 * Converts the finance calculator network response into app models, going from wrapper to section
 * to item to each item's period list. Each section hands its type to its items, so items of
 * different kinds share one model type and are told apart by that field. Section item lists come
 * out as mutable lists, while the wrapper's section list and each item's period list are the plain
 * results of map.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.PeriodCalculator
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.FinanceCalculatorComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.RemoteFinanceCalculatorComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.RemoteFinanceCalculatorComponents
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.RemoteFinanceCalculatorWrapper
import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.RemotePeriodCalculator

/**
 * Only data is converted, one section per remote section in the same order; the other wrapper
 * fields are copied unchanged and a null data stays null.
 */
fun RemoteFinanceCalculatorWrapper.toComponentWrapper(): FinanceCalculatorWrapper =
    FinanceCalculatorWrapper(
        status,
        message,
        data?.map {
            it.toComponent()
        },
        errors,
        exception,
        updateAvailable
    )

/**
 * A section with no data still keeps its type, with a null item list.
 */
fun RemoteFinanceCalculatorComponents.toComponent(): FinanceCalculatorComponents =
    FinanceCalculatorComponents(
        type = type,
        data = data?.map {
                   // this is the section, so each item takes the section's type; toMutableList
                   // copies the mapped list into a new mutable one, and the safe call keeps a null
                   // list null rather than empty.
                   it.toComponentItem(this.type)
               }?.toMutableList()
    )

/**
 * A flat copy of every field; which ones are filled depends on the section type.
 * advantages goes through its own mapper.
 */
fun RemoteFinanceCalculatorComponentItem.toComponentItem(type: FinanceCalculatorComponentsType?): FinanceCalculatorComponentItem =
    FinanceCalculatorComponentItem(
        type = type,
        id = this.id,
        image = this.image,
        year = this.year,
        isDisplayCar = this.isDisplayCar,
        title = this.title,
        isSpecialOffer = this.isSpecialOffer,
        specialOfferType = this.specialOfferType,
        specialOfferDiscount = this.specialOfferDiscount,
        specialOfferAdvantageText = this.specialOfferAdvantageText,
        isListingAdvantages = this.isListingAdvantages,
        listingAdvantagesText = this.listingAdvantagesText,
        bankId = this.bankId,
        bankName = this.bankName,
        bankLogo = this.bankLogo,
        monthlyInstallment = this.monthlyInstallment,
        name = this.name,
        phone = this.phone,
        email = this.email,
        cityId = this.cityId,
        value = this.value,
        text = this.text,
        companyId = this.companyId,
        companyName = this.companyName,
        companyLogo = this.companyLogo,
        monthlyIncome = this.monthlyIncome,
        monthlyCommitment = this.monthlyCommitment,
        occupation = this.occupation,
        salaryTransferBank = this.salaryTransferBank,
        body = this.body,
        defaultPeriod = this.defaultPeriod,
        minimumMonthlyIncome = this.minimumMonthlyIncome,
        minimumDownPaymentAmount = this.minimumDownPaymentAmount,
        residualValueRate = this.residualValueRate,
        periodList = this.periodList?.map {
            // Each period entry is mapped on its own, keeping order; a null periodList stays null.
            it.toPeriodList()
        },
        downPaymentAmount = this.downPaymentAmount,
        finalPayment = this.finalPayment,
        totalAmount = this.totalAmount,
        advantages = this.advantages?.toAdvantages()
    )

/**
 * Keeps both values as they are, so each period stays paired with its maximum residual value rate.
 */
fun RemotePeriodCalculator.toPeriodList(): PeriodCalculator =
    PeriodCalculator(
        period = this.period,
        maxResidualValueRate = this.maxResidualValueRate
    )
