package com.dortaza.ksa.motoryshop.features.more.domain.repository

import app.auth.AuthWrapper
import features.more.model.MoreWrapper2

interface MoreRepository {
    suspend fun getMoreAndStaticPages(): MoreWrapper2
    suspend fun logout(): AuthWrapper
}
