/*
 * Exposes VerificationCodeFragment.handleProgress as a function value; the untyped invoke casts
 * its argument to Boolean, so null or non-Boolean input throws.
 */
package com.dortaza.ksa.motoryshop.register

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleProgressReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, VerificationCodeFragment::class.java, "handleProgress", "handleProgress(Z)V", 0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as Boolean)
        return Unit
    }

    fun invoke(p0: Boolean) {
        (this.receiver as VerificationCodeFragment).handleProgress(p0)
    }
}
