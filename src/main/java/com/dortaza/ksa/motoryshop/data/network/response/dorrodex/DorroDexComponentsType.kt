/*
 * Names the component kinds a DorroDex response carries, from form and user data to payment and
 * legal texts, keyed by Moshi @Json names.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex

import com.squareup.moshi.Json

enum class DorroDexComponentsType {
    @Json(name = "vehicleFormDetails") VEHICLE_FORM_DETAILS,
    @Json(name = "userData") USER_DATA,
    @Json(name = "citiesList") CITIES_LIST,
    @Json(name = "addons") ADD_ONS,
    @Json(name = "insurance") INSURANCE,
    @Json(name = "receiptInformation") RECEIPT_INFO,
    @Json(name = "paymentDisclaimer") PAYMENT_DISCLAIMER,
    @Json(name = "privacyPolicy") PRIVACY_POLICY,
    @Json(name = "termsAndConditions") TERMS_AND_CONDITION,
    UNKNOWN
}
