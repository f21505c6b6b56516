/*
 * Top-level envelope nesting an AuthComponent with status, message, errors and update fields; none
 * has a default.
 */
package app.auth

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class AuthWrapper(
    val status: Int?, val message: String?, val data: AuthComponent?, val errors: MutableList<Errors>?, val exception: Any?,val updateAvailable:Int?
)
