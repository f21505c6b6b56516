/*
 * Fetches the BelvaLin list and submits BelvaLin requests through the remote API. Each call wraps
 * the API response in an AsyncResult. A success is converted by BelvaLinMapper and a failure by
 * RemoteExceptionMapper, and getOrThrow then unwraps the result for the caller.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.data.repository

import com.dortaza.ksa.motoryshop.core.async.AsyncResult
import com.dortaza.ksa.motoryshop.core.async.getOrThrow
import com.dortaza.ksa.motoryshop.core.async.map
import com.dortaza.ksa.motoryshop.core.async.mapError
import app.corporate.BelvaLinWrapper
import app.corporate.ResponseSubmitBelvaLinWrapper
import com.dortaza.ksa.motoryshop.network.mapper.RemoteExceptionMapper
import app.belvalin.mapping.BelvaLinMapper
import requests.CorporateSalesSubmitRequest
import app.belvalin.network.BelvaLinApi
import com.dortaza.ksa.motoryshop.features.belvalin.domain.repository.BelvaLinRepository
import kotlin.coroutines.cancellation.CancellationException

class BelvaLinRepositoryImpl(
    private val remoteBelvaLinDataSource: BelvaLinApi,
    private val belvaLinMapper: BelvaLinMapper,
    private val networkErrorMapper: RemoteExceptionMapper,
) : BelvaLinRepository {
    override suspend fun getBelvaLinList(): BelvaLinWrapper {
        return (try {
            AsyncResult.success(remoteBelvaLinDataSource.getBelvaLinList())
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so coroutine cancellation still propagates
            // instead of becoming a failure result.
            throw e
        } catch (e: Throwable) {
            // Any other API error becomes a failure, which mapError passes through
            // networkErrorMapper before getOrThrow.
            AsyncResult.failure(e)
        }).map(belvaLinMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow()
    }

    override suspend fun submitBelvaLin(
        request: CorporateSalesSubmitRequest,
    ): ResponseSubmitBelvaLinWrapper {
        return (try {
            // Follows the same wrap, map and unwrap path as getBelvaLinList, sending the caller's
            // request unchanged.
            AsyncResult.success(remoteBelvaLinDataSource.submitBelvaLin(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AsyncResult.failure(e)
        }).map(belvaLinMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow()
    }

}
