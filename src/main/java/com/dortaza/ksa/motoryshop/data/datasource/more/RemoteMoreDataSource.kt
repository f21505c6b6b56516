package com.dortaza.ksa.motoryshop.data.datasource.more

import ad.f_2

import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthWrapper
import com.dortaza.ksa.motoryshop.data.network.response.more.RemoteMoreWrapper

/**
 * Static pages for the more section, plus logout.
 */
interface RemoteMoreDataSource {

    @f_2("v2/static/pages/")
    suspend fun getMoreAndStaticPages(): RemoteMoreWrapper

    /**
     * Logout takes no arguments, so the current session has to come from outside this call.
     */
    @f_2("v1/auth/logout/")
    suspend fun logout(): RemoteAuthWrapper
}
