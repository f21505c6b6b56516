package app.corporate

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

/**
 * Same envelope shape as BelvaLinWrapper, but data carries SuccessData; any field may be
 * null.
 */
data class ResponseSubmitBelvaLinWrapper (
    val status :Int?,
    val message :String?,
    val data :SuccessData?,
    val errors:List<Errors>?,
    val exception :String?,
    val updateAvailable :Int?
)
