package com.dortaza.ksa.motoryshop.data.datasource.financecars

import ad.f_2
import ad.s_2
import ad.t_2

import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.RemoteFinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.network.response.financecars.RemoteFinanceCarsWrapper

/**
 * Endpoints for the signed-in user's finance vehicles. Paths are relative, so they resolve against
 * the base URL the service is built with.
 */
interface RemoteFinanceCarsDataSource {

    @f_2("v1/finance/my-finance-vehicles/")
    suspend fun getFinanceCars(
        @t_2("page") page: Int?,
        @t_2("per-page") perPage: Int?
    ): RemoteFinanceCarsWrapper

    /**
     * leadId fills the {lead_id} path segment, so it has to be set for the path to make sense even
     * though the type allows null.
     */
    @f_2("v1/finance/finance-details/{lead_id}/")
    suspend fun getFinanceDetails(
        @s_2("lead_id") leadId: Int?,
        @t_2("is_display_car") isDisplayCar: Boolean?
    ): RemoteFinanceUploadWrapper
}
