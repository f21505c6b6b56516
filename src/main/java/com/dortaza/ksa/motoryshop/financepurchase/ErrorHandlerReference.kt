/*
 * Wraps a fragment as a Throwable callback, passing each error to its handleError.
 */
package com.dortaza.ksa.motoryshop.financepurchase

internal class ErrorHandlerReference(
    private val receiver: FinancePersonalInfoFragment,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        receiver.handleError(p1)
    }
}
