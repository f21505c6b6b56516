package com.dortaza.ksa.motoryshop.data.datasource.helpcenter

import ad.f_2

import com.dortaza.ksa.motoryshop.data.network.response.helpcenter.RemoteHelpCenterWrapper

/**
 * Help center content; this call takes no parameters.
 */
interface RemoteHelpCenterDataSource {

    @f_2("v1/help-center/")
    suspend fun getHelpCenter(): RemoteHelpCenterWrapper
}
