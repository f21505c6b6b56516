/*
 * Holds one vehicle's home-screen display data as an immutable value whose fields are all
 * nullable, so partial records are allowed.
 */
package com.dortaza.ksa.motoryshop.data.models.common

import android.os.Parcelable
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.models.home.Advantages
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so Advantages and
 * FinanceType must also be parcelable types. Only fuelEconomy (null) and isVatInclusive (false)
 * have defaults, so callers may omit just those two.
 */
@Parcelize
data class VehicleHomeComponent(
        val id: Int?,
        val image: String?,
        val year: Int?,
        val condition: String?,
        val status: String?,
        val statusText: String?,
        val title: String?,
        val price: Int?,
        val monthlyPayment: Int?,
        val hideCashPrice: Boolean?,
        val advantages: Advantages?,
        val priceWithVat: Int?,
        val priceBeforeDiscount: Int?,
        val fuelEconomy: String? = null,
        val period: Int?,
        val isFinance: Boolean?,
        val financeType: FinanceType?,
        val isCash: Boolean?,
        val transmission: String?,
        val mileage: Int?,
        val enabledTimer: Boolean?,
        val isVatInclusive: Boolean? = false
) : Parcelable
