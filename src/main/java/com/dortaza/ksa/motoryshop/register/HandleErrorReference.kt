/*
 * Wraps VerificationCodeFragment.handleError as a one-argument function: the generic invoke casts
 * its argument to Throwable, calls the receiver's handleError and returns Unit.
 */
package com.dortaza.ksa.motoryshop.register

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleErrorReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, VerificationCodeFragment::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as Throwable)
        return Unit
    }

    fun invoke(p0: Throwable) {
        (this.receiver as VerificationCodeFragment).handleError(p0)
    }
}
