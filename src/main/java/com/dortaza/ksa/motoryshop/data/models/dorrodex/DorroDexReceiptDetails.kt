/*
 * One nullable receipt line holding a component type, labels, an integer value and a discount
 * marker; @Parcelize generates the Parcelable code so it can be put into a Bundle or Intent.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType

@Parcelize
data class DorroDexReceiptDetails(
    val componentType: ReceiptInfoComponentsType?,
    val type: String?,
    val typeOfAddons: String?,
    val label: String?,
    val value: Int?,
    val isDiscount: Boolean?,
) : Parcelable
