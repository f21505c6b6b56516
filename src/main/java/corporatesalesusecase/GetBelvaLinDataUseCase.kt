/*
 * Fetches the corporate-sales data by suspending on the repository's getBelvaLinList and returns
 * its wrapper unchanged, with no caching or mapping.
 */
package corporatesalesusecase

import app.corporate.BelvaLinWrapper
import com.dortaza.ksa.motoryshop.features.belvalin.domain.repository.BelvaLinRepository

/** The corporate-sales landing page; invoke lets callers write useCase(). */
class GetBelvaLinDataUseCase(private val repository: BelvaLinRepository) {
    suspend operator fun invoke(): BelvaLinWrapper = repository.getBelvaLinList()
}
