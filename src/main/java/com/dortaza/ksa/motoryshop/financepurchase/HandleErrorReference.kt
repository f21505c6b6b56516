/*
 * Forwards each Throwable it receives to the held FinanceCalculatorFragment's handleError.
 */
package com.dortaza.ksa.motoryshop.financepurchase

internal class HandleErrorReference(
    private val receiver: FinanceCalculatorFragment
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        receiver.handleError(it)
    }
}
