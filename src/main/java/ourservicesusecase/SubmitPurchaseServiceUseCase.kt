/*
 * Passes the request unchanged to the repository's submitPurchaseService and returns its response
 * wrapper. It suspends, so it must be called from a coroutine, and exceptions reach the caller
 * uncaught.
 */
package ourservicesusecase

import app.purchase.model.ResponseSubmitPurchaseServiceWrapper
import com.dortaza.ksa.motoryshop.features.ourservices.domain.repository.OurServicesRepository
import request.SubmitPurchaseServiceRequest

/** Sends a service request; invoke lets callers write useCase(request). */
class SubmitPurchaseServiceUseCase(private val repository: OurServicesRepository) {
    suspend operator fun invoke(request: SubmitPurchaseServiceRequest): ResponseSubmitPurchaseServiceWrapper =
        repository.submitPurchaseService(request)
}
