/*
 * Moshi-mapped data payload of the configuration response. It bundles lookup lists of
 * RemoteListModel items, such as makes, models, cities, companies, banks and dealer names. It also
 * carries lead and engagement events as RemoteLeadEvent key-value pairs.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common.configuration

import com.squareup.moshi.Json

/**
 * All eleven lists are non-nullable, unlike the fields of the wrapper that holds this payload.
 */
data class RemoteConfigurationComponent(

    @Json(name = "makes_list")
    val makesList: List<RemoteListModel>,

    @Json(name = "models_list")
    val modelsList: List<RemoteListModel>,

    @Json(name = "cites_list")
    val citesList: List<RemoteListModel>,

    @Json(name = "companies_list")
    val companiesList: List<RemoteListModel>,

    @Json(name = "bank_car_offer_list")
    val bankCarOfferList: List<RemoteListModel>,

    @Json(name = "bank_vehicle_used_list")
    val bankVehicleUsedList: List<RemoteListModel>,

    @Json(name = "dealer_names_list")
    val dealerNamesList: List<RemoteListModel>,

    @Json(name = "lead_companies_list")
    val leadCompaniesList: List<RemoteListModel>,

    @Json(name = "companies_cash_list")
    val companiesCashList: List<RemoteListModel>,

    @Json(name = "lead_event")
    val leadEventList: List<RemoteLeadEvent>,

    @Json(name = "engagement_event")
    val engagementEventList: List<RemoteLeadEvent>
)
