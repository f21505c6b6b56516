/*
 * Repository that calls OurServicesApi and runs each result through the same pipeline. The raw
 * call is wrapped in an AsyncResult. A success is converted by OurServicesMapper and a failure by
 * RemoteExceptionMapper, then getOrThrow is applied. Coroutine cancellation bypasses the pipeline.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.repository

import com.dortaza.ksa.motoryshop.network.mapper.RemoteExceptionMapper
import app.ourservices.api.OurServicesApi
import quanenor.OurServicesMapper
import com.dortaza.ksa.motoryshop.features.ourservices.domain.repository.OurServicesRepository
import request.SubmitPurchaseServiceRequest
import com.dortaza.ksa.motoryshop.core.async.AsyncResult
import com.dortaza.ksa.motoryshop.core.async.getOrThrow
import com.dortaza.ksa.motoryshop.core.async.map
import com.dortaza.ksa.motoryshop.core.async.mapError
import kotlin.coroutines.cancellation.CancellationException

internal class OurServicesRepositoryImpl(
    private val remoteOurServicesDataSource: OurServicesApi,
    private val ourServicesMapper: OurServicesMapper,
    private val networkErrorMapper: RemoteExceptionMapper
) : OurServicesRepository {

    /**
     * The return type is inferred from the OurServicesMapper.map overload that accepts the API's
     * list response.
     */
    override suspend fun getOurServicesList() =
        (try {
            AsyncResult.success(remoteOurServicesDataSource.getOurServicesList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AsyncResult.failure(e)
        })
            .map(ourServicesMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow()

    /**
     * Uses the same pipeline as getOurServicesList. The map overload, and therefore the return
     * type, is chosen by the type that submitPurchaseService returns.
     */
    override suspend fun submitPurchaseService(request: SubmitPurchaseServiceRequest) =
        (try {
            AsyncResult.success(remoteOurServicesDataSource.submitPurchaseService(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AsyncResult.failure(e)
        })
            .map(ourServicesMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow()

}
