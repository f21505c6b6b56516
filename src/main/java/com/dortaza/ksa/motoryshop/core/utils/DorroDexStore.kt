/*
 * Holds, as one process-wide object, the state of a car purchase flow: fetched content components,
 * chosen filter values, the selected vehicle, insurance and add-on ids, and money totals. Adding
 * or removing insurance or add-ons edits the matching sections of receiptInfoComponent, updates
 * that category's total, then recomputes the before-tax sum, the tax and the after-tax total in
 * that order, since each step reads the value the previous one stored. The after-tax total adds
 * the plates fee after tax is computed. Values persist across screens until clearCashData or a
 * direct assignment resets them.
 */
package com.dortaza.ksa.motoryshop.core.utils

import androidx.databinding.ObservableInt
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType

object DorroDexStore {
    /**
     * Totals are ObservableInt so data-bound views refresh on each set; all amounts are whole
     * integers.
     */
    var totalSumAfterTax = ObservableInt(0)
    /**
     * includedTax and totalBeforeTax are private and read only through the getters, which
     * recompute them first.
     */
    private var includedTax = ObservableInt(0)
    private var totalBeforeTax = ObservableInt(0)
    var carCostTotal = ObservableInt(0)
    var additionalServiceTotal = ObservableInt(0)
    var insuranceServiceTotal = ObservableInt(0)
    var feePlates = ObservableInt(0)
    var remainingAmount = ObservableInt(0)
    var reservationFee = ObservableInt(0)

    var sort: String? = null
    var privacyComponent: DorroDexComponents? = null
    var termsComponent: DorroDexComponents? = null
    var userDataComponent: DorroDexComponents? = null
    var vehicleFormComponent: DorroDexComponents? = null
    var insuranceComponent: DorroDexComponents? = null
    var addOnsComponent: DorroDexComponents? = null
    var paymentDisclaimerComponent: DorroDexComponents? = null
    var receiptInfoComponent: DorroDexComponents? = null
    var citiesComponent: DorroDexComponents? = null

    //selected values for filter
    var selectedMake: FilterComponentItem? = null
    var selectedModel: FilterComponentItem? = null
    var selectedColor: FilterComponentItem? = null
    var selectedBodyList: MutableList<FilterComponentItem>? = mutableListOf()
    var selectedAvailableCars: FilterComponentItem? = null
    var selectedFeatured: FilterComponentItem? = null
    var selectedMileage: FilterComponentItem? = null
    var selectedYear: FilterComponentItem? = null
    var selectedTransmission: FilterComponentItem? = null
    var selectedEngine: FilterComponentItem? = null
    var selectedFinance: FilterComponentItem? = null
    var selectedCity: FilterComponentItem? = null
    var selectedPriceRange: FilterComponentItem? = null

    var isDisplayCar = false

    var vehicleId: Int? = null
    var offerId: Int? = null
    var insuranceId: Int? = null
    var insuranceCompanyId: Int? = null
    /**
     * setAddOnsToReceiptComponent adds one entry per call, using 0 when the item has no id, and
     * remove drops only the first equal entry, so repeated adds need repeated removes.
     */
    var additionalServiceIds: MutableList<Int>? = mutableListOf()
    var selectedCityId: Int? = null
    var isVatInclusive: Boolean? = false
    var sendLatestCheck = true
    var userEmail: String? = null
    var merchantReference: String? = null

    var openCashFrom: String? = null
    var carDetailsWrapper: CarDetailsWrapper? = null

    /**
     * The insurance total is replaced, not accumulated: it becomes this item's amount for each
     * matching INSURANCE_SERVICE section. A previous plan's detail row stays in the receipt unless
     * removeInsuranceFromReceiptComponent ran first.
     */
    fun setInsuranceToReceiptComponent(component: DorroDexComponentItem) {
        insuranceCompanyId = component.companyId
        insuranceId = component.serviceId
        val detail = DorroDexReceiptDetails(
            ReceiptInfoComponentsType.INSURANCE_SERVICE,
            "",
            component.typeOfAddOns,
            component.name,
            component.amount,
            false
        )
        var amount = 0

        if (receiptInfoComponent != null) {
            receiptInfoComponent?.data?.let { list ->
                for (cashPurchse in list) {
                    if (cashPurchse.type == ReceiptInfoComponentsType.INSURANCE_SERVICE) {
                        (cashPurchse.detailsList as? MutableList<DorroDexReceiptDetails>)?.add(detail)
                        // The amount is counted even when detailsList is null and no row was
                        // added.
                        amount += component.amount ?: 0
                    }
                }
            }
        }
        insuranceServiceTotal.set(amount)
        getTotalSumBeforeTax()
        getTaxIncluded()
        getTotalAfterTax()
    }

