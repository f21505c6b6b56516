/*
 * Passes the caller's request straight to the repository's submitBelvaLin and returns its response
 * wrapper. It suspends, so it must run in a coroutine, and any exception from the repository
 * reaches the caller uncaught.
 */
package corporatesalesusecase

import app.corporate.ResponseSubmitBelvaLinWrapper
import com.dortaza.ksa.motoryshop.features.belvalin.domain.repository.BelvaLinRepository
import requests.CorporateSalesSubmitRequest

/** Sends a corporate-sales request; invoke lets callers write useCase(request). */
class SubmitBelvaLinUseCase(private val repository: BelvaLinRepository) {
    suspend operator fun invoke(request: CorporateSalesSubmitRequest): ResponseSubmitBelvaLinWrapper =
        repository.submitBelvaLin(request)
}
