/*
 * Lists the component kinds for the finance calculator response. Each constant is keyed by its
 * componentName string. Unlike the internal set, it has one financingCompaniesList entry instead
 * of separate bank and partner lists, and it has no nationalitiesList.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.calculator

import com.squareup.moshi.Json

enum class FinanceCalculatorComponentsType {
    @Json(name = "vehicleDetails") VEHICLE_DETAILS,
    @Json(name = "financingCompaniesList") FINANCING_COMPANIES_LIST,
    @Json(name = "userData") USER_DATA,
    @Json(name = "occupationList") OCCUPATION_LIST,
    @Json(name = "transferBanks") TRANSFER_BANKS,
    @Json(name = "financeDetails") FINANCE_DETAILS,
    @Json(name = "citiesList") CITIES_LIST,
    @Json(name = "privacyPolicy") PRIVACY_POLICY,
    @Json(name = "termsAndConditions") TERMS_AND_CONDITIONS,
    UNKNOWN,
}