    /**
     * Removal rebuilds the detail and relies on DorroDexReceiptDetails equality, so it only
     * matches a row built with these same fields, including the empty string and false flag.
     */
    fun removeInsuranceFromReceiptComponent(component: DorroDexComponentItem) {
        insuranceCompanyId = null
        insuranceId = null
        val detail = DorroDexReceiptDetails(
            ReceiptInfoComponentsType.INSURANCE_SERVICE,
            "",
            component.typeOfAddOns,
            component.name,
            component.amount,
            false
        )
        var amount = 0
        if (receiptInfoComponent != null) {
            receiptInfoComponent?.data?.let { list ->
                for (cashPurchse in list) {
                    if (cashPurchse.type == ReceiptInfoComponentsType.INSURANCE_SERVICE) {
                        (cashPurchse.detailsList as? MutableList<DorroDexReceiptDetails>)?.remove(detail)
                        // amount starts at 0 and only goes down, so removing an item of 500 gives
                        // -500 and the when below stores 0; with no matching section it also
                        // stores 0.
                        amount -= component.amount ?: 0
                    }
                }
            }
        }
        when {
            amount >= 0 -> insuranceServiceTotal.set(amount)
            else -> insuranceServiceTotal.set(0)
        }
        getTotalSumBeforeTax()
        getTaxIncluded()
        getTotalAfterTax()
    }

    /**
     * Unlike insurance, the add-on amount is added to the running total, e.g. 300 then 200 gives
     * 500. It is added once, whether several or no ADDITIONAL_SERVICE sections exist.
     */
    fun setAddOnsToReceiptComponent(component: DorroDexComponentItem) {
        additionalServiceIds?.add(component.id ?: 0)
        val detail = DorroDexReceiptDetails(
            ReceiptInfoComponentsType.ADDITIONAL_SERVICE,
            "",
            component.typeOfAddOns,
            component.name,
            component.amount,
            false
        )

        if (receiptInfoComponent != null) {
            receiptInfoComponent?.data?.let { list ->
                for (cashPurchse in list) {
                    if (cashPurchse.type == ReceiptInfoComponentsType.ADDITIONAL_SERVICE) {
                        (cashPurchse.detailsList as? MutableList<DorroDexReceiptDetails>)?.add(detail)
                    }
                }
            }
        }
        additionalServiceTotal.set(additionalServiceTotal.get() + (component.amount ?: 0))
        getTotalSumBeforeTax()
        getTaxIncluded()
        getTotalAfterTax()
    }

    fun removeAddOnsFromReceiptComponent(component: DorroDexComponentItem) {
        additionalServiceIds?.remove(component.id ?: 0)
        val detail = DorroDexReceiptDetails(
            ReceiptInfoComponentsType.ADDITIONAL_SERVICE,
            "",
            component.typeOfAddOns,
            component.name,
            component.amount,
            false
        )

        if (receiptInfoComponent != null) {
            receiptInfoComponent?.data?.let { list ->
                for (cashPurchse in list) {
                    if (cashPurchse.type == ReceiptInfoComponentsType.ADDITIONAL_SERVICE) {
                        (cashPurchse.detailsList as? MutableList<DorroDexReceiptDetails>)?.remove(detail)
                    }
                }
            }
        }

        // There is no floor here, so removing an item that was never added drives the total below
        // zero.
        additionalServiceTotal.set(additionalServiceTotal.get() - (component.amount ?: 0))
        getTotalSumBeforeTax()
        getTaxIncluded()
        getTotalAfterTax()
        // This overwrites totalBeforeTax with a sum that includes the plates fee; totalSumAfterTax
        // was already computed above, so it is not affected.
        getTotalPriceIsVatInclusiveEnabled()
    }

    /**
     * Replaces carCostTotal with the sum of the given rows, null values counting as 0, then
     * refreshes the derived totals.
     */
    fun getTotalCarCost(carCostList: MutableList<DorroDexReceiptDetails>) {
        carCostTotal.set(0)
        var amount = 0
        for (cashPurchse in carCostList) {
            amount += cashPurchse.value ?: 0
        }
        carCostTotal.set(amount)
        getTotalSumBeforeTax()
        getTaxIncluded()
        getTotalAfterTax()
    }

