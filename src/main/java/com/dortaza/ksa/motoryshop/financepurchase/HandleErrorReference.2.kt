/*
 * Bound function reference that passes each Throwable to handleError on the
 * FinanceInternalFragment it wraps.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleErrorReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    FinanceInternalFragment::class.java,
    "handleError",
    "handleError(Ljava/lang/Throwable;)V",
    0
), (Throwable) -> Unit {
    /**
     * The cast fails if the receiver is not that fragment.
     */
    override fun invoke(p0: Throwable) {
        (receiver as FinanceInternalFragment).handleError(p0)
    }
}
