/*
 * Suspending use case that returns the AuthWrapper from repository.logout unchanged.
 */
package tornero

import app.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.features.more.domain.repository.MoreRepository

class LogoutUseCase(private val repository: MoreRepository) {
    suspend operator fun invoke(): AuthWrapper =
        repository.logout()

}
