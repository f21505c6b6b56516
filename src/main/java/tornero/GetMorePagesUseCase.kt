/*
 * Suspending use case that returns whatever repository.getMoreAndStaticPages gives.
 */
package tornero

import com.dortaza.ksa.motoryshop.features.more.domain.repository.MoreRepository
import features.more.model.MoreWrapper

class GetMorePagesUseCase(private val repository: MoreRepository) {
    suspend operator fun invoke(): MoreWrapper = repository.getMoreAndStaticPages()
}
