/*
 * Payload for a purchase-service submission; only service_id may be null.
 */
package request

data class SubmitPurchaseServiceRequest(
        val service_id: Int?,
        val name: String,
        val phone: String,
        val email: String
)
