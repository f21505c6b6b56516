/*
 * Retrofit service for finance vehicle listings and per-lead finance details; each response body
 * is converted into the returned wrapper.
 */
package com.dortaza.ksa.motoryshop.data.datasource.financecars

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.RemoteFinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.network.response.financecars.RemoteFinanceCarsWrapper

interface RemoteFinanceCarsDataSource {

    /**
     * A null page or perPage is left out of the query, so the request carries no value for it.
     */
    @GET("v1/finance/my-finance-vehicles/")
    suspend fun getFinanceCars(
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?
    ): RemoteFinanceCarsWrapper

    /**
     * A null leadId makes Retrofit throw, since path values must not be null.
     */
    @GET("v1/finance/finance-details/{lead_id}/")
    suspend fun getFinanceDetails(
        @Path("lead_id") leadId: Int?,
        @Query("is_display_car") isDisplayCar: Boolean?
    ): RemoteFinanceUploadWrapper
}
