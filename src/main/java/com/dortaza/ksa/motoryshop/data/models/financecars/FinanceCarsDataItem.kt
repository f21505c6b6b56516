/*
 * Describes one finance car entry: its lead and vehicle ids, display details, payment figures and
 * a finance type.
 */
package com.dortaza.ksa.motoryshop.data.models.financecars

import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType

/**
 * Every field is nullable, and only percentage is a var, so it is the one value that can be
 * reassigned after construction.
 */
data class FinanceCarsDataItem(val leadId: Int?,
                               val type: String?,
                               val vehicleId: Int?,
                               val isDisplayCar: Boolean?,
                               val image: String?,
                               val year: Int?,
                               val title: String?,
                               val monthlyPayment: Int?,
                               val period: Int?,
                               val price: Int?,
                               var percentage: Int?,
                               val financeType: FinanceType?)
