/*
 * Fetches the more-screen content and performs logout through the remote data source, then
 * converts the results into domain wrappers. Both methods run the same pipeline: the remote result
 * is wrapped in AsyncResult, the success value goes through a feature mapper, any failure goes
 * through the network error mapper, and getOrThrow unwraps it into a value or a thrown mapped
 * error.
 */
package com.dortaza.ksa.motoryshop.features.more.data.repository

import com.dortaza.ksa.motoryshop.core.async.AsyncResult
import com.dortaza.ksa.motoryshop.core.async.getOrThrow
import com.dortaza.ksa.motoryshop.core.async.map
import com.dortaza.ksa.motoryshop.core.async.mapError
import com.dortaza.ksa.motoryshop.features.more.data.mapper.AuthMapper
import com.dortaza.ksa.motoryshop.features.more.data.mapper.MoreMapper
import com.dortaza.ksa.motoryshop.data.datasource.more.RemoteMoreDataSource
import app.auth.AuthWrapper
import features.more.model.MoreWrapper
import com.dortaza.ksa.motoryshop.features.more.domain.repository.MoreRepository
import com.dortaza.ksa.motoryshop.network.mapper.RemoteExceptionMapper
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each method pairs the one data source with its own success mapper, either moreMapper or
 * authMapper, and both share networkErrorMapper for failures.
 */
class MoreRepositoryImpl(
    private val remoteMoreDataSource: RemoteMoreDataSource,
    private val moreMapper: MoreMapper,
    private val authMapper: AuthMapper,
    private val networkErrorMapper: RemoteExceptionMapper
) : MoreRepository {

    /**
     * Any throwable from the remote call, except cancellation, is wrapped as a failure; the
     * mapper then converts it, and getOrThrow rethrows the mapped error, so callers see only
     * mapped errors, never raw network ones.
     */
    override suspend fun getMoreAndStaticPages(): MoreWrapper = try {
        AsyncResult.success(remoteMoreDataSource.getMoreAndStaticPages())
    } catch (e: CancellationException) {
        // Cancellation is caught before the general Throwable branch and rethrown, so coroutine
        // cancellation propagates instead of turning into a mapped failure.
        throw e
    } catch (e: Throwable) {
        AsyncResult.failure(e)
    }
        .map(moreMapper::map)
        .mapError(networkErrorMapper::map)
        .getOrThrow()

    /**
     * Uses the same wrap, map, error-map and unwrap steps as getMoreAndStaticPages, but converts
     * the logout response with authMapper into an AuthWrapper.
     */
    override suspend fun logout(): AuthWrapper = try {
        AsyncResult.success(remoteMoreDataSource.logout())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AsyncResult.failure(e)
    }
        .map(authMapper::map)
        .mapError(networkErrorMapper::map)
        .getOrThrow()
}