    fun getRemainingTotalAmount(): Int {
        // Uses the taxed total, e.g. 1350 minus a 300 reservation fee leaves 1050; a fee larger
        // than the total gives a negative remainder.
        remainingAmount.set(getTotalAfterTax() - reservationFee.get())
        return remainingAmount.get()
    }

    fun getFeePlatesInt(): Int {
        return feePlates.get()
    }

    fun getRemainingTotalAmountIsVatInclusiveEnabled(): Int {
        // Same subtraction over the untaxed sum from getTotalPriceIsVatInclusiveEnabled.
        remainingAmount.set(getTotalPriceIsVatInclusiveEnabled() - reservationFee.get())
        return remainingAmount.get()
    }

    /**
     * Sums car cost, add-ons, insurance and plates with no tax, and stores it in totalBeforeTax,
     * so a getTaxIncluded call straight after would tax the plates fee too.
     */
    fun getTotalPriceIsVatInclusiveEnabled(): Int {
        val total = carCostTotal.get() + additionalServiceTotal.get() + insuranceServiceTotal.get()
        totalBeforeTax.set(total + feePlates.get())
        return totalBeforeTax.get()
    }

    /**
     * Excludes the plates fee; getTaxIncluded reads the value stored here, so this must run before
     * it.
     */
    fun getTotalSumBeforeTax(): Int {
        val total = carCostTotal.get() + additionalServiceTotal.get()
        totalBeforeTax.set(total + insuranceServiceTotal.get())
        return totalBeforeTax.get()
    }

    // 15% VAT, rounded up
    fun getTaxIncluded(): Int {
        // Example: a base of 1001 gives 150.15, rounded up to 151; a base of 0 gives 0.
        val total = totalBeforeTax.get().toDouble() * 15 / 100
        includedTax.set(Math.ceil(total).toInt())
        return includedTax.get()
    }

    fun getTotalAfterTax(): Int {
        // Kotlin evaluates operands left to right, so the before-tax sum is refreshed before the
        // tax reads it. Example: car 1000 and plates 200 give 1000 + 150 + 200 = 1350.
        val x = getTotalSumBeforeTax() + getTaxIncluded()
        totalSumAfterTax.set(x + feePlates.get())
        return totalSumAfterTax.get()
    }

    //this function will calculate total insurance service
    //it will set total value to insuranceServiceTotal
    fun calculateInsuranceServiceTotal() {
        // Rebuilds the total from the rows currently in every INSURANCE_SERVICE section, null
        // values counting as 0; unlike the set and remove methods it does not refresh the tax or
        // after-tax totals.
        insuranceServiceTotal.set(0)
        var amount = 0
        if (receiptInfoComponent != null) {
            receiptInfoComponent?.data?.let { list ->
                for (cashPurchse in list) {
                    if (cashPurchse.type == ReceiptInfoComponentsType.INSURANCE_SERVICE) {
                        cashPurchse.detailsList?.let { detailsList ->
                            for (detail in detailsList) {
                                amount += detail.value ?: 0
                            }
                        }
                    }
                }
            }
        }
        insuranceServiceTotal.set(insuranceServiceTotal.get() + amount)
    }

    //this function will calculate total selected addOns
    //it will set total value to additionalServiceTotal
    fun calculateAdditionalServiceTotal() {
        // Same rebuild for ADDITIONAL_SERVICE rows; getTotalAfterTax must be called afterwards for
        // the derived totals to match.
        additionalServiceTotal.set(0)
        var amount = 0
        if (receiptInfoComponent != null) {
            receiptInfoComponent?.data?.let { list ->
                for (cashPurchse in list) {
                    if (cashPurchse.type == ReceiptInfoComponentsType.ADDITIONAL_SERVICE) {
                        cashPurchse.detailsList?.let { detailsList ->
                            for (detail in detailsList) {
                                amount += detail.value ?: 0
                            }
                        }
                    }
                }
            }
        }
        additionalServiceTotal.set(additionalServiceTotal.get() + amount)
    }

    /**
     * totalSumAfterTax, remainingAmount, reservationFee, the receipt components, filter selections
     * and vehicle and offer ids keep their values, so callers must reset or recompute those
     * separately.
     */
    fun clearCashData() {
        includedTax.set(0)
        totalBeforeTax.set(0)
        carCostTotal.set(0)
        additionalServiceTotal.set(0)
        insuranceServiceTotal.set(0)
        feePlates.set(0)
        insuranceCompanyId = null
        insuranceId = null
        additionalServiceIds?.clear()
        isDisplayCar = false
    }
}
