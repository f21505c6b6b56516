/*
 * Forwards each Boolean progress flag to the held FinanceCalculatorFragment's handleProgress.
 */
package com.dortaza.ksa.motoryshop.financepurchase

internal class HandleProgressReference(
    private val receiver: FinanceCalculatorFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        receiver.handleProgress(it)
    }
}
