/*
 * Bound function reference that passes each Boolean to handleProgress on its
 * FinanceInternalFragment receiver.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleProgressReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    FinanceInternalFragment::class.java,
    "handleProgress",
    "handleProgress(Z)V",
    0
), (Boolean) -> Unit {
    /**
     * The cast fails if the receiver is another type.
     */
    override fun invoke(p0: Boolean) {
        (receiver as FinanceInternalFragment).handleProgress(p0)
    }
}
