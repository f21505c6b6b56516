package com.dortaza.ksa.motoryshop.data.datasource.user

import ad.a_2
import ad.f_2
import ad.o_2

import com.dortaza.ksa.motoryshop.data.network.request.senduserinfo.SendUserInfoRequest
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserInfoWrapper
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserWrapper
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUserWrapper

/**
 * User profile endpoints. Apart from sendUserInfo, the updates take a plain string map as the
 * request body.
 */
interface RemoteUserDataSource {

    @f_2("v1/auth/user-information/")
    suspend fun getUserInfo(): RemoteUserWrapper

    /**
     * Unlike the map-based calls, this one sends a typed request object.
     */
    @o_2("v1/auth/update-user/")
    suspend fun sendUserInfo(
        @a_2
        sendUserInfoRequest: SendUserInfoRequest
    ): RemoteUpdateUserInfoWrapper

    /**
     * The keys in the map must match the field names that change-password expects; nothing here
     * checks them.
     */
    @o_2("v1/auth/change-password/")
    suspend fun changePasswordNumber(
        @a_2 data: Map<String, String>
    ): RemoteUpdateUserWrapper

    @o_2("v1/auth/reset-password/")
    suspend fun resetPassword(
        @a_2 data: Map<String, String>
    ): RemoteUpdateUserWrapper

    @o_2("v1/auth/update-phone/")
    suspend fun updatePhoneNumber(
        @a_2 data: Map<String, String>
    ): RemoteUpdateUserWrapper

    /**
     * Returns the same wrapper type as the update calls.
     */
    @o_2("v1/auth/check-phone/")
    suspend fun checkPhoneNumber(
        @a_2 data: Map<String, String>
    ): RemoteUpdateUserWrapper
}
