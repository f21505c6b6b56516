/*
 * Lists the component kinds a finance response can carry. Moshi's @Json names map each camelCase
 * componentName string to one of these constants, so RemoteFinanceInternalComponents can tell
 * which section its data list holds.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance

import com.squareup.moshi.Json

enum class FinanceInternalComponentsType {
    @Json(name = "vehicleDetails") VEHICLE_DETAILS,
    @Json(name = "internalFinanceBanks") INTERNAL_FINANCE_BANKS,
    @Json(name = "internalFinancePartners") INTERNAL_FINANCE_PARTNERS,
    @Json(name = "userData") USER_DATA,
    @Json(name = "occupationList") OCCUPATION_LIST,
    @Json(name = "transferBanks") TRANSFER_BANKS,
    @Json(name = "financeDetails") FINANCE_DETAILS,
    @Json(name = "citiesList") CITIES_LIST,
    @Json(name = "nationalitiesList") NATIONALITIES_LIST,
    @Json(name = "privacyPolicy") PRIVACY_POLICY,
    @Json(name = "termsAndConditions") TERMS_AND_CONDITIONS,
    UNKNOWN
}
