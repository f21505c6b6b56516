/*
 * Response envelope around BelvaLinData; every field is nullable yet has no default, so each must
 * be passed.
 */
package app.corporate

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class BelvaLinWrapper(
    val status: Int?,
    val message: String?,
    val data: BelvaLinData?,
    val errors: List<Errors>?,
    val exception: String?,
    val updateAvailable: Int?
)
