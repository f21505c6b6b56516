/*
 * Passes user account calls to RemoteUserDataSource with a suspend method for each. Only
 * getUserInfo converts its response, through toUserWrapper. The other calls pass their map or
 * request object unchanged and return the remote wrapper types as they are. None of them catch
 * exceptions, so network failures reach the caller.
 */
package com.dortaza.ksa.motoryshop.data.repository.user

import com.dortaza.ksa.motoryshop.data.datasource.user.RemoteUserDataSource
import com.dortaza.ksa.motoryshop.data.dto.toUserWrapper
import com.dortaza.ksa.motoryshop.data.models.user.UserWrapper
import com.dortaza.ksa.motoryshop.data.network.request.senduserinfo.SendUserInfoRequest
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserInfoWrapper
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserWrapper

class UserRepository(private val remoteDataSource: RemoteUserDataSource) {
    suspend fun getUserInfo(): UserWrapper {
        // Only user info is mapped from the network response into the app's UserWrapper model.
        return remoteDataSource.getUserInfo().toUserWrapper()
    }

    suspend fun changePasswordNumber(data: Map<String, String>): RemoteUpdateUserWrapper {
        return remoteDataSource.changePasswordNumber(data)
    }

    suspend fun checkPhoneNumber(data: Map<String, String>): RemoteUpdateUserWrapper {
        return remoteDataSource.checkPhoneNumber(data)
    }

    suspend fun resetPassword(data: Map<String, String>): RemoteUpdateUserWrapper {
        return remoteDataSource.resetPassword(data)
    }

    /**
     * Unlike the map-based calls, this one takes a typed request and returns the info-update
     * wrapper.
     */
    suspend fun sendUserInfo(sendUserInfoRequest: SendUserInfoRequest): RemoteUpdateUserInfoWrapper =
        remoteDataSource.sendUserInfo(sendUserInfoRequest)

    suspend fun updatePhoneNumber(data: Map<String, String>): RemoteUpdateUserWrapper {
        return remoteDataSource.updatePhoneNumber(data)
    }
}
