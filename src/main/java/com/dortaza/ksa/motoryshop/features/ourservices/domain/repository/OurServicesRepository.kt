/*
 * Contract for loading the list of offered services and for sending a purchase request for one of
 * them. Both functions suspend, so callers must run them in a coroutine.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.domain.repository

import app.purchase.model.OurServicesWrapper
import app.purchase.model.ResponseSubmitPurchaseServiceWrapper
import request.SubmitPurchaseServiceRequest

interface OurServicesRepository {
    suspend fun getOurServicesList(): OurServicesWrapper
    suspend fun submitPurchaseService(request: SubmitPurchaseServiceRequest): ResponseSubmitPurchaseServiceWrapper
}
