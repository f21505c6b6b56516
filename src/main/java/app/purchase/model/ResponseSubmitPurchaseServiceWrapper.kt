/*
 * Models a response envelope with nullable status, message, a SuccessData payload, an Errors list,
 * exception text and updateAvailable.
 */
package app.purchase.model

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class ResponseSubmitPurchaseServiceWrapper(
        val status: Int?,
        val message: String?,
        val data: SuccessData?,
        val errors: List<Errors>?,
        val exception: String?,
        val updateAvailable: Int?
)
