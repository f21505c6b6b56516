/*
 * Binds a receiver's handleSuccess to a generic one-argument function whose result is always Unit.
 */
package com.dortaza.ksa.motoryshop.register

import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleSuccessReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, VerificationCodeFragment::class.java, "handleSuccess", "handleSuccess(Lcom/dortaza/ksa/motoryshop/data/models/auth/AuthWrapper;)V", 0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A value of another type fails this cast before the fragment is reached.
        invoke(p1 as AuthWrapper)
        return Unit
    }

    fun invoke(p0: AuthWrapper) {
        (this.receiver as VerificationCodeFragment).handleSuccess(p0)
    }
}
