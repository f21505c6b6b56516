/*
 * Holds the state of a finance flow in one process-wide singleton, so every caller that reads or
 * writes these vars shares the same values until the process ends or clearData runs. The state has
 * two parallel sets of loaded component lists, one typed FinanceCalculatorComponents and one
 * FinanceInternalComponents. It also holds the user's picks from those lists, entered amounts kept
 * as nullable strings, and ids. Six ObservableField strings can be bound to views so they update
 * when set. Nothing in this object resets the fields except clearData.
 */
package com.dortaza.ksa.motoryshop.core.utils

import androidx.databinding.ObservableField

import com.dortaza.ksa.motoryshop.data.models.common.CityComponent
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.PeriodCalculator
import com.dortaza.ksa.motoryshop.data.models.finance.internalprocess.FinanceInternalProcessComponentItem

object FinanceSessionStore {
    /**
     * Calculator-side lists: clearData nulls all nine, so a flow that runs again after a reset
     * must load them again.
     */
    var financeDetailsCalcComponent: FinanceCalculatorComponents? = null
    var vehicleDetailsCalcComponent: FinanceCalculatorComponents? = null
    var financingCompaniesListCalcComponent: FinanceCalculatorComponents? = null
    var userDataCalcComponent: FinanceCalculatorComponents? = null
    var occupationListCalcComponent: FinanceCalculatorComponents? = null
    var transfersBanksCalcComponent: FinanceCalculatorComponents? = null
    var citiesListCalcComponent: FinanceCalculatorComponents? = null
    var privacyPolicyCalcComponent: FinanceCalculatorComponents? = null
    var termsCalcComponent: FinanceCalculatorComponents? = null
    /**
     * clearData leaves this as it is, so a chosen period calculator survives a reset.
     */
    var selectedPeriodCalculator: PeriodCalculator? = null
    var vehicleId: Int? = null
    var period: String? = null
    var minDownPayment: String? = null
    var downPayment: String? = null
    var financingCompanyId: Int? = null
    /**
     * This starts as true rather than null, and clearData does not touch it. isDisplayCar below is
     * also kept.
     */
    var sendLatestCheck: Boolean? = true
    var isDisplayCar: Boolean? = false
    var selectedCityId: Int? = null
    var selectedOccupation: FinanceInternalComponentItem? = null
    var selectedOccupationCalc: FinanceCalculatorComponentItem? = null
    var selectedFinancingCompanyCalc: CityComponent? = null
    var selectedTransferBank: CityComponent? = null
    /**
     * Internal-side lists: clearData nulls all eleven of them.
     */
    var vehicleDetailsComponent: FinanceInternalComponents? = null
    var internalFinanceBanksComponent: FinanceInternalComponents? = null
    var internalFinancePartnersComponent: FinanceInternalComponents? = null
    var userDataComponent: FinanceInternalComponents? = null
    var occupationListComponent: FinanceInternalComponents? = null
    var transfersBanksComponent: FinanceInternalComponents? = null
    var financeDetailsComponent: FinanceInternalComponents? = null
    var citiesListComponent: FinanceInternalComponents? = null
    var nationalitiesComponent: FinanceInternalComponents? = null
    var privacyPolicyComponent: FinanceInternalComponents? = null
    var termsComponent: FinanceInternalComponents? = null
    var selectedNationalityId: Int? = null
    /**
     * clearData resets neither leadId nor offerId, so both keep their values after a reset.
     */
    var leadId: Int? = null
    var offerId: Int? = null
    var salaryTransferBank: String? = null
    var jobTitle: String? = null
    var firstInstallment: String? = null
    var nationalId: String? = null
    var userEmail: String? = null
    var financeType: String? = null
    var selectedBank: FinanceInternalComponentItem? = null
    /**
     * This starts as false, and clearData sets it back to false rather than to null.
     */
    var isWriteDownPayment: Boolean? = false
    /**
     * clearData resets none of the salary, installment or commitment strings.
     */
    var monthlySalary: String? = null
    var monthlyInstallment: String? = null
    var monthlyCommitments: String? = null
    var minMonthlySalary: String? = null
    var openFinanceFrom: String? = null
    var occupation: String? = null
    var financeInternalProcessComponentItem: FinanceInternalProcessComponentItem? = null
    /**
     * Each observable starts with an empty string, and clearData neither replaces nor empties
     * them, so bound views keep showing the last values after a reset.
     */
    var periodObservable: ObservableField<String> = ObservableField("")
    var monthlyPaymentObservable: ObservableField<String> = ObservableField("")
    var downPaymentObservable: ObservableField<String> = ObservableField("")
    var finalPaymentObservable: ObservableField<String> = ObservableField("")
    var residualValueObservable: ObservableField<String> = ObservableField("")
    var totalAmountObservable: ObservableField<String> = ObservableField("")
    /**
     * This is separate from finalPaymentObservable, so writing one does not update the other.
     */
    var finalPayment: String? = null

    // Resets selections, loaded components and some entered values; the observables and the rest are kept.
    fun clearData() {
        // Each step is an independent assignment, so the order of these lines has no effect on the
        // result.
        selectedCityId = null
        selectedBank = null
        isWriteDownPayment = false
        selectedOccupation = null
        selectedOccupationCalc = null
        selectedFinancingCompanyCalc = null
        selectedTransferBank = null
        vehicleDetailsComponent = null
        internalFinanceBanksComponent = null
        internalFinancePartnersComponent = null
        userDataComponent = null
        occupationListComponent = null
        transfersBanksComponent = null
        financeDetailsComponent = null
        citiesListComponent = null
        nationalitiesComponent = null
        privacyPolicyComponent = null
        termsComponent = null
        // downPayment is cleared here but minDownPayment is not, so after a reset the old minimum
        // stays until it is set again.
        vehicleId = null
        period = null
        financingCompanyId = null
        downPayment = null
        vehicleDetailsCalcComponent = null
        financingCompaniesListCalcComponent = null
        userDataCalcComponent = null
        occupationListCalcComponent = null
        transfersBanksCalcComponent = null
        financeDetailsCalcComponent = null
        citiesListCalcComponent = null
        privacyPolicyCalcComponent = null
        termsCalcComponent = null
        // nationalId is cleared but userEmail is not, so part of the entered identity data
        // outlives a reset.
        firstInstallment = null
        nationalId = null
        jobTitle = null
        selectedNationalityId = null
    }
}
