package tornero

import moredata.MoreRepository
import moremodel.MoreWrapper

class GetMorePagesUseCase(private val repository: MoreRepository) {
    /**
     * Delegates to the repository. The invoke operator lets callers write useCase().
     */
    suspend operator fun invoke(): MoreWrapper = repository.getMoreAndStaticPages()
}
