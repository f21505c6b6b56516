/*
 * Bundles a nullable component type with its list of items so that one section of a cash payment
 * status can travel in a Parcel.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex.payment

import android.os.Parcelable

import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.CashPaymentStatusComponentsType

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so the type and every item in data must themselves be
 * parcelable.
 */
@Parcelize
data class CashPaymentStatusComponents constructor(
        val type: CashPaymentStatusComponentsType?,
        val data: List<CashPaymentStatusComponentItem>
) : Parcelable
