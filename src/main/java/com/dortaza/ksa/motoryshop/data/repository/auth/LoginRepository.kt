/*
 * Fetches login results from the remote data source and converts the response into the app's
 * AuthWrapper model.
 */
package com.dortaza.ksa.motoryshop.data.repository.auth

import com.dortaza.ksa.motoryshop.data.datasource.login.RemoteLoginDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper

class LoginRepository(private val remoteDataSource: RemoteLoginDataSource) {

    suspend fun login(username: String?, password: String?): AuthWrapper =
        remoteDataSource.login(username, password).toComponentWrapper()
}
