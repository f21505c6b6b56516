/*
 * Suspends on the repository's getOurServicesList and returns its wrapper as is. Nothing is
 * cached, so every call goes to the repository again.
 */
package ourservicesusecase

import app.purchase.model.OurServicesWrapper
import com.dortaza.ksa.motoryshop.features.ourservices.domain.repository.OurServicesRepository

/** The services list; invoke lets callers write useCase(). */
class GetOurServicesDataUseCase(private val repository: OurServicesRepository) {
    suspend operator fun invoke(): OurServicesWrapper = repository.getOurServicesList()
}
