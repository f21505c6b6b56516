/*
 * Suspending calls that load the More screen's pages and log the user out.
 */
package com.dortaza.ksa.motoryshop.features.more.domain.repository

import app.auth.AuthWrapper
import features.more.model.MoreWrapper

interface MoreRepository {
    suspend fun getMoreAndStaticPages(): MoreWrapper
    suspend fun logout(): AuthWrapper
}
