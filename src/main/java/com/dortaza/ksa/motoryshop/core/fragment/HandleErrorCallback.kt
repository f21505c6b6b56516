/*
 * Forwards each received value to the fragment's error handler, cast to Throwable.
 */
package com.dortaza.ksa.motoryshop.core.fragment

internal class HandleErrorCallback(private val fragment: EmailVerificationCodeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.handleError(p1 as Throwable)
    }

}
