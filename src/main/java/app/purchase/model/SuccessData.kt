/*
 * Holds the single nullable successMassage carried as ResponseSubmitPurchaseServiceWrapper's data.
 */
package app.purchase.model

data class SuccessData(
        var successMassage: String?
)
