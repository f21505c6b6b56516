/*
 * Retrofit endpoint for the paged vehicle listing, with every filter, sort and paging setting
 * passed as an optional query parameter.
 */
package com.dortaza.ksa.motoryshop.data.datasource.carlisting

import retrofit2.http.GET
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.carlisting.RemoteCarListingWrapper

interface RemoteCarListingDataSource {
    /**
     * Each null argument is dropped from the query string, so a call with all nulls sends no
     * filter parameters at all. body_type_ids and price_range each go out as one string, so
     * several values must already be combined into it. The Kotlin name engineId is sent under
     * fuel_type_id.
     */
    @GET("v1/vehicle-shop/list/")
    suspend fun getCarsMakesModelsListing(
        @Query("vehicle_condition") vehicleCondition: String?,
        @Query("make_id") makeId: Int?,
        @Query("model_id") modelId: Int?,
        @Query("year") year: Int?,
        @Query("sort") sort: String?,
        @Query("city_id") cityId: Int?,
        @Query("mileage_id") mileageId: Int?,
        @Query("fuel_type_id") engineId: Int?,
        @Query("body_type_ids") bodyTypeIdsArray: String?,
        @Query("transmission_id") transmissionId: Int?,
        @Query("color_id") colorId: Int?,
        @Query("price_range") priceRange: String?,
        @Query("is_finance") isFinance: Int?,
        @Query("is_featured") isFeatured: Int?,
        @Query("is_available") isAvailable: Int?,
        @Query("special_offer_type") specialOfferType: String?,
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?,
    ): RemoteCarListingWrapper
}
