package tornero

import authmodel.AuthWrapper
import moredata.MoreRepository

class LogoutUseCase(private val repository: MoreRepository) {
    /**
     * Delegates to the repository. The invoke operator lets callers write useCase().
     */
    suspend operator fun invoke(): AuthWrapper =
        repository.logout()

}
