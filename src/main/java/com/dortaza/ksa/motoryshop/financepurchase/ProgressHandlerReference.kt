/*
 * Wraps a fragment as a Boolean callback, passing each progress state to its handleProgress.
 */
package com.dortaza.ksa.motoryshop.financepurchase

internal class ProgressHandlerReference(
    private val receiver: FinancePersonalInfoFragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.handleProgress(p1)
    }
}
