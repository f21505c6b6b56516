/*
 * A bound one-argument function that forwards a Throwable to handlePaymentStatusError on its
 * receiver.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandlePaymentStatusErrorReference(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, FinanceUploadFilesFragment::class.java, "handlePaymentStatusError", "handlePaymentStatusError(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {
    /**
     * The receiver must be a FinanceUploadFilesFragment, or this cast throws ClassCastException.
     */
    override fun invoke(throwable: Throwable) {
        (this.receiver as FinanceUploadFilesFragment).handlePaymentStatusError(throwable)
    }
}
