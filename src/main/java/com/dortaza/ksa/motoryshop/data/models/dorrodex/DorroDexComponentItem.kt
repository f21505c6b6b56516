/*
 * Holds the fields for any kind of DorroDex screen component in one Parcelable record, and
 * componentName says which kind it is. Nearly every field is nullable with a zero, false, null or
 * empty-list default, so a caller sets only the fields its component uses.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex

import android.os.Parcelable
import com.dortaza.ksa.motoryshop.data.models.home.Advantages
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.DorroDexComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so all of them, including the
 * mutable isSelected, travel in a Bundle and take part in the data-class equality.
 */
@Parcelize
data class DorroDexComponentItem(
    val componentName: DorroDexComponentsType?,
    val id: Int? = 0,
    val image: String? = null,
    val year: Int? = 0,
    val title: String? = null,
    val price: Int? = 0,
    val monthlyPayment: Int? = null,
    val hasFinance: Boolean? = false,
    val isDisplayCar: Boolean? = false,
    val hasCash: Boolean? = false,
    val reservationFee: Int? = 0,
    val name: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val cityId: Int? = 0,
    val intro: String? = null,
    val amount: Int? = 0,
    val logo: String? = null,
    val companyId: Int? = 0,
    val companyImage: String? = null,
    val serviceId: Int? = 0,
    val serviceLogo: String? = null,
    val body: String? = null,
    val type: ReceiptInfoComponentsType? = null,
    val typeOfAddOns: String? = null,
    val detailsList: MutableList<DorroDexReceiptDetails>? = ArrayList(),
    val text: String? = null,
    val advantages: Advantages? = null,
    var isSelected: Boolean = false,
    val isVatInclusive: Boolean? = false,
) :
    Parcelable
