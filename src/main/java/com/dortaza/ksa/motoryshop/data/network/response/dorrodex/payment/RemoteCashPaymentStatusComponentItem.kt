/*
 * Models one entry of a component's data list in the cash payment status response. Moshi maps each
 * JSON key named in @Json to its property. The wrapper holds the components, and each component
 * holds a list of these entries.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment

import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.RemoteDorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.network.response.home.RemoteAdvantages
import com.squareup.moshi.Json

/**
 * Every property is nullable and has no default, so a missing or null key decodes to null instead
 * of failing. Times and percentage stay plain Ints. The lat and "long" coordinates stay strings
 * that callers must parse. The type field uses ReceiptInfoComponentsType, not the parent's
 * CashPaymentStatusComponentsType.
 */
data class RemoteCashPaymentStatusComponentItem(
    @Json(name = "reservation_id")
    val reservationId: Int?,
    @Json(name = "current_time")
    val currentTime: Int?,
    @Json(name = "end_time")
    val endTime: Int?,
    @Json(name = "is_extending")
    val isExtending: Boolean?,
    @Json(name = "label")
    val label: String?,
    @Json(name = "value")
    val value: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "percentage")
    val percentage: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "city_id")
    val cityId: Int?,
    @Json(name = "money_transfer_file")
    val moneyTransferFile: Boolean?,
    @Json(name = "identity_file")
    val identityFile: Boolean?,
    @Json(name = "insurance_certificate_file")
    val insuranceCertificateFile: Boolean?,
    @Json(name = "location")
    val location: Boolean?,
    @Json(name = "type")
    val type: ReceiptInfoComponentsType?,
    @Json(name = "details")
    val detailsList: List<RemoteDorroDexReceiptDetails>?,
    @Json(name = "lat")
    val lat: String?,
    @Json(name = "long")
    val lng: String?,
    @Json(name = "advantages")
    val advantages: RemoteAdvantages?,
    @Json(name = "is_vat_inclusive")
    val isVatInclusive: Boolean?
)
