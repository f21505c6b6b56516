/*
 * Retrofit endpoint fetching the filter options for an optional make and model. A null id is left
 * out of the query.
 */
package com.dortaza.ksa.motoryshop.data.datasource.filters

import retrofit2.http.GET
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.filter.RemoteFilterWrapper

interface RemoteFiltersDataSource {
    @GET("v1/vehicle-shop/update-filters/")
    suspend fun getFilters(
        @Query("make_id") makeId: Int?,
        @Query("model_id") modelId: Int?,
    ): RemoteFilterWrapper

}
