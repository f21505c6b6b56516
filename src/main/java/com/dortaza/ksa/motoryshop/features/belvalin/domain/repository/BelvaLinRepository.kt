/*
 * A contract with two suspending calls: one loads the corporate-sales page content, and the other
 * submits a request form and returns the response.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.domain.repository

import app.corporate.BelvaLinWrapper
import app.corporate.ResponseSubmitBelvaLinWrapper
import requests.CorporateSalesSubmitRequest

interface BelvaLinRepository {
    suspend fun getBelvaLinList(): BelvaLinWrapper
    suspend fun submitBelvaLin(request: CorporateSalesSubmitRequest): ResponseSubmitBelvaLinWrapper
}
