/*
 * Forwards each received value to the fragment's progress handler, cast to a Boolean.
 */
package com.dortaza.ksa.motoryshop.core.fragment

internal class HandleProgressCallback(private val fragment: EmailVerificationCodeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.handleProgress(p1 as kotlin.Boolean)
    }

}
